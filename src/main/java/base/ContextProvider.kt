/*
 * install stores the context's applicationContext, not the object passed in, so no Activity is
 * held; reading appContext before install throws UninitializedPropertyAccessException.
 */
package base

import android.content.Context

/**
 * The one home of the application context. App installs it in onCreate; everything that needs a
 * context without an Activity reads it from here.
 */
object ContextProvider {

    private lateinit var context: Context

    fun install(context: Context) {
        this.context = context.applicationContext
    }

    fun appContext(): Context = context
}
