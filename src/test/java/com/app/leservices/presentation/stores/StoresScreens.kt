/*
 * Helpers shared by the store screen tests. rows measures and lays out a RecyclerView so that its
 * item views exist as children; storeNames and clickRow build on it. clickRow, selectTab and
 * pickCity call settle() after their action, before the caller reads the result. pickCity opens
 * the location picker from the filter dialog and clicks two positions in the same list, the
 * governate and then the city.
 */
package com.app.leservices.presentation.stores

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.R
import com.app.leservices.settle
import com.app.leservices.shownDialog
import com.google.android.material.tabs.TabLayout

/** Small helpers of the store and product screen tests: lists, tabs, the location picker. */
object StoresScreens {

    /** The rows a list has laid out, as their item views. */
    fun rows(list: RecyclerView): List<View> {
        // Exactly 1080 wide and 20000 tall, so every row of these short lists is laid out and
        // becomes a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The store names a store list shows, top to bottom. */
    fun storeNames(list: RecyclerView): List<String> =
        rows(list).mapNotNull { it.findViewById<TextView>(R.id.tvStoreName)?.text?.toString() }

    /** Picks governate [governate] then its city [city] in the filter's location picker. */
    fun pickCity(filter: Dialog, governate: Int, city: Int) {
        filter.findViewById<View>(R.id.lnLocation).performClick()
        settle()
        val picker = shownDialog<Dialog>()
        // Governate and city are both adapter positions in the same rvCountries list, which lists
        // cities once a governate is picked.
        clickRow(picker.findViewById(R.id.rvCountries), governate)
        clickRow(picker.findViewById(R.id.rvCountries), city)
    }

    fun clickRow(list: RecyclerView, position: Int) {
        rows(list)
        // The holder exists only for a laid-out row, so !! fails the test for a position past the
        // list.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    fun selectTab(tabs: TabLayout, position: Int) {
        tabs.getTabAt(position)!!.select()
        settle()
    }

    /**
     * The tab labels in order, from left to right.
     */
    fun tabTexts(tabs: TabLayout): List<String> = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
}
