/*
 * Extension helpers on HomeActivity shared by the home tests, built on the nav, screen,
 * screenRoot, opened and waitFor helpers. feed binds the current screen root to the home layout,
 * drawerOpen reads the side drawer, and openAndBack clicks through to a destination and returns
 * with Back.
 */
package com.app.leservices.presentation.home

import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import com.app.leservices.databinding.FragmentHomeBinding
import com.app.leservices.nav
import com.app.leservices.opened
import com.app.leservices.screen
import com.app.leservices.screenRoot
import com.app.leservices.shell
import com.app.leservices.waitFor

internal fun HomeActivity.feed(): FragmentHomeBinding = FragmentHomeBinding.bind(screenRoot())

/** Whether the drawer is open; the slide is stepped as a drawn frame steps it (none draw here). */
internal fun HomeActivity.drawerOpen(): Boolean {
    shell().drawerLayout.computeScroll()
    return shell().drawerLayout.isDrawerOpen(GravityCompat.START)
}

/** Clicks [view], checks that [id] opens, returns its arguments and comes back with back. */
internal fun HomeActivity.openAndBack(view: View, id: Int): Bundle {
    val from = nav().currentDestination!!.id
    view.performClick()
    val args = opened(id)
    onBackPressedDispatcher.onBackPressed()
    // The wait covers both the destination id and the fragment's view, since the feed's views must
    // exist again before the next lookup.
    waitFor { nav().currentDestination?.id == from && screen().view != null }
    return args
}
