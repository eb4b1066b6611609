/*
 * nextInt calls createRandom every time, so what a subclass returns, a shared instance or a new
 * one, decides which generator each number comes from.
 */
package app.random

import java.util.Random

/**
 * A RandomBase whose numbers come from the java.util.Random that createRandom() gives.
 */
internal abstract class RandomSource : RandomBase() {

    abstract fun createRandom(): Random

    override fun nextInt(): Int = createRandom().nextInt()
}
