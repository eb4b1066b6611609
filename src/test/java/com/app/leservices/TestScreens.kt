package com.app.leservices

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.databinding.ActivityHomeBinding
import com.app.leservices.presentation.home.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** HomeActivity started with [intent], as Android starts it, with the app's own screens; returns once set up. */
fun launchHome(intent: Intent? = null): HomeActivity {
    // The backend must be running before the activity starts its first loads.
    TestBackend.start()
    // setup takes the activity through create, start and resume, and lays it out once.
    return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
}

/** launchHome, then waits until the home feed has loaded. */
fun launchFeed(): HomeActivity = launchHome().also { home ->
    waitFor { home.screen().view?.let { loaded(it.findViewById(R.id.shimmer), it.findViewById(R.id.lnContnt)) } == true }
}

fun HomeActivity.nav(): NavController = Navigation.findNavController(this, R.id.nav_main_fragment)

/** The screen the nav host shows now. */
fun HomeActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_main_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/**
 * Binds the shell to the first child of flContainer, where the activity's own layout sits.
 */
fun HomeActivity.shell(): ActivityHomeBinding =
    ActivityHomeBinding.bind(findViewById<ViewGroup>(R.id.flContainer).getChildAt(0))

/** The layout of the screen on top (a BaseFragment's own layout sits in its flContainer). */
fun HomeActivity.screenRoot(): View =
    screen().requireView().findViewById<ViewGroup>(R.id.flContainer).getChildAt(0)

/** The arguments of [id], once it is the screen on top with its view created. */
fun HomeActivity.opened(id: Int): Bundle {
    waitFor { nav().currentDestination?.id == id }
    // Runs queued fragment transactions now, so the new destination's fragment is in place before
    // its view is awaited.
    supportFragmentManager.findFragmentById(R.id.nav_main_fragment)!!.childFragmentManager.executePendingTransactions()
    waitFor { screen().view != null }
    // A destination opened without arguments gives an empty Bundle rather than null.
    return nav().currentBackStackEntry!!.arguments ?: Bundle()
}

/** Goes to [destination] as the calling screen does, and waits until its view is there and [ready] holds on it. */
fun HomeActivity.open(destination: Int, args: Bundle? = null, ready: (View) -> Boolean = { true }): Fragment {
    nav().navigate(destination, args)
    // Both conditions sit in one wait, because the destination changes before its fragment's view
    // exists.
    waitFor { nav().currentDestination?.id == destination && screen().view?.let(ready) == true }
    return screen()
}

/**
 * Whether a screen's load has come in: its [shimmer] hidden and its [content] shown. The layout shows both at first,
 * and the loading state comes from a worker thread, so the content alone may show before the request has begun.
 */
fun loaded(shimmer: View, content: View) = shimmer.visibility == View.GONE && content.visibility == View.VISIBLE

/** The row at [position], brought on screen first. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    // Once no layout is pending, the scroll has been laid out and the holder's view is placed.
    waitFor { findViewHolderForAdapterPosition(position) != null && !isLayoutRequested }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The text of [textId] in each row the list holds. */
fun RecyclerView.texts(textId: Int): List<String> =
    (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(textId).text.toString() }

/** The dialog shown last, once one of type [T] is showing (not the loading spinner). */
inline fun <reified T : Dialog> shownDialog(): T {
    // The latest dialog may be the loading spinner, which is of another type; waiting for type T
    // skips it.
    waitFor { ShadowDialog.getLatestDialog().let { it is T && it.isShowing } }
    return ShadowDialog.getLatestDialog() as T
}

/** The text of the snackbar shown last in the window, once one shows. */
fun Activity.snackbarText(): String {
    var text: String? = null
    // The last snackbar text in view-tree order is taken as the newest one.
    waitFor { text = window.decorView.snackbarTexts().lastOrNull(); text != null }
    return text!!
}

/**
 * Waits until no snackbar shows. Material holds a snackbar queued behind a showing one only weakly, so a
 * garbage collection may drop it: a test that looks for a second snackbar waits the first one out.
 */
fun Activity.waitOutSnackbar() = waitFor { window.decorView.snackbarTexts().isEmpty() }

private fun View.snackbarTexts(): List<String> = when {
    // Depth-first: a snackbar text view gives its text, a group gathers its children's texts in
    // order, and any other view gives none.
    id == com.google.android.material.R.id.snackbar_text && this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).snackbarTexts() }
    else -> emptyList()
}
