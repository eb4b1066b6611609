/*
 * Each function passes its receiver as the first argument of a helper call and keeps that helper's
 * defaults; only the two EditText functions carry their own logic.
 */
package app.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

/*
 * Extension forms of the view helpers. Each one delegates to the object that does the job
 * (ViewHelpers, ImageLoader, ScheduleUtils), so the logic keeps one home.
 */

/** GONE, see [ViewHelpers.hide]. */
fun View.hide() = ViewHelpers.hide(this)

/** VISIBLE, see [ViewHelpers.show]. */
fun View.show() = ViewHelpers.show(this)

/** A LinearLayoutManager, vertical unless told otherwise. */
fun RecyclerView.setLinearLayoutManager(orientation: Int = RecyclerView.VERTICAL) =
    ViewHelpers.setLinearLayoutManager(this, orientation)

/** A divider between rows, see [ViewHelpers.addItemDecoration]. */
fun RecyclerView.addDefaultDecoration(orientation: Int = RecyclerView.VERTICAL) =
    ViewHelpers.addItemDecoration(this, orientation)

fun View.showSnackbar(text: String) = ViewHelpers.showSnackbar(this, text)

/**
 * angle is passed on as ImageLoader.loadRounded's corner value; callers that want rounder corners
 * pass a larger one, such as 15 for store logos.
 */
fun ImageView.loadRounded(path: String?, angle: Int = 1) =
    ImageLoader.loadRounded(this, path, angle)

fun ImageView.loadRoundedWithPlaceholder(path: String?, cornerRadius: Int = 1) =
    ImageLoader.loadRoundedWithPlaceholder(this, path, cornerRadius)

fun ImageView.loadResource(@DrawableRes resource: Int) =
    ImageLoader.loadResource(this, resource)

fun Context.dpToPx(dp: Float): Int = ScheduleUtils.dpToPx(this, dp)

/**
 * view may be null and is passed on unchanged.
 */
fun Context.hideKeyboard(view: View?) {
    ScheduleUtils.hideKeyboard(this, view)
}

/** The field's current text as a String. */
fun EditText.textValue(): String = text.toString()

/** Runs [action] on every change of the field's text. */
fun EditText.onTextChanged(action: () -> Unit) {
    // Each call adds a new watcher, and none is removed here, so calling this twice on a field
    // runs both actions on every change.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // action gets neither the text nor the range, so it reads the field itself, for
            // example through textValue(); it runs before afterTextChanged.
            action()
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}
