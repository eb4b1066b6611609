package app.mainthread

import android.os.Handler
import android.os.Looper
import hb.g_2
import yb.h_2

class HandlerDispatcher private constructor(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) :
    MainDispatcherBase() {

    constructor(handler: Handler, name: String? = null) : this(handler, name, false)

    @Volatile
    private var _immediate: HandlerDispatcher? = if (invokeImmediately) this else null

    /**
     * The instance built with invokeImmediately true points _immediate at itself, so construction
     * stops after one extra instance.
     */
    private val immediateDispatcher: HandlerDispatcher = _immediate
        ?: HandlerDispatcher(handler, name, true).also {
            _immediate = it
        }

    override fun P(context: g_2, block: Runnable) {
        handler.post(block)
    }


    override fun U(context: g_2): Boolean {
        // Returns false only for the immediate instance when already on the handler's looper.
        return !invokeImmediately || Looper.myLooper() != handler.looper
    }

    override fun X(): HandlerDispatcher = immediateDispatcher


    override fun c(timeMillis: Long, continuation: h_2<in Unit>) {
        val block = Runnable {
            with(continuation) { l(Unit) }
        }
        // Delays are capped at Long.MAX_VALUE / 2
        handler.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        // The lambda given to continuation.k removes the pending block from the handler.
        continuation.k {
            handler.removeCallbacks(block)
        }
    }


    /**
     * Equality and hash use handler identity alone, ignoring name and invokeImmediately.
     */
    override fun equals(other: Any?): Boolean = other is HandlerDispatcher && other.handler === handler

    override fun hashCode(): Int = System.identityHashCode(handler)

    override fun toString(): String = Y() ?: name?.plus( if(invokeImmediately) ".immediate" else "")
    ?: handler.toString() + if(invokeImmediately) ".immediate" else ""
}
