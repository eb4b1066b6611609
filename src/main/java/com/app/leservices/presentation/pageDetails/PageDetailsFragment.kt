/*
 * Renders a page from its arguments: the "PageTtitle" string becomes HomeActivity's screen name
 * and the "PageDetails" HTML is shown in compact mode in a text view.
 */
package com.app.leservices.presentation.pageDetails

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import app.base.BaseFragment
import com.app.leservices.databinding.FragmentPageDetailsBinding
import com.app.leservices.presentation.home.HomeActivity

class PageDetailsFragment : BaseFragment<FragmentPageDetailsBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments nothing is set, and a missing key gives an empty title or text.
        arguments?.let { bundle ->
            val pageTitle = bundle.getString("PageTtitle", "")
            HomeActivity.screenName.value = pageTitle
            val pageDetails = bundle.getString("PageDetails", "")
            binding.pageDetailsTv.apply {
                text =
                    HtmlCompat.fromHtml(pageDetails, HtmlCompat.FROM_HTML_MODE_COMPACT)
                // Lets the TextView scroll its own content.
                movementMethod = ScrollingMovementMethod()
            }
        }
    }
}
