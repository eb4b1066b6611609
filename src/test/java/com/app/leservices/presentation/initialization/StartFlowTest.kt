/*
 * Robolectric tests of the start-up flow: splash, ads, tutorials, language choice and the crash
 * screen. Each activity is built and set up directly with launch. Where a screen starts another,
 * nextStarted idles TestBackend until the shadow records a started intent, because many routes
 * wait for a backend reply. The splash routes by flags stored in AppPreferences, so tests set
 * those between launches. Tests that change the backend's seed or stop it start it again so later
 * tests see the usual backend.
 */
package com.app.leservices.presentation.initialization

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.network.remote.ApiClient
import com.app.leservices.App
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.domain.remote.Ads
import com.app.leservices.field
import com.app.leservices.logInSeedUser
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.exception.ExceptionActivity
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.initialization.ads.AdsActivity
import com.app.leservices.presentation.initialization.languageSelection.LangaugeSelectionActivity
import com.app.leservices.presentation.initialization.splash.SplashActivity
import com.app.leservices.presentation.initialization.tutorials.TutorialsActivity
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preferences.AppPreferences
import utils.LanguageStore

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Before
    fun startBackend() {
        TestBackend.start()
    }

    /**
     * setup() drives the activity through create, start and resume; a null intent leaves
     * Robolectric's default launch intent.
     */
    private fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The activity that [from] starts next, waiting for the backend's answer where there is one. */
    private fun nextStarted(from: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the lambda keeps it in next as
        // soon as one appears; that is what lets the loop end.
        TestBackend.idleUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /**
     * Only the component's class name is compared, not extras or flags; the intent is returned so
     * a test can launch the next screen with it.
     */
    private fun assertStarts(from: Activity, type: Class<out Activity>): Intent =
        nextStarted(from).also { assertEquals(type.name, it.component!!.className) }

    @Test
    fun splashLoadsSettingsAndRoutesByWhatIsStored() {
        // With nothing stored the splash routes to the tutorials first, after storing the app
        // version from the loaded settings.
        val splash = launch(SplashActivity::class.java)
        assertStarts(splash, TutorialsActivity::class.java)
        assertEquals("1.0.0", AppPreferences.getAppVersion())
        // It routes once and closes, so coming back does not route again.
        assertTrue(splash.isFinishing)

        // Each stored flag moves the route one step: tutorial seen leads to language selection,
        // language chosen to auth, and a logged-in user to home.
        AppPreferences.setTutorialSeen(true)
        assertStarts(launch(SplashActivity::class.java), LangaugeSelectionActivity::class.java)

        AppPreferences.setLanguageSelected(true)
        assertStarts(launch(SplashActivity::class.java), AuthActivity::class.java)

        logInSeedUser()
        assertStarts(launch(SplashActivity::class.java), HomeActivity::class.java)
    }

    @Test
    fun withAdsOnSplashOpensTheAdWhoseSkipRoutesOn() {
        // The stand-in's setting (its seed, read at each app_setting) turns the ads on until it restarts.
        val seed = TestBackend.start().field("shop")!!.field("seed") as JsonObject
        // Setting ads to 1 in the seed's app_setting.setting makes the next splash route to the ad
        // instead of the tutorials.
        seed.getAsJsonObject("app_setting").getAsJsonObject("setting").addProperty("ads", 1)
        try {
            val intent = assertStarts(launch(SplashActivity::class.java), AdsActivity::class.java)
            // The ad travels as a parcelable extra under "ads"; the same intent is then used to
            // launch AdsActivity.
            val ads = intent.getParcelableExtra<Ads>("ads")!!
            assertTrue(ads.image.endsWith("ads.png"))

            val adsScreen = launch(AdsActivity::class.java, intent)
            val image = adsScreen.findViewById<ImageView>(R.id.ivAds)
            // The ad's own image, not the placeholder shown while it loads.
            TestBackend.idleUntil { image.drawable.let { it != null && shadowOf(it).createdFromResId != R.drawable.ic_placeholder } }
            adsScreen.findViewById<View>(R.id.btnSkip).performClick()
            assertStarts(adsScreen, TutorialsActivity::class.java)
        } finally {
            TestBackend.stop()
            TestBackend.start()
        }
    }

    @Test
    fun withTheServerDownSplashOffersRetryThatRoutesOnOnceItIsUp() {
        TestBackend.stop()
        val splash = launch(SplashActivity::class.java)
        // With the backend down the splash shows a dialog instead of routing, and nothing has been
        // started.
        TestBackend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertNull(shadowOf(splash).nextStartedActivity)

        TestBackend.start()
        // Retry after the backend is back loads again, routes to the tutorials and closes the
        // dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertStarts(splash, TutorialsActivity::class.java)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun tutorialsPageForwardAndBackAndRouteOn() {
        val tutorials = launch(TutorialsActivity::class.java)
        // Opening the tutorials is enough to store them as seen.
        assertTrue(AppPreferences.isTutorialSeen())
        val title = tutorials.findViewById<TextView>(R.id.tvTitle)
        val next = tutorials.findViewById<View>(R.id.btnNext)
        val previous = tutorials.findViewById<View>(R.id.btnPrevious)
        assertEquals(tutorials.getString(R.string.tutorial_flowers), title.text)
        next.performClick()
        assertEquals(tutorials.getString(R.string.tutorial_sweets), title.text)
        previous.performClick()
        // Two Previous clicks from the second page end on the first, and nothing is started, so
        // Previous on the first page stays put.
        previous.performClick()
        assertEquals(tutorials.getString(R.string.tutorial_flowers), title.text)
        assertNull(shadowOf(tutorials).nextStartedActivity)

        // Three Next clicks from the first page take the user out of the tutorials; with no
        // language chosen yet they lead to language selection.
        repeat(3) { next.performClick() }
        assertStarts(tutorials, LangaugeSelectionActivity::class.java)

        AppPreferences.setLanguageSelected(true)
        // Skip routes by the same stored flags, so with a language chosen it opens auth.
        tutorials.findViewById<View>(R.id.btnSkip).performClick()
        assertStarts(tutorials, AuthActivity::class.java)
    }

    @Test
    fun theChosenLanguageIsStoredShownAndSentWithRequests() {
        val first = launch(LangaugeSelectionActivity::class.java)
        // Choosing Arabic stores the language and closes the screen; with no user logged in it
        // opens auth.
        first.findViewById<View>(R.id.btnArabic).performClick()
        assertEquals("ar", LanguageStore.language)
        assertTrue(first.isFinishing)
        assertStarts(first, AuthActivity::class.java)
        val tutorials = launch(TutorialsActivity::class.java)
        // Screens launched afterwards use the stored language's locale, and API requests carry it
        // too, as the about page's title comes back in that language.
        assertEquals("ar", tutorials.resources.configuration.locales[0].language)
        assertEquals("زهور لكل المناسبات", tutorials.findViewById<TextView>(R.id.tvTitle).text.toString())
        val about = runBlocking { ApiClient.apiService.getAbout() }.body()!!.data!!
        assertEquals("من نحن", about.page.title)

        val later = launch(LangaugeSelectionActivity::class.java)
        later.findViewById<View>(R.id.btnEnglish).performClick()
        assertEquals("en", LanguageStore.language)
        // This later visit routes to HomeActivity rather than to auth.
        assertStarts(later, HomeActivity::class.java)
    }

    @Test
    fun anUncaughtExceptionOpensTheCrashScreenWhoseButtonRestarts() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The default handler is invoked directly, as an uncaught exception on this thread would
        // invoke it; it starts the crash screen from the application context, hence the
        // application's shadow below.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), RuntimeException("boom"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ExceptionActivity::class.java.name, intent.component!!.className)

        val crash = launch(ExceptionActivity::class.java, intent)
        crash.findViewById<View>(R.id.btnRestart).performClick()
        assertStarts(crash, SplashActivity::class.java)
        assertTrue(crash.isFinishing)
        // Idling the main looper runs whatever the restart left queued before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
