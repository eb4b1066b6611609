package com.app.leservices.presentation.stores

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.network.remote.ApiClient
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.domain.remote.User
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preferences.AppPreferences
import java.time.Duration
import java.util.UUID

/** Small helpers of the store and product screen tests: the home shell, its NavController, lists, tabs. */
object StoresScreens {

    /** HomeActivity as the app opens it, on its home feed; the backend stand-in runs. */
    fun home(): HomeActivity {
        TestBackend.start()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    fun nav(activity: HomeActivity): NavController = Navigation.findNavController(activity, R.id.nav_main_fragment)

    /** The fragment the main NavHost shows now. */
    fun current(activity: HomeActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_main_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Navigates the way a calling screen does and waits until [ready] holds on the new screen. */
    fun open(activity: HomeActivity, destination: Int, args: Bundle? = null, ready: (View) -> Boolean): Fragment {
        nav(activity).navigate(destination, args)
        until { current(activity).view?.let(ready) == true }
        return current(activity)
    }

    /** Runs the main looper, its clock moving on, until [done] holds (data arrives on Dispatchers.IO). */
    fun until(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /** Lets the screen's short delays (tab selection, tab styling) pass. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    /** The rows a list has laid out, as their item views. */
    fun rows(list: RecyclerView): List<View> {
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
        val picker = latestDialog()!!
        clickRow(picker.findViewById(R.id.rvCountries), governate)
        clickRow(picker.findViewById(R.id.rvCountries), city)
    }

    fun clickRow(list: RecyclerView, position: Int) {
        rows(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    fun selectTab(tabs: TabLayout, position: Int) {
        tabs.getTabAt(position)!!.select()
        settle()
    }

    fun tabTexts(tabs: TabLayout): List<String> = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    /** Every text shown under [root]. */
    fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the snackbar shown last in the activity. */
    fun snackbarText(activity: HomeActivity): String? =
        activity.window.decorView.findViewsWithId(com.google.android.material.R.id.snackbar_text).lastOrNull()

    private fun View.findViewsWithId(id: Int): List<String> = when {
        this.id == id && this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findViewsWithId(id) }
        else -> emptyList()
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** A new user signed up through the app's ApiService, stored as the logged-in user. */
    fun freshUser(): User {
        TestBackend.start()
        val email = "stores-${UUID.randomUUID()}@example.com"
        val user = runBlocking {
            ApiClient.apiService.register("Store Tester", email, "1990-01-01", "12345678", "Secret123", "Secret123")
        }.body()!!.data!!.user
        AppPreferences.saveUser(user)
        return user
    }
}
