/*
 * Covers social login. For Google, only the start of its sign-in screen can be seen. For Facebook,
 * facebookLogin plays the SDK's login activity: it reads the request the app sent and answers with
 * a token built from it, and FacebookGraphAnswer supplies the profile. A new email creates and
 * stores the user and opens Home marked as a social login. An email already linked to another
 * Facebook id is refused: the Facebook session is cleared and nothing is stored.
 */
package com.app.leservices.presentation.auth.login

import android.app.Activity
import android.content.Intent
import app.network.remote.ApiClient
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.auth.click
import com.app.leservices.presentation.auth.freshEmail
import com.app.leservices.presentation.auth.launchAuth
import com.app.leservices.presentation.auth.nextStarted
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.snackbarText
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment as FacebookLoginFragment
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.AppPreferences

/**
 * instrumentedPackages makes Robolectric instrument GraphRequest, so the FacebookGraphAnswer
 * shadow applies to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FacebookGraphAnswer::class], instrumentedPackages = ["com.facebook.GraphRequest"])
class SocialLoginTest {

    /** Taps Facebook; the SDK's login screen answers with a token for [facebookId], the Graph API with the profile. */
    private fun facebookLogin(email: String, facebookId: String): AuthActivity {
        val auth = launchAuth("loginStartDestination" to true)
        // The SDK keeps its session across tests in this JVM: start signed out, as a first tap does.
        AccessToken.setCurrentAccessToken(null)
        auth.click(R.id.ivFacebbok)
        // The tap must start FacebookActivity. Its intent carries the login request used below.
        val login = shadowOf(auth).nextStartedActivity
        assertEquals(FacebookActivity::class.java.name, login.component!!.className)

        // The request the app built, taken from the extras, so the answer matches its application
        // id and permissions.
        val request = login.getBundleExtra(FacebookLoginFragment.REQUEST_KEY)!!
            .getParcelable<LoginClient.Request>(FacebookLoginFragment.EXTRA_REQUEST)!!
        // Only the token string, application id, user id and permissions are given. The other
        // arguments are null.
        val token = AccessToken("fb-token", request.applicationId, facebookId, request.permissions, null, null,
            null, null, null, null)
        // Set before the result comes back, since the Graph call answers at once with this
        // profile.
        FacebookGraphAnswer.json = JSONObject().put("email", email).put("first_name", "Sam")
            .put("last_name", "Lee").put("id", facebookId)
        // Delivers the result as if FacebookActivity had finished with a token, which resumes the
        // app's login flow.
        shadowOf(auth).receiveResult(login, Activity.RESULT_OK,
            Intent().putExtra(FacebookLoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)))
        return auth
    }

    @Test
    fun googleOpensItsSignInAndFacebookLeadsToLoginSocialWhichCreatesAndStoresTheUser() {
        // Google's sign-in screen cannot answer here: its start is what is seen.
        val google = launchAuth("loginStartDestination" to true)
        google.click(R.id.ivGmail)
        // Only the class name is compared, since the sign-in hub cannot run here.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
            shadowOf(google).nextStartedActivity.component!!.className)

        val email = freshEmail()
        val auth = facebookLogin(email, "fb-1")

        val home = auth.nextStarted()
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Facebook gives no phone: Home is told the profile still needs one.
        assertTrue(home.getBooleanExtra("social_login", false))
        val user = AppPreferences.getUser()!!
        assertEquals(email, user.email)
        // The stored name is the first and last names from the profile joined by a space.
        assertEquals("Sam Lee", user.name)
    }

    @Test
    fun aRefusalSignsTheServicesOutAndShowsTheMessage() {
        TestBackend.start()
        val email = freshEmail()
        // Registers the email with another Facebook id first, so the login below conflicts with
        // it.
        runBlocking { ApiClient.apiService.loginSocial(email, "", "Other", "facebook", "fb-other") }

        val auth = facebookLogin(email, "fb-2")
        assertEquals("This email is linked to another account of this provider", auth.snackbarText())
        // The refusal logs out of Facebook, so the next tap starts signed out.
        assertNull(AccessToken.getCurrentAccessToken())
        assertFalse(AppPreferences.isLoggedIn())
        // Null: on refusal no Home is started.
        assertNull(shadowOf(auth).nextStartedActivity)
    }
}
