/*
 * Entry screen of the auth flow, with three choices. Login and sign up move within the auth
 * navigation graph. Continuing as a guest starts the home activity in a fresh task. The click
 * listeners are set once the view exists, because they reach the buttons through the view binding.
 */
package com.app.leservices.presentation.auth.loginSignUp

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.intent.IntentHelper
import com.app.leservices.R
import com.app.leservices.databinding.FragmentLoginSignUpBinding
import com.app.leservices.presentation.home.HomeActivity

class LoginSignUpFragment : BaseFragment<FragmentLoginSignUpBinding>(){
    private fun openHome() {
        val intent = IntentHelper.createIntent(requireActivity(), HomeActivity::class.java)

        // CLEAR_TASK only takes effect together with NEW_TASK. The pair replaces the whole auth
        // task with home, so Back from home cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun bindClicks(){
        binding.apply {
            loginButton.setOnClickListener {
                navigateToLogin()
            }
            signupButton.setOnClickListener {
                navigateToSignUp()
            }
            continueAsGuestText.setOnClickListener {
                openHome()
            }
        }
    }

    private fun navigateToLogin(){
        navAuthController.navigate(R.id.loginFragment)
    }
    private fun navigateToSignUp(){
        navAuthController.navigate(R.id.signUpFragment)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClicks()
    }
}
