/*
 * Robolectric tests of the account screen, run against TestBackend with AppPreferences cleared
 * before each test. account() opens the screen through the side menu and waits until it has
 * loaded. A logged-in user and a guest see different cards. The language sheet, the notification
 * switch and logout are checked by what they store and by how HomeActivity restarts. Tests that
 * change a stored setting put it back in a finally block so later tests start from the defaults.
 */
package com.app.leservices.presentation.myAccount

import android.content.Intent
import android.view.View
import androidx.navigation.Navigation
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.databinding.FragmentMyAccountBinding
import com.app.leservices.launchHome
import com.app.leservices.loaded
import com.app.leservices.logInNewUser
import com.app.leservices.opened
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.screenRoot
import com.app.leservices.shell
import com.app.leservices.shownDialog
import com.app.leservices.waitFor
import com.google.android.material.bottomsheet.BottomSheetDialog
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
import preferences.AppPreferences
import utils.LanguageStore

@RunWith(RobolectricTestRunner::class)
class MyAccountFragmentTest {

    @Before
    fun setUp() {
        TestBackend.start()
        // Clearing preferences means each test runs as a guest unless it logs a user in.
        AppPreferences.clear()
    }

    private fun HomeActivity.account(): FragmentMyAccountBinding =
        FragmentMyAccountBinding.bind(openMyAccount()).also { waitFor { loaded(it.shimmer.root, it.contentLayout) } }

    @Test
    fun aUserSeesItsCardAndTheLinksOpenTheirScreens() {
        val user = logInNewUser()
        val home = launchHome()
        val account = home.account()
        assertEquals("My Account", home.shell().toolbar.toolbarScreenNameTv.text.toString())
        assertEquals(View.GONE, account.guestCard.visibility)
        assertEquals(View.VISIBLE, account.loggedUserCard.visibility)
        assertEquals(View.VISIBLE, account.usersFeaturesCard.visibility)
        assertEquals(listOf(user.name, user.email, user.phone),
            listOf(account.userNameText, account.userEmailText, account.userPhoneText).map { it.text.toString() })

        // Each link is a function from binding to view, not a view, so it can be looked up again
        // on the screen that is current in each round.
        val links = listOf<Pair<(FragmentMyAccountBinding) -> View, Int>>(
            { it: FragmentMyAccountBinding -> it.addressText } to R.id.myAddressesFragment,
            { it: FragmentMyAccountBinding -> it.changePassText } to R.id.passwordEditFragment,
            { it: FragmentMyAccountBinding -> it.bookingText } to R.id.myRequestsFragment,
            { it: FragmentMyAccountBinding -> it.favouriteText } to R.id.wishlistFragment,
            { it: FragmentMyAccountBinding -> it.editProfileText } to R.id.profileEditFragment,
            { it: FragmentMyAccountBinding -> it.ordersText } to R.id.myOrdersFragment)
        for ((link, screen) in links) {
            // The binding is made again from the current root each round, since after Back the
            // screen's views may not be the ones first bound.
            link(FragmentMyAccountBinding.bind(home.screenRoot())).performClick()
            home.opened(screen)
            // My orders comes last in the list, so no Back is needed after it.
            if (screen != R.id.myOrdersFragment) {
                home.onBackPressedDispatcher.onBackPressed()
                home.opened(R.id.myAccountFragment)
            }
        }
    }

    @Test
    fun aGuestSeesTheGuestCardWhoseButtonsOpenLoginAndRegister() {
        val home = launchHome()
        val account = home.account()
        assertEquals(View.VISIBLE, account.guestCard.visibility)
        assertEquals(View.GONE, account.loggedUserCard.visibility)
        assertEquals(View.GONE, account.usersFeaturesCard.visibility)

        // Each button starts AuthActivity; building the activity from that intent shows which auth
        // destination the intent makes current.
        fun authScreenOf(button: View): Int {
            button.performClick()
            val intent = shadowOf(home).nextStartedActivity
            assertEquals(AuthActivity::class.java.name, intent.component!!.className)
            val auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
            return Navigation.findNavController(auth, R.id.nav_auth_fragment).currentDestination!!.id
        }
        assertEquals(R.id.loginFragment, authScreenOf(account.btnLogin))
        assertEquals(R.id.signUpFragment, authScreenOf(account.btnRegister))
    }

    @Test
    fun theLanguageSheetStoresTheLanguageAndRestartsHome() {
        val home = launchHome()
        val account = home.account()
        assertEquals("English", account.languageText.text.toString())
        try {
            account.languageText.performClick()
            val sheet = shownDialog<BottomSheetDialog>()
            sheet.findViewById<View>(R.id.languageActivityArbBtn)!!.performClick()
            assertEquals("ar", LanguageStore.language)
            assertFalse(sheet.isShowing)
            val restart = shadowOf(home).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, restart.component!!.className)
            // Masking with the two flags ignores any others; both must be set, so home restarts in
            // a new, cleared task.
            val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            assertEquals(flags, restart.flags and flags)

            // A fresh home reads the stored language and shows its name in that language.
            val arabic = launchHome().account()
            assertEquals("العربية", arabic.languageText.text.toString())
        } finally {
            // English is stored again so later tests, which expect English text, are not affected.
            LanguageStore.saveLanguage("en")
        }
    }

    @Test
    fun theNotificationSwitchIsStored() {
        val account = launchHome().account()
        // With preferences cleared, notifications start switched on.
        assertTrue(account.notificationSwitch.isChecked)
        try {
            account.notificationSwitch.performClick()
            assertFalse(AppPreferences.isNotificationsEnabled())
            // A fresh launch reads the switch's state from the stored setting.
            assertFalse(launchHome().account().notificationSwitch.isChecked)
        } finally {
            AppPreferences.setNotificationsEnabled(true)
        }
    }

    @Test
    fun logoutAfterItsSheetEndsTheSessionAndSignsOut() {
        logInNewUser()
        val home = launchHome()
        val account = home.account()

        account.btnLogout.performClick()
        // No on the sheet leaves the session as it was.
        shownDialog<BottomSheetDialog>().findViewById<View>(R.id.btnNO)!!.performClick()
        assertTrue(AppPreferences.isLoggedIn())

        account.btnLogout.performClick()
        val sheet = shownDialog<BottomSheetDialog>()
        sheet.findViewById<View>(R.id.btnYes)!!.performClick()
        assertFalse(sheet.isShowing)
        // Yes clears the stored user, and HomeActivity restarts in a cleared task.
        assertNull(AppPreferences.getUser())
        val restart = shadowOf(home).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, restart.component!!.className)
        // A fresh task: Back cannot return to the logged-out user's screens.
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(flags, restart.flags and flags)
    }
}
