/*
 * Shows a promotional image passed in the launch intent and, when the skip button is pressed,
 * routes to the next setup or main screen. The image arrives as an Ads parcelable under the "ads"
 * extra. The routing reads its flags from AppPreferences when the button is clicked, so it
 * reflects any changes made since this screen opened.
 */
package com.app.leservices.presentation.initialization.ads

import android.content.Intent
import android.os.Bundle
import com.app.leservices.databinding.ActivityAdsBinding
import com.app.leservices.domain.remote.Ads
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.initialization.languageSelection.LangaugeSelectionActivity
import com.app.leservices.presentation.initialization.tutorials.TutorialsActivity
import app.base.BaseViewBindingActivity
import app.intent.IntentHelper
import preferences.AppPreferences
import app.ui.ImageLoader

class AdsActivity: BaseViewBindingActivity<ActivityAdsBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extras or the "ads" entry are missing, no image is loaded, but the skip button
        // still works.
        intent?.extras?.getParcelable<Ads>("ads")?.let { ads ->
            ImageLoader.loadRoundedWithPlaceholder(binding.ivAds, ads.image)
        }

        setupClickListener()
    }

    private fun setupClickListener() {

        binding.btnSkip.setOnClickListener {
            openNextScreen()
        }

    }

    private fun openNextScreen() {
        // The checks run in order and the first match wins. For example, with the tutorial seen,
        // the language selected and no login, the flow falls through three branches and opens
        // AuthActivity. SINGLE_TOP reuses the target if it is already on top.
        when {
            !AppPreferences.isTutorialSeen() -> {
                startActivity(
                    IntentHelper.createIntent(this, TutorialsActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }

            !AppPreferences.isLanguageSelected() -> {
                startActivity(
                    IntentHelper.createIntent(this, LangaugeSelectionActivity::class.java)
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
}
