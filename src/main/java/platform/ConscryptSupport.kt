/*
 * Reports whether Conscrypt can serve here by checking the class path first and then its native
 * library.
 */
package platform

import org.conscrypt.Conscrypt

/**
 * Whether Conscrypt can be used here.
 */
object ConscryptSupport {

    val runtime = Runtime()

    class Runtime {
        /**
         * True when the Conscrypt classes load and its native library is available.
         */
        fun isSupported(): Boolean = try {
            // If the classes are missing, either this probe or the Conscrypt reference below
            // throws, and the catches turn that into false.
            Class.forName("org.conscrypt.Conscrypt\$Version", false, javaClass.classLoader)
            Conscrypt.isAvailable()
        } catch (e: ClassNotFoundException) {
            false
        } catch (e: NoClassDefFoundError) {
            false
        }
    }
}
