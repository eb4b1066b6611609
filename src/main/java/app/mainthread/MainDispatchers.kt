package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper

object MainDispatchers {
    /**
     * runCatching turns any failure while creating the dispatcher into a null Main instead of an
     * exception.
     */
    @JvmField
    val Main: MainDispatcherBase? = runCatching { HandlerDispatcher(Looper.getMainLooper().asHandler(async = true)) }.getOrNull()

}

/**
 * Returns a Handler for this looper.
 *
 * @param async Whether or not to retrieve an asynchronous handler (requires API level 16+).
 */
fun Looper.asHandler(async: Boolean): Handler =
    when {
        !async -> Handler(this)

        // From API 28 this uses Handler.createAsync through reflection, and a failure there is not
        // caught in this function.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, this) as Handler

        // Only NoSuchMethodException falls back, and other reflection errors propagate.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ->
            try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .newInstance(this, null, true)
            } catch (e: NoSuchMethodException) {
                // Constructor absent. Fall back to non-async constructor.
                Handler(this)
            }

        else -> Handler(this)
    }
