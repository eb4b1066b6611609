/*
 * Both functions read the context from ContextProvider, so they work only after App has installed
 * it; formatString spreads args as getString's format arguments.
 */
package app.util

import androidx.annotation.StringRes
import base.ContextProvider

/**
 * String resources resolved through the application context, for code that has no Activity.
 */
object ResourceUtils {

    fun getString(@StringRes id: Int): String =
        ContextProvider.appContext().getString(id)

    fun formatString(@StringRes id: Int, vararg args: Any): String =
        ContextProvider.appContext().getString(id, *args)
}
