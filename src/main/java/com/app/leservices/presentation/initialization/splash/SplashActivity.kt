/*
 * Loads app settings through SettingsViewModel and uses the result to pick the first screen. On
 * success it stores the social media links and the version in AppPreferences. It then either opens
 * the ads screen, which does its own routing, or chooses between tutorials, language selection,
 * home and auth from saved flags. On error it shows a retry dialog, and any other status leaves
 * the screen waiting.
 */
package com.app.leservices.presentation.initialization.splash

import android.content.Intent
import androidx.activity.viewModels
import com.app.leservices.databinding.ActivityBaseBinding
import com.app.leservices.domain.remote.AppSettings
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.initialization.ads.AdsActivity
import com.app.leservices.presentation.initialization.languageSelection.LangaugeSelectionActivity
import com.app.leservices.presentation.initialization.tutorials.TutorialsActivity
import app.base.BaseViewBindingActivity
import app.intent.IntentHelper
import app.network.remote.Resource
import preferences.AppPreferences
import settings.SettingsViewModel
import app.ui.ViewHelpers

class SplashActivity : BaseViewBindingActivity<ActivityBaseBinding>() {

    private val viewModel: SettingsViewModel by viewModels()

    /**
     * Back is ignored, so the user cannot leave while settings load.
     */
    override fun onBackPressed() { }

    override fun onStart() {
        super.onStart()
        startSettingsFlow()
    }

    private fun startSettingsFlow() {
        observeSettings()
    }

    private fun observeSettings() {
        viewModel.settings.observe(this) { resource ->
            handleSettingsResult(resource)
        }
    }

    private fun handleSettingsResult(resource: Resource<AppSettings>) {
        when (resource.status) {

            // settings loaded
            Resource.Status.SUCCESS -> {
                // A success without data stops here, so no screen is opened.
                val settings = resource.data ?: return
                AppPreferences.setSocialMedia(settings.social_media)
                AppPreferences.setAppVersion(newVersion = settings.setting.version)
                // The splash routes once: it closes as the next screen opens, so coming back does
                // not start it, and its routing, again.
                finish()
                // When the ads flag equals 1, the settings' ads object is passed under the "ads"
                // key that AdsActivity reads. The return skips the routing below, which
                // AdsActivity repeats when skip is pressed.
                if(settings.setting.ads == 1){
                    startActivity(IntentHelper.createIntent(this, AdsActivity::class.java, "ads" to settings.ads))
                    return
                }
                when {
                    // The first match wins. Unlike AdsActivity, a completed profile alone leads
                    // home before login is checked. For example, with the tutorial seen, the
                    // language set and an incomplete profile but a login, the fourth branch still
                    // opens HomeActivity; with neither flag set, AuthActivity opens.
                    !AppPreferences.isTutorialSeen() -> {
                        startActivity(
                            IntentHelper.createIntent(this, TutorialsActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        )
                    }

                    !AppPreferences.isLanguageSelected() ->{
                        startActivity(
                            IntentHelper.createIntent(this, LangaugeSelectionActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        )
                    }

                    AppPreferences.isProfileCompleted() -> {
                        startActivity(
                            IntentHelper.createIntent(this, HomeActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        )
                    }

                    AppPreferences.isLoggedIn() -> {
                        startActivity(
                            IntentHelper.createIntent(this, HomeActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        )
                    }

                    else -> {
                        startActivity(
                            IntentHelper.createIntent(this, AuthActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        )
                    }
                }
            }
            // loading failed, offer a retry
            Resource.Status.ERROR -> {
                // resource.message is shown in the dialog, and the retry action calls
                // observeSettings again to wait for a new result.
                ViewHelpers.showRetryDialog(this, resource.message) {
                    observeSettings()
                }
            }
            else -> {

            }
        }
    }
}
