/*
 * Checks at call time whether the BouncyCastle JSSE provider class is on the class path.
 */
package platform

/**
 * Whether the BouncyCastle JSSE provider can be used here.
 */
object BouncyCastleSupport {

    val runtime = Runtime()

    class Runtime {
        /**
         * True when the provider classes load.
         */
        fun isSupported(): Boolean = try {
            // initialize false loads the class without running its static initializer; only
            // finding it matters.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, javaClass.classLoader)
            true
        } catch (e: ClassNotFoundException) {
            false
        } catch (e: NoClassDefFoundError) {
            false
        }
    }
}
