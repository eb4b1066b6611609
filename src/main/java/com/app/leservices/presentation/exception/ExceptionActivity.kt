package com.app.leservices.presentation.exception

import android.view.View
import app.base.BaseViewBindingActivity
import com.app.leservices.databinding.ActivityExceptionBinding
import com.app.leservices.presentation.initialization.splash.SplashActivity
import org.jetbrains.anko.intentFor

class ExceptionActivity : BaseViewBindingActivity<ActivityExceptionBinding>() {

    /**
     * This restarts from the splash screen, and finishAffinity stops back from returning here.
     */
    fun onClick(view: View) {
        startActivity(intentFor<SplashActivity>())
        finishAffinity()
    }
}
