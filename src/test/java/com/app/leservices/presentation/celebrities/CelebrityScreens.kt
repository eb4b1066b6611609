/*
 * Helpers shared by the celebrity tests: opening details and waiting until their content is
 * loaded, reading row texts, clicking rows and idling the main looper, polling for a value with a
 * readable failure, and reading cart lines straight from TestBackend's state. detailsShown pairs
 * the shimmer and content views that loaded checks.
 */
package com.app.leservices.presentation.celebrities

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.field
import com.app.leservices.loaded
import com.app.leservices.nav
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.screen
import com.app.leservices.waitFor
import org.robolectric.Shadows.shadowOf

/** The celebrity id the stand-in stored with each of the user's cart lines, by product id (its own state). */
@Suppress("UNCHECKED_CAST")
internal fun storedCartCelebrities(userId: Int): Map<Int, Int> {
    // Carts are keyed "user:<id>"; a user without a cart gives an empty map through orEmpty.
    val carts = TestBackend.start().field("shop")!!.field("carts") as Map<String, List<Any>>
    // With associate, two lines for one product id keep the celebrity of the later line.
    return carts["user:$userId"].orEmpty().associate { it.field("productId") as Int to it.field("celebrityId") as Int }
}

/** Like [waitFor] until [actual] gives [expected]; a timeout reports the value seen last. */
internal fun <T> waitForValue(expected: T, actual: () -> T) {
    var last: T? = null
    try {
        // also records every value read, so the failure can name the last one seen.
        waitFor { actual().also { last = it } == expected }
    } catch (e: IllegalStateException) {
        throw AssertionError("expected $expected, last seen $last")
    }
}

/** Celebrity details opened the way the home feed and the celebrities list open it. */
internal fun openDetails(home: HomeActivity, id: Int): View {
    home.nav().navigate(R.id.celebrityDetailsFragment, bundleOf("CelebirityId" to id))
    return detailsShown(home, id)
}

/** The view of the details screen of celebrity [id] once it is on top with its content shown. */
internal fun detailsShown(home: HomeActivity, id: Int): View {
    waitFor {
        val screen = home.screen()
        // Matching the argument id too keeps a details screen of another celebrity, still on top,
        // from counting.
        screen is CelebrityDetailsFragment && screen.view != null && screen.arguments?.getInt("CelebirityId") == id
    }
    val view = home.screen().requireView()
    waitFor { loaded(view.findViewById(R.id.shimmer), view.findViewById(R.id.coContent)) }
    return view
}

/** The rows the list shows, in order: the text of [textId] in each. */
internal fun RecyclerView.texts(textId: Int): List<String> {
    waitFor { !isLayoutRequested }
    // mapNotNull drops rows without a bound holder or without that text view, so the result can be
    // shorter than itemCount.
    return (0 until adapter!!.itemCount).mapNotNull {
        findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(textId)?.text?.toString()
    }
}

internal fun RecyclerView.clickRow(position: Int) {
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    // Idling the main looper runs the work the click posted, such as a navigation, before the
    // caller checks it.
    shadowOf(Looper.getMainLooper()).idle()
}
