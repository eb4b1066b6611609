package com.app.leservices.presentation.services

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.domain.remote.User
import com.app.leservices.presentation.home.HomeActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preferences.AppPreferences
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/* Helpers of the services and requests tests: the home shell, its screens, the backend. */

const val SEED_TOKEN = "seed-token-user-1"

fun logInSeedUser() =
    AppPreferences.saveUser(User(SEED_TOKEN, "1990-01-01", "user@example.com", 1, "Test User", "+10000000999"))

/** Registers a new user at the backend and stores it as the app's user; returns its token. */
fun logInNewUser(): String {
    val email = "svc-${System.nanoTime()}@example.com"
    val user = call("POST", "register", null, "name" to "New User", "email" to email, "phone" to "12345678",
        "password" to "Secret123", "password_confirmation" to "Secret123")
        .getAsJsonObject("data").getAsJsonObject("user")
    val token = user.get("authorization").asString
    AppPreferences.saveUser(User(token, "", email, user.get("id").asInt, "New User", "12345678"))
    return token
}

/** One request to the backend stand-in (form fields), as the app's user with [token]; the JSON envelope. */
fun call(method: String, path: String, token: String?, vararg fields: Pair<String, String>): JsonObject {
    val api = TestBackend.start().apiUrl()
    val c = URL(api + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    if (token != null) c.setRequestProperty("Auth", token)
    if (method == "POST") {
        c.doOutput = true
        c.outputStream.use { out ->
            out.write(fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
    }
    val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
    return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
}

/** A booking of [packageId] at [priceId] for the user with [token], made at the backend; its id. */
fun book(token: String, packageId: Int, priceId: Int, addons: String = ""): Int =
    call("POST", "vendor_request_new/$packageId", token, "pay_type" to "knet", "address_id" to "0",
        "governate_id" to "1", "city_id" to "2", "block" to "4", "street" to "7",
        "price_id" to "$priceId", "date" to "2031-05-05", "time" to "12:00", "addons" to addons)
        .getAsJsonObject("data").get("order_id").asInt

fun openHome(): HomeActivity {
    TestBackend.start()
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
}

val HomeActivity.nav: NavController
    get() = Navigation.findNavController(this, R.id.nav_main_fragment)

/** The screen the nav host shows now. */
val HomeActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_main_fragment)!!.childFragmentManager.fragments.last()

/** Goes to [destination] as the calling screen does, and waits until its view is there. */
fun HomeActivity.open(destination: Int, args: Bundle? = null): Fragment {
    nav.navigate(destination, args)
    waitFor { nav.currentDestination?.id == destination && screen.view != null }
    return screen
}

/** Runs the main looper, with its clock moving (the screens post delayed work), until [done] holds. */
fun waitFor(done: () -> Boolean) = TestBackend.idleUntil {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    done()
}

fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

/** The texts of view [id] in the rows the list shows. */
fun RecyclerView.rowTexts(id: Int): List<String> =
    (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

/** The row of the list showing [label] in view [id]. */
fun RecyclerView.row(id: Int, label: String): View =
    (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(id)?.text?.toString() == label }

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/** Marks a booking paid through the payment page's success link, as the payment screen does. */
fun pay(bookingId: Int) {
    URL(TestBackend.start().baseUrl() + "payment_success?request=$bookingId").readText()
}

/** The text of the snackbar shown last in [home], if any. */
fun snackbarText(home: HomeActivity): String? =
    home.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

/** Lets the screen shown finish its own requests (about a second). */
fun settle() {
    val end = System.currentTimeMillis() + 1000
    waitFor { System.currentTimeMillis() > end }
}
