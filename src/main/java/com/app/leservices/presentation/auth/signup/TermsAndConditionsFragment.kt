/*
 * Shows one content page handed over by the sign-up screen under the "PageDetails" argument. Its
 * title is shown as plain text and its HTML body as styled, scrollable text. If the argument is
 * missing, both views keep their layout defaults, but the back button still returns up the auth
 * graph.
 */
package com.app.leservices.presentation.auth.signup

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import app.base.BaseFragment
import com.app.leservices.databinding.FragmentTermsAndConditionsBinding
import com.app.leservices.domain.remote.ItemPage

class TermsAndConditionsFragment : BaseFragment<FragmentTermsAndConditionsBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = arguments
            ?.getParcelable<ItemPage>("PageDetails")

        item?.let { page ->
            binding.tvPageTitle.text = page.title
            binding.tvPageContent.apply {
                text = HtmlCompat.fromHtml(
                    page.content,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                // Lets the TextView scroll long page content itself.
                movementMethod = ScrollingMovementMethod()
            }
        }
        bindBack()
    }

    private fun bindBack() {
        binding.ivPageBack.setOnClickListener {
            onBackClicked()
        }
    }

    private fun onBackClicked() {
        navAuthController.navigateUp()
    }
}
