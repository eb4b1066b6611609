/*
 * Coroutine dispatcher that runs blocks by posting them to an Android Handler and schedules delays
 * with postDelayed. Each instance is paired with an immediate twin on the same handler, which
 * skips posting when the caller is already on that handler's looper. Equality and hash depend only
 * on handler identity, so a dispatcher and its immediate twin compare equal.
 */
package app.mainthread

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class HandlerDispatcher private constructor(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) :
    MainDispatcherBase() {

    constructor(handler: Handler, name: String? = null) : this(handler, name, false)

    /**
     * The immediate instance points this field at itself, so building it creates no further twin
     * and the construction does not recurse.
     */
    @Volatile
    private var _immediate: HandlerDispatcher? = if (invokeImmediately) this else null

    private val immediateDispatcher: HandlerDispatcher = _immediate
        ?: HandlerDispatcher(handler, name, true).also {
            _immediate = it
        }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }


    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        // A normal instance always posts. The immediate one posts only when the current thread's
        // looper is not the handler's.
        return !invokeImmediately || Looper.myLooper() != handler.looper
    }

    override val immediate: HandlerDispatcher get() = immediateDispatcher


    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<in Unit>) {
        val block = Runnable {
            // Resumes directly on the handler thread, with no second dispatch.
            with(continuation) { resumeUndispatched(Unit) }
        }
        // Delays are capped at Long.MAX_VALUE / 2
        handler.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        // The lambda given to invokeOnCancellation removes the pending block from the handler.
        continuation.invokeOnCancellation {
            handler.removeCallbacks(block)
        }
    }


    override fun equals(other: Any?): Boolean = other is HandlerDispatcher && other.handler === handler

    override fun hashCode(): Int = System.identityHashCode(handler)

    /**
     * Uses toStringInternalImpl when it is non-null. Otherwise it uses the name, or the handler's
     * text if there is no name, with ".immediate" appended for the twin.
     */
    override fun toString(): String = toStringInternalImpl() ?: name?.plus( if(invokeImmediately) ".immediate" else "")
    ?: handler.toString() + if(invokeImmediately) ".immediate" else ""
}
