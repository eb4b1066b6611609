/*
 * Saves the language the user picks and moves on to sign-in or home. The language-selected flag
 * decides the target: on the first pick it is set and the user goes to AuthActivity, and on later
 * picks to HomeActivity.
 */
package com.app.leservices.presentation.initialization.languageSelection

import android.content.Intent
import android.os.Bundle
import com.app.leservices.databinding.ActivityLangaugeSelectionBinding
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.home.HomeActivity
import app.base.BaseViewBindingActivity
import app.intent.IntentHelper
import utils.LanguageStore
import preferences.AppPreferences

class LangaugeSelectionActivity : BaseViewBindingActivity<ActivityLangaugeSelectionBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding.btnArabic.setOnClickListener {
            saveLanguageAndContinue("ar")
        }

        binding.btnEnglish.setOnClickListener {
            saveLanguageAndContinue("en")
        }
    }

    /**
     * Example: on first run, tapping Arabic saves "ar", finds the flag false, sets it to true and
     * opens AuthActivity; choosing again later goes to HomeActivity. Either way this screen
     * finishes, so back does not return to it.
     */
    private fun saveLanguageAndContinue(language: String) {
        LanguageStore.saveLanguage(language)
        if(!AppPreferences.isLanguageSelected()) {
            AppPreferences.setLanguageSelected(true)
            startActivity(
                IntentHelper.createIntent(this, AuthActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }else{
            startActivity(
                IntentHelper.createIntent(this, HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }

        finish()
    }
}
