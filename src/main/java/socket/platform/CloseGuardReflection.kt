/*
 * Resolves CloseGuard's get, open and warnIfOpen methods once in create. open returns the guard
 * object or null, and that value is what warnIfOpen expects. Any failure, whether in lookup or in
 * a call, is turned into null or false instead of being thrown.
 */
package socket.platform

import java.lang.reflect.Method

/**
 * Reflective access to dalvik.system.CloseGuard; the methods are null where it is unavailable.
 */
class CloseGuardReflection(
    private val getMethod: Method?,
    private val openMethod: Method?,
    private val warnIfOpenMethod: Method?,
) {
    fun open(closer: String): Any? {
        // With no get method the whole feature is off and null is returned.
        val getMethodValue = getMethod ?: return null
        return try {
            val closeGuard = getMethodValue.invoke(null)
            // If openMethod is null, checkNotNull throws IllegalStateException, which the catch
            // turns into null.
            checkNotNull(openMethod).invoke(closeGuard, closer)
            closeGuard
        } catch (e: Exception) {
            null
        }
    }

    fun warnIfOpen(closeGuard: Any?): Boolean {
        // A null guard gives false without a call. true only means the invocation ran, not that a
        // warning was logged.
        return closeGuard != null && try {
            checkNotNull(warnIfOpenMethod).invoke(closeGuard)
            true
        } catch (ignored: Exception) {
            false
        }
    }

    companion object {
        fun create(): CloseGuardReflection {
            return try {
                // A missing class or method makes the all-null instance below.
                val closeGuardClass = Class.forName("dalvik.system.CloseGuard")
                val getMethod = closeGuardClass.getMethod("get")
                val openMethod = closeGuardClass.getMethod("open", String::class.java)
                val warnIfOpenMethod = closeGuardClass.getMethod("warnIfOpen")

                CloseGuardReflection(getMethod, openMethod, warnIfOpenMethod)
            } catch (ignored: Exception) {
                CloseGuardReflection(null, null, null)
            }
        }
    }
}
