package app.random

import java.io.Serializable

abstract class RandomBase {
    abstract fun nextInt(): Int

    companion object Default : RandomBase(), Serializable {
        private val implementation = kb.b_2.a.b()

        override fun nextInt(): Int = implementation.nextInt()

        /**
         * Serialized resolves back to Default, so deserializing never creates a second companion.
         */
        private fun writeReplace(): Any = Serialized

        private object Serialized : Serializable {
            private const val serialVersionUID = 0L

            private fun readResolve(): Any = Default
        }
    }
}
