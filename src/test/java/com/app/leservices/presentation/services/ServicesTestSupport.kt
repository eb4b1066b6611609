/*
 * Shared helpers for the services and requests tests. call, book and pay reach the test backend
 * over HTTP, and each first calls TestBackend.start() to get its URLs. book posts a fixed booking
 * form through call and reads data.order_id from the JSON envelope that comes back. The view
 * helpers read TextView text from a fragment's view or from the rows a RecyclerView has as
 * children at that moment.
 */
package com.app.leservices.presentation.services

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.TestBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/* Helpers of the services and requests tests: their screens' views, the backend. */

/** One request to the backend stand-in (form fields), as the app's user with [token]; the JSON envelope. */
fun call(method: String, path: String, token: String?, vararg fields: Pair<String, String>): JsonObject {
    val api = TestBackend.start().apiUrl()
    val connection = URL(api + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    // With a null token the request goes out without the Auth header, as for a guest.
    if (token != null) connection.setRequestProperty("Auth", token)
    // Only POST sends a body; any fields passed with another method are ignored.
    if (method == "POST") {
        connection.doOutput = true
        // Values are URL-encoded in UTF-8 but keys are not, so ("addons" to "2,") is sent as
        // addons=2%2C, joined to the other fields with "&".
        connection.outputStream.use { out ->
            out.write(fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
    }
    // Status 400 and above is read from errorStream, so an error envelope is still parsed and
    // returned rather than making inputStream throw.
    val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
    // The whole body must be one JSON object; asJsonObject throws on anything else.
    return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
}

/** A booking of [packageId] at [priceId] for the user with [token], made at the backend; its id. */
fun book(token: String, packageId: Int, priceId: Int, addons: String = ""): Int =
    call("POST", "vendor_request_new/$packageId", token, "pay_type" to "knet", "address_id" to "0",
        "governate_id" to "1", "city_id" to "2", "block" to "4", "street" to "7",
        "price_id" to "$priceId", "date" to "2031-05-05", "time" to "12:00", "addons" to addons)
        .getAsJsonObject("data").get("order_id").asInt

/**
 * requireView throws if the fragment has no view yet.
 */
fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

/** The texts of view [id] in the rows the list shows. */
fun RecyclerView.rowTexts(id: Int): List<String> =
    (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

/** The row of the list showing [label] in view [id]. */
fun RecyclerView.row(id: Int, label: String): View =
    (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(id)?.text?.toString() == label }

/** Marks a booking paid through the payment page's success link, as the payment screen does. */
fun pay(bookingId: Int) {
    // readText sends a GET and its body is discarded; only the backend's side effect matters.
    URL(TestBackend.start().baseUrl() + "payment_success?request=$bookingId").readText()
}
