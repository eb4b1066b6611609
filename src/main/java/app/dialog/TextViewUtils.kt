/*
 * Sets a TextView's text colour through a single helper call.
 */
package app.dialog

import android.widget.TextView

object TextViewUtils {
    fun setTextColor(textView: TextView, color: Int) {
        textView.setTextColor(color)
    }
}
