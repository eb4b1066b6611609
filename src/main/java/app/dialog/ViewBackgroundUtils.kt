/*
 * Sets a view's background drawable; passing null clears it.
 */
package app.dialog

import android.graphics.drawable.Drawable
import android.view.View

object ViewBackgroundUtils {
    fun setBackground(view: View, drawable: Drawable?) {
        view.setBackgroundDrawable(drawable)
    }
}
