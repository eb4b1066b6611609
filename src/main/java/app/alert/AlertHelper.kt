/*
 * Builds and shows a one-off alert dialog from DialogAlertBinding: an optional icon, an optional
 * title, the message, an action button and an optional cancel button. Each call inflates its own
 * view and its own AlertDialog, so nothing carries over from one alert to the next.
 */
package app.alert

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import app.ui.hide
import app.ui.show
import com.app.leservices.R
import com.app.leservices.databinding.DialogAlertBinding

/**
 * The message dialog of BaseFragment.showAlert, drawn from dialog_alert.
 */
class AlertHelper(private val context: Context) {

    /**
     * [style] is the icon's drawable (0: none; an error alert without one shows ic_failure).
     * An empty [title] hides the title. [cancelable] adds the cancel button and lets back close
     * the dialog. [ok] runs after the action button closes the dialog.
     */
    fun show(
        style: Int,
        title: String,
        message: String,
        cancelable: Boolean,
        okText: String,
        cancelText: String,
        cancelOnTouchOutside: Boolean,
        isError: Boolean,
        ok: () -> Unit
    ) {
        val binding = DialogAlertBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(cancelable)
            .create()
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        // The transparent window background lets the layout's own shape show without the default
        // dialog frame behind it.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Style 0 with isError gives ic_failure; style 0 without isError hides the icon; any
        // non-zero style is shown as given, whether or not the alert is an error.
        val icon = if (style == 0 && isError) R.drawable.ic_failure else style
        if (icon != 0) {
            binding.dialogAlertIconIv.setImageResource(icon)
            binding.dialogAlertIconIv.show()
        } else {
            binding.dialogAlertIconIv.hide()
        }

        // Each state is set explicitly in both branches, so the title's visibility depends only on
        // this call's argument.
        if (title.isEmpty()) {
            binding.dialogAlertTitleTv.hide()
        } else {
            binding.dialogAlertTitleTv.text = title
            binding.dialogAlertTitleTv.show()
        }
        binding.dialogAlertMessageTv.text = message

        binding.dialogAlertActionBtn.text = okText
        binding.dialogAlertActionBtn.setOnClickListener {
            // The dialog is dismissed before ok runs, so ok can open another alert without this
            // one still showing.
            dialog.dismiss()
            ok()
        }

        if (cancelable) {
            binding.dialogAlertCancelBtn.text = cancelText
            // Cancel only dismisses the dialog; ok is not called, and nothing reports the cancel
            // to the caller.
            binding.dialogAlertCancelBtn.setOnClickListener { dialog.dismiss() }
            binding.dialogAlertCancelBtn.show()
        } else {
            binding.dialogAlertCancelBtn.hide()
        }

        dialog.show()
    }
}
