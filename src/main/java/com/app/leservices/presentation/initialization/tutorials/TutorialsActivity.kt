/*
 * Walks the user through three tutorial pages and then routes to language selection, home or
 * sign-in. pageIndex holds the current page: the next and previous buttons change it, and
 * updatePage redraws the title, image and three position indicators from it. Moving past the last
 * page or pressing skip leaves for the next screen.
 */
package com.app.leservices.presentation.initialization.tutorials

import android.content.Intent
import android.os.Bundle
import com.app.leservices.R
import com.app.leservices.databinding.ActivityTutorialsBinding
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.initialization.languageSelection.LangaugeSelectionActivity
import app.base.BaseViewBindingActivity
import app.intent.IntentHelper
import preferences.AppPreferences

class TutorialsActivity : BaseViewBindingActivity<ActivityTutorialsBinding>() {

    /**
     * Pages are numbered 1 to 3. The value 4 is reached only by pressing Next on page 3, and it
     * triggers routing in updatePage.
     */
    private var pageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tutorial is marked as seen as soon as it opens, so the splash and ads screens skip
        // it next time even if the user leaves on page 1.
        AppPreferences.setTutorialSeen(true)
        setupListeners()
        updatePage()
    }

    private fun setupListeners() {
        binding.btnSkip.setOnClickListener { onFinishClicked() }
        binding.btnNext.setOnClickListener { onNextClicked() }
        binding.btnPrevious.setOnClickListener { onPreviousClicked() }
    }

    /**
     * Language is checked first, then only the profile flag; login state is not consulted, so a
     * logged-in user with an incomplete profile goes to AuthActivity.
     */
    private fun onFinishClicked() {
        if(!AppPreferences.isLanguageSelected()) {
            startActivity(
                IntentHelper.createIntent(this, LangaugeSelectionActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }else{
            if(AppPreferences.isProfileCompleted()) {
                startActivity(
                    IntentHelper.createIntent(this, HomeActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }else{
                startActivity(
                    IntentHelper.createIntent(this, AuthActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }
        }
    }

    private fun onNextClicked() {
        // There is no upper bound here: from page 3 this gives 4, and updatePage's else branch
        // routes away.
        pageIndex++
        updatePage()
    }

    private fun onPreviousClicked() {
        // Keeps the index at 1 or above, so pressing previous on page 1 does nothing.
        if (pageIndex > 1) {
            pageIndex--
            updatePage()
        }
    }

    private fun updatePage() {

        // All indicators are reset to white first, so only the current page's indicator ends up
        // blue.
        binding.vline1.setBackgroundResource(R.drawable.btn_white)
        binding.vline2.setBackgroundResource(R.drawable.btn_white)
        binding.vline3.setBackgroundResource(R.drawable.btn_white)

        when (pageIndex) {
            1 -> {
                binding.tvTitle.text = getString(R.string.tutorial_flowers)
                binding.ivTutorial.setBackgroundResource(R.drawable.t_flowers)
                binding.vline1.setBackgroundResource(R.drawable.btn_blue)
            }
            2 -> {
                binding.tvTitle.text = getString(R.string.tutorial_sweets)
                binding.ivTutorial.setBackgroundResource(R.drawable.t_chocolat)
                binding.vline2.setBackgroundResource(R.drawable.btn_blue)
            }
            3 -> {
                binding.tvTitle.text = getString(R.string.tutorial_services)
                binding.ivTutorial.setBackgroundResource(R.drawable.t_services)
                binding.vline3.setBackgroundResource(R.drawable.btn_blue)
            }
            else -> {
                // Uses the same order as onFinishClicked, but these intents carry no SINGLE_TOP
                // flag.
                when {
                    !AppPreferences.isLanguageSelected() ->{
                        startActivity(IntentHelper.createIntent(this, LangaugeSelectionActivity::class.java))
                    }

                    AppPreferences.isProfileCompleted() -> {
                        startActivity(IntentHelper.createIntent(this, HomeActivity::class.java))
                    }

                    else -> {
                        startActivity(IntentHelper.createIntent(this, AuthActivity::class.java))
                    }
                }
            }
        }
    }
}
