/*
 * Provides ints through the companion Default. On API 34 and up, Default delegates to
 * CurrentThreadRandom; below that, to ThreadLocalRandomHolder. Serializing Default writes the
 * Serialized marker, whose readResolve returns Default, so there is only ever one instance.
 */
package app.random

import android.os.Build
import app.random.current.CurrentThreadRandom
import java.io.Serializable

abstract class RandomBase {
    abstract fun nextInt(): Int

    companion object Default : RandomBase(), Serializable {
        private val implementation: RandomSource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) CurrentThreadRandom() else ThreadLocalRandomHolder()

        override fun nextInt(): Int = implementation.nextInt()

        private fun writeReplace(): Any = Serialized

        private object Serialized : Serializable {
            private const val serialVersionUID = 0L

            private fun readResolve(): Any = Default
        }
    }
}
