/*
 * Reads and writes the signed-in user, app version, social links, first-run flags, notification
 * switch, auth-flow flag and chosen city in one private SharedPreferences file. Every access goes
 * through the prefs getter, so ContextProvider must be ready first. Writes use apply, which
 * updates the in-memory values at once and saves to disk later. getUser drives isLoggedIn and
 * isProfileCompleted, and clear removes only the user and auth-flow keys.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import base.ContextProvider
import com.app.leservices.domain.remote.SocialMedia
import com.app.leservices.domain.remote.User
import com.app.leservices.domain.remote.home.City
import com.google.gson.Gson

/**
 * The app's stored state, kept in one SharedPreferences file of the application context.
 * Objects are stored as Gson JSON.
 */
object AppPreferences {

    private const val FILE_NAME = "app_preferences"
    private const val KEY_USER = "user"
    private const val KEY_APP_VERSION = "app_version"
    private const val KEY_SOCIAL_MEDIA = "social_media"
    private const val KEY_TUTORIAL_SEEN = "tutorial_seen"
    private const val KEY_LANGUAGE_SELECTED = "language_selected"
    private const val KEY_NOTIFICATIONS_ENABLED = "notifications_enabled"
    private const val KEY_AUTH_FLOW = "auth_flow"
    /**
     * internal so that the top-level getSavedCity reads the same key.
     */
    internal const val KEY_CITY = "city"

    internal val gson = Gson()

    /**
     * Looked up on every access; Android returns the same instance for the same file name.
     */
    internal val prefs: SharedPreferences
        get() = ContextProvider.appContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Logged in means a user is stored.
     */
    fun isLoggedIn(): Boolean = getUser() != null

    fun getUser(): User? =
        prefs.getString(KEY_USER, null)?.let { gson.fromJson(it, User::class.java) }

    fun saveUser(user: User) {
        prefs.edit().putString(KEY_USER, gson.toJson(user)).apply()
    }

    /**
     * A profile is complete when a user is stored and that user has a phone number.
     */
    fun isProfileCompleted(): Boolean = !getUser()?.phone.isNullOrEmpty()

    /**
     * Ends the session: the stored user is removed. First-run flags (tutorial, language) stay.
     */
    fun clear() {
        // The app version, social links, notification switch and city also stay.
        prefs.edit().remove(KEY_USER).remove(KEY_AUTH_FLOW).apply()
    }

    fun getAppVersion(): String? = prefs.getString(KEY_APP_VERSION, null)

    fun setAppVersion(newVersion: String) {
        prefs.edit().putString(KEY_APP_VERSION, newVersion).apply()
    }

    fun setSocialMedia(socialMedia: List<SocialMedia>) {
        prefs.edit().putString(KEY_SOCIAL_MEDIA, gson.toJson(socialMedia)).apply()
    }

    fun isTutorialSeen(): Boolean = prefs.getBoolean(KEY_TUTORIAL_SEEN, false)

    fun setTutorialSeen(seen: Boolean) {
        prefs.edit().putBoolean(KEY_TUTORIAL_SEEN, seen).apply()
    }

    fun isLanguageSelected(): Boolean = prefs.getBoolean(KEY_LANGUAGE_SELECTED, false)

    fun setLanguageSelected(selected: Boolean) {
        prefs.edit().putBoolean(KEY_LANGUAGE_SELECTED, selected).apply()
    }

    /**
     * Defaults to true, so notifications count as on until they are turned off.
     */
    fun isNotificationsEnabled(): Boolean = prefs.getBoolean(KEY_NOTIFICATIONS_ENABLED, true)

    fun setNotificationsEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_NOTIFICATIONS_ENABLED, enabled).apply()
    }

    fun setAuthFlow(authFlow: Boolean) {
        prefs.edit().putBoolean(KEY_AUTH_FLOW, authFlow).apply()
    }

    fun saveCity(city: City) {
        prefs.edit().putString(KEY_CITY, gson.toJson(city)).apply()
    }
}

/**
 * The city last stored by AppPreferences.saveCity, or null.
 */
fun getSavedCity(): City? =
    AppPreferences.prefs.getString(AppPreferences.KEY_CITY, null)
        ?.let { AppPreferences.gson.fromJson(it, City::class.java) }
