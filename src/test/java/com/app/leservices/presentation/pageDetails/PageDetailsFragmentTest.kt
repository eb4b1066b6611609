/*
 * Checks that a page listed in my account opens page details, with its title in the toolbar and
 * its HTML body shown as styled text. The backend is started and the app preferences are cleared
 * before home is launched, so the account screen loads its page list from fresh state.
 */
package com.app.leservices.presentation.pageDetails

import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.databinding.FragmentMyAccountBinding
import com.app.leservices.databinding.FragmentPageDetailsBinding
import com.app.leservices.databinding.ItemSettingsPageBinding
import com.app.leservices.launchHome
import com.app.leservices.opened
import com.app.leservices.presentation.myAccount.openMyAccount
import com.app.leservices.row
import com.app.leservices.screenRoot
import com.app.leservices.shell
import com.app.leservices.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences

@RunWith(RobolectricTestRunner::class)
class PageDetailsFragmentTest {

    @Test
    fun aPageOfMyAccountOpensWithItsTitleAndHtmlContent() {
        TestBackend.start()
        AppPreferences.clear()
        val home = launchHome()
        val account = FragmentMyAccountBinding.bind(home.openMyAccount())
        // The rows are read only after the adapter holds three items, and their order must match
        // the titles below.
        waitFor { account.pagesList.adapter?.itemCount == 3 }
        val titles = (0 until 3).map { ItemSettingsPageBinding.bind(account.pagesList.row(it)).pageText.text.toString() }
        assertEquals(listOf("Terms and conditions", "About us", "Privacy policy"), titles)

        account.pagesList.row(2).performClick()
        val args = home.opened(R.id.pageDetailsFragment)
        // The title reaches the details screen in the PageTtitle argument and is also shown in the
        // toolbar.
        assertEquals("Privacy policy", args.getString("PageTtitle"))
        assertEquals("Privacy policy", home.shell().toolbar.toolbarScreenNameTv.text.toString())
        val content = FragmentPageDetailsBinding.bind(home.screenRoot()).pageDetailsTv.text
        assertEquals("We keep your data only to serve your orders.", content.toString().trim())
        // The HTML is rendered: <b>only</b> is bold, not shown as tags.
        val bold = (content as Spanned).getSpans(0, content.length, StyleSpan::class.java).single()
        assertEquals("only", content.subSequence(content.getSpanStart(bold), content.getSpanEnd(bold)).toString())
        assertEquals(View.VISIBLE, home.shell().toolbar.container.visibility)
    }
}
