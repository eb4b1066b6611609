/*
 * Shows an error screen whose click handler starts the splash screen and finishes this activity
 * along with every activity below it that shares its affinity.
 */
package com.app.leservices.presentation.exception

import android.view.View
import app.base.BaseViewBindingActivity
import com.app.leservices.databinding.ActivityExceptionBinding
import com.app.leservices.presentation.initialization.splash.SplashActivity
import app.intent.IntentHelper

class ExceptionActivity : BaseViewBindingActivity<ActivityExceptionBinding>() {

    fun onClick(view: View) {
        startActivity(IntentHelper.createIntent(this, SplashActivity::class.java))
        finishAffinity()
    }
}
