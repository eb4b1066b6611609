/*
 * createRandom returns the calling thread's ThreadLocalRandom, so each thread uses its own
 * generator.
 */
package app.random.current

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class CurrentThreadRandom : RandomSource() {

    override fun createRandom(): Random = ThreadLocalRandom.current()

}
