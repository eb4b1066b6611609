/*
 * Collects view helpers: visibility toggles, RecyclerView divider and linear layout setup, a long
 * snackbar, a retry dialog that cannot be cancelled, and colour lookup through the app context.
 */
package app.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.TextViewUtils
import base.ContextProvider
import com.app.leservices.R
import com.google.android.material.snackbar.Snackbar
import utils.LanguageStore
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

object ViewHelpers {
    /**
     * Hides the given [View]
     *
     */
    fun hide(view: View) {
        // GONE removes the view from layout. makeInvisible below keeps its space.
        view.visibility = View.GONE
    }

    fun makeInvisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /**
     * Shows the given [View]
     *
     */
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Adds a divider decoration to the given [RecyclerView]
     *
     */
    fun addItemDecoration(view: RecyclerView, orientation: Int = RecyclerView.VERTICAL) {
        view.addItemDecoration(DividerItemDecoration(view.context, orientation))
    }

    /**
     * Sets a linear layout manager on the given [RecyclerView]
     *
     */
    fun setLinearLayoutManager(view: RecyclerView, orientation: Int = RecyclerView.VERTICAL) {
        // false means items are laid out in normal order, not reversed.
        view.layoutManager = LinearLayoutManager(
            view.context,
            orientation,
            false
        )
    }

    fun showSnackbar(view: View, text: String) {
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show()
    }

    fun showRetryDialog(context: Context, reason: String, onRetry: () -> Unit) {
        // show() is called at the end of the chain so the message view and buttons exist.
        // getButton returns null on an AlertDialog that has not been shown.
        val dialog = AlertDialog.Builder(context)
            .setMessage(reason)
            .setTitle(R.string.leservice)
            .setCancelable(false)
            .setPositiveButton(R.string.base_retry) { dialog, which -> onRetryClicked(onRetry, dialog, which) }.show()

        val messageView = dialog.findViewById<TextView>(android.R.id.message)

        val arabicFont = ResourcesCompat.getFont(context, R.font.bahij_the_sans_arabic_plain)
        val englishFont = ResourcesCompat.getFont(context, R.font.source_sans_pro_regular)

        // "ar" selects the Arabic font; any other value gets the English one.
        if (LanguageStore.language == "ar") {
            messageView?.typeface = arabicFont
        } else {
            messageView?.typeface = englishFont
        }

        // The float setter reads the size as sp.
        messageView?.textSize = 13f

        TextViewUtils.setTextColor(dialog.getButton(DialogInterface.BUTTON_POSITIVE), ContextCompat.getColor(context, R.color.babyBlue))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).textSize = 17f
    }

    /**
     * Since the dialog cannot be cancelled, this button is the only way out. It dismisses the
     * dialog before running onRetry.
     */
    private fun onRetryClicked(onRetry: () -> Unit, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        onRetry()
    }

    fun getColor(color: Int): Int {
        // Resolves a colour resource with the application context, so callers need no view or
        // activity.
        return ContextCompat.getColor(ContextProvider.appContext(), color)
    }
}
