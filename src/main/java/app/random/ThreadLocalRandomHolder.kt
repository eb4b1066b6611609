/*
 * createRandom returns whatever Random the Holder field currently gives.
 */
package app.random

import java.util.Random

internal class ThreadLocalRandomHolder : RandomSource() {

    private val holder = Holder()

    override fun createRandom(): Random {
        return holder.get()
    }

}
