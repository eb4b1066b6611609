/*
 * Groups small UI helpers: dp-to-pixel conversion, hiding the soft keyboard, zero-padded
 * year-month-day strings, and an inclusive check of an HH:mm time against a Times range.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.app.leservices.domain.remote.vendorPackageDetails.Times
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ScheduleUtils {

    fun dpToPx(context: Context, dp: Float): Int {
        // Scales by screen density and rounds half up. For example, 16dp at density 2.0 gives 32,
        // and 1.5dp at density 1.0 gives 2.
        return Math.round(dp * context.resources.displayMetrics.density)
    }


    /**
     * Returns null for a null view. The keyboard is hidden only while the input method manager
     * reports itself active.
     */
    fun hideKeyboard(context: Context, view: View?) = view?.let {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun formatDate(year: Int, month: Int, dayOfMonth: Int): String {
        var day = dayOfMonth.toString()
        // month is zero-based, so formatDate(7, 0, 5) gives "7-01-05". Day and month are padded to
        // two digits; the year is not.
        var monthVal = (month + 1).toString()
        if (day.length == 1) day = "0$day"
        if (monthVal.length == 1) monthVal = "0$monthVal"
        return "$year-$monthVal-$day"
    }

    /**
     * Checks whether the HH:mm [input] lies between the start and end of [times], both bounds included.
     */
    fun isWithinTime(input: String, times: Times): Boolean {
        val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        // Each value starts as the current moment. If a parse fails, that value keeps the current
        // date and time rather than a time of day on the parsed base day.
        var start = Date()
        var end = Date()
        var userInput = Date()

        try {
            userInput = sdf.parse(input)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        try {
            start = sdf.parse(times.start)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        try {
            end = sdf.parse(times.end)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Both bounds are inclusive, and the range does not wrap past midnight. For example, with
        // start 22:00 and end 02:00, an input of 23:00 returns false.
        return (userInput.after(start) || userInput == start) && (userInput.before(end) || userInput == end)
    }
}
