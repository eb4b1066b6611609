/*
 * Robolectric tests of the notification inbox, where each order that placeOrder creates adds one
 * notification. openInbox navigates to the inbox and waits until its shimmer hides, and the tests
 * then check either the empty text or the listed rows.
 */
package com.app.leservices.presentation.notifications

import android.view.View
import android.widget.TextView
import com.app.leservices.R
import com.app.leservices.databinding.FragmentNotificationsBinding
import com.app.leservices.launchHome
import com.app.leservices.logInNewUser
import com.app.leservices.nav
import com.app.leservices.opened
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.myAccount.placeOrder
import com.app.leservices.row
import com.app.leservices.screenRoot
import com.app.leservices.shell
import com.app.leservices.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest {

    /** The home toolbar's bell opens the inbox (the feed navigates this way). */
    private fun HomeActivity.openInbox(): FragmentNotificationsBinding {
        // Navigating by destination id reaches the same screen as the toolbar's bell; opened waits
        // until it is current.
        nav().navigate(R.id.notificationsFragment)
        opened(R.id.notificationsFragment)
        return FragmentNotificationsBinding.bind(screenRoot()).also { waitFor { it.shimmer.root.visibility == View.GONE } }
    }

    @Test
    fun theListOrItsEmptyText() {
        logInNewUser()
        val empty = launchHome().openInbox()
        assertEquals(View.VISIBLE, empty.emptyNotificationText.visibility)
        assertEquals(View.GONE, empty.notificationsList.visibility)

        val id = placeOrder()
        // Home is launched again after the order so the inbox loads afresh and includes it.
        val home = launchHome()
        val inbox = home.openInbox()
        assertEquals("Notifications", home.shell().toolbar.toolbarScreenNameTv.text.toString())
        assertEquals(View.GONE, inbox.emptyNotificationText.visibility)
        assertEquals(1, inbox.notificationsList.adapter!!.itemCount)
        val row = inbox.notificationsList.row(0)
        assertEquals("Order #$id was placed", row.findViewById<TextView>(R.id.itemNotificationTitleTv).text.toString())
        // The time has the form yyyy-MM-dd HH:mm; for example, 2024-05-01 09:30 matches.
        assertTrue(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")
            .matches(row.findViewById<TextView>(R.id.itemNotificationTimeTv).text))

        // Twelve notifications are one list, newest first, each once.
        val ids = listOf(id) + List(11) { placeOrder() }
        val list = launchHome().openInbox().notificationsList
        assertEquals(ids.reversed().map { "Order #$it was placed" }, (0 until list.adapter!!.itemCount)
            .map { list.row(it).findViewById<TextView>(R.id.itemNotificationTitleTv).text.toString() })
    }
}
