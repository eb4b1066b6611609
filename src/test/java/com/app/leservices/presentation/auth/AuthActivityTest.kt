/*
 * Checks which screen AuthActivity opens on, chosen by its extras. No extras gives the chooser
 * between login and sign-up, loginStartDestination true gives login, and register true gives
 * sign-up. The chooser run also checks that the back arrows of login and sign-up return to it.
 */
package com.app.leservices.presentation.auth

import com.app.leservices.R
import com.app.leservices.presentation.auth.login.LoginFragment
import com.app.leservices.presentation.auth.loginSignUp.LoginSignUpFragment
import com.app.leservices.presentation.auth.signup.SignUpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {

    @Test
    fun opensOnTheChooserOrOnLoginOrSignUpByItsExtras() {
        val plain = launchAuth()
        assertEquals(R.id.loginSignUpragment, plain.nav().currentDestination!!.id)
        assertTrue(plain.screen() is LoginSignUpFragment)
        // The back arrows of login and sign-up return to the chooser, each time.
        repeat(2) {
            // Each pair is a chooser button and the back arrow of the screen it opens; the second
            // round shows the chooser still works after returning.
            for ((open, back) in listOf(R.id.btnLogin to R.id.loginFragmentBackBTN, R.id.btnSignup to R.id.ivBack)) {
                plain.click(open)
                plain.click(back)
                assertEquals(R.id.loginSignUpragment, plain.nav().currentDestination?.id)
            }
        }
        // Going back to the chooser never finishes the activity.
        assertFalse(plain.isFinishing)

        val login = launchAuth("loginStartDestination" to true)
        assertEquals(R.id.loginFragment, login.nav().currentDestination!!.id)
        assertTrue(login.screen() is LoginFragment)

        // The account screen and the guest sheets pass register with loginStartDestination false.
        val register = launchAuth("loginStartDestination" to false, "register" to true)
        assertEquals(R.id.signUpFragment, register.nav().currentDestination!!.id)
        assertTrue(register.screen() is SignUpFragment)
    }
}
