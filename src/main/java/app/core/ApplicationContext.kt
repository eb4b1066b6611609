package app.core

import android.content.Context
import base.ContextProvider

/**
 * The application context, as installed by App.
 */
fun getApplication(): Context = ContextProvider.appContext()
