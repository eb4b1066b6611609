/*
 * Stores the chosen language code in its own preferences file and applies it to a Context.
 * language reads through the application context, while wrapContext reads through the context it
 * is given, sets the JVM default locale, and returns a context whose configuration carries that
 * locale and its direction.
 */
package utils

import android.content.Context
import android.content.res.Configuration
import base.ContextProvider
import java.util.Locale

/**
 * The app language, "ar" or "en" (the default), kept in SharedPreferences.
 */
object LanguageStore {

    private const val FILE_NAME = "language_store"
    private const val KEY_LANGUAGE = "language"
    private const val DEFAULT_LANGUAGE = "en"

    val language: String
        get() = read(ContextProvider.appContext())

    fun saveLanguage(language: String) {
        ContextProvider.appContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            .edit().putString(KEY_LANGUAGE, language).apply()
    }

    /**
     * Returns [context] configured for the stored language: its locale and its layout direction
     * (right-to-left for "ar").
     */
    fun wrapContext(context: Context): Context {
        val locale = Locale(read(context))
        // Changes the process-wide default, which code formatting text without an explicit locale
        // also uses.
        Locale.setDefault(locale)
        // A copy, so the passed context's configuration stays unchanged.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    private fun read(context: Context): String =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, DEFAULT_LANGUAGE) ?: DEFAULT_LANGUAGE
}
