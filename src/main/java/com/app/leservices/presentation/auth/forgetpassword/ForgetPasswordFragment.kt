/*
 * Lets the user ask for a password-reset email. Tapping send runs validateEmail, which copies the
 * field into email and shows an inline error if the check fails. Only when the check passes does
 * requestPasswordReset observe the view model's result for that address. Loading shows a progress
 * indicator. Success opens a dialog that cannot be cancelled, and its OK button pops back to the
 * previous auth screen. An error shows a snackbar with the message. The view model is scoped to
 * the hosting activity.
 */
package com.app.leservices.presentation.auth.forgetpassword

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.base.BaseFragment
import com.app.leservices.R
import com.app.leservices.databinding.FragmentForgetPasswordBinding
import passwordreset.ForgetPasswordViewModel
import app.ui.onTextChanged
import app.ui.showSnackbar
import app.ui.textValue
import utils.Validators
import app.network.remote.Resource

class ForgetPasswordFragment : BaseFragment<FragmentForgetPasswordBinding>() {

    private val viewModel: ForgetPasswordViewModel by activityViewModels()
    /**
     * Written by validateEmail and read by requestPasswordReset, which only runs after validation
     * has passed on the same value.
     */
    private var email = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() = with(binding) {
        backButton.setOnClickListener {
            navAuthController.popBackStack()
        }

        sendButton.setOnClickListener {
            if (validateEmail()) requestPasswordReset()
        }

        // Typing clears the inline error, so a stale message does not stay after the user corrects
        // the address.
        emailEdit.onTextChanged { emailEdit.error = null }
    }

    private fun validateEmail(): Boolean = with(binding) {
        email = emailEdit.textValue()
        // The empty check comes first, so a blank field gets the empty-field message rather than
        // the format message.
        when {
            email.isEmpty() -> {
                emailEdit.error = getString(R.string.error_email_empty)
                emailEdit.requestFocus()
                false
            }
            !Validators.isValidEmail(email) -> {
                emailEdit.error = getString(R.string.error_email_format)
                emailEdit.requestFocus()
                false
            }
            else -> true
        }
    }

    private fun requestPasswordReset() {
        // The observer is bound to the view lifecycle, so updates that arrive after the view is
        // destroyed are not delivered.
        viewModel.sendPasswordReset(email).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> showLoading()
                Resource.Status.SUCCESS -> {
                    dismissLoading()
                    showSuccessDialog(resource.message) { navAuthController.popBackStack() }
                }
                Resource.Status.ERROR -> {
                    dismissLoading()
                    binding.sendButton.showSnackbar(resource.message)
                }
            }
        }
    }

    private fun showSuccessDialog(message: String, onOk: () -> Unit) {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setTitle(R.string.forget_password_password_sent)
            .setCancelable(false)
            .setPositiveButton(R.string.global_ok1) { dialogInterface, _ ->
                dialogInterface.dismiss()
                onOk.invoke()
            }
            .show()
        // The styling runs after show() because the dialog's message view and buttons only exist
        // once it is shown.
        dialog.findViewById<TextView>(android.R.id.message)?.textSize = 13f
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(requireContext(), R.color.babyBlue)
        )
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).textSize = 17f
    }
}
