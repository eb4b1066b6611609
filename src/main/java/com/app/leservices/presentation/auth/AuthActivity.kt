package com.app.leservices.presentation.auth

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseViewBindingActivity
import com.app.leservices.R
import com.app.leservices.databinding.ActivityAuthBinding
import preferences.AppPreferences

/**
 * Hosts the authentication navigation graph. The start destination is picked from the
 * `loginStartDestination` and `register` extras.
 */
class AuthActivity : BaseViewBindingActivity<ActivityAuthBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the graph is attached, so it is already in effect when the start
        // destination's fragment is created.
        AppPreferences.setAuthFlow(true)
        setupNavGraph()
    }

    private fun setupNavGraph() {
        val loginStartDestination = intent.getBooleanExtra("loginStartDestination", false)
        if (loginStartDestination) {
            // Start directly on the login screen.
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_auth_fragment) as NavHostFragment
            val inflater = navHostFragment.navController.navInflater
            val graph = inflater.inflate(R.navigation.auth_navigation)
            // Set the start destination before assigning the graph, because assigning the graph
            // navigates to its start destination.
            graph.setStartDestination(R.id.loginFragment)
            navHostFragment.navController.graph = graph
        } else {
            // Start on sign-up when `register` was passed, otherwise on the login/sign-up screen.
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_auth_fragment) as NavHostFragment
            val inflater = navHostFragment.navController.navInflater
            val graph = inflater.inflate(R.navigation.auth_navigation)
            // Only the presence of the extra is checked, so passing `register` with any value,
            // even false, opens sign-up.
            if (intent.hasExtra("register")) {
                graph.setStartDestination(R.id.signUpFragment)
            } else {
                graph.setStartDestination(R.id.loginSignUpragment)
            }
            navHostFragment.navController.graph = graph
        }
    }

    /**
     * Forwards activity results to the fragments of the support fragment manager.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment in the support manager gets every result, so each one must filter by
        // request code itself.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
