/*
 * Validates a change-password form and submits it through the view model. setupPasswordToggles
 * masks the three fields, clears their errors on edit and wires the change button to
 * submitPasswordChange. That method stops at the first failing check and marks and focuses the
 * offending field. Only when every check passes does it observe the view model's result: loading,
 * a snackbar on error, or a non-cancelable dialog that navigates back once OK is pressed.
 */
package com.app.leservices.presentation.editPassword

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import app.base.BaseFragment
import com.app.leservices.R
import com.app.leservices.databinding.FragmentPasswordEditBinding
import com.app.leservices.presentation.home.HomeActivity
import editpassword.PasswordEditViewModel
import app.dialog.TextViewUtils
import app.ui.ViewHelpers
import app.ui.onTextChanged
import app.ui.textValue
import utils.PasswordTransformation
import utils.Validators
import app.network.remote.Resource

class PasswordEditFragment : BaseFragment<FragmentPasswordEditBinding>() {
    /**
     * These hold the values read at the last submit; each press re-reads all three fields before
     * validating.
     */
    private var oldPassword = ""
    private var newPassword = ""
    private var confirmPassword = ""

    private val viewModel: PasswordEditViewModel by viewModels()

    private fun setupPasswordToggles() {
        binding.changePasswordOldEt.apply {
            transformationMethod = PasswordTransformation()

            onTextChanged {
                binding.changePasswordOldEt.error = null
            }
        }

        binding.changePasswordNewEt.apply {
            transformationMethod = PasswordTransformation()

            // Editing either the new or the confirm field clears both errors, because the mismatch
            // check marks both fields at once.
            onTextChanged {
                binding.changePasswordNewEt.error = null
                binding.changePasswordConfirmNewEt.error = null
            }
        }

        binding.changePasswordConfirmNewEt.apply {
            transformationMethod = PasswordTransformation()

            onTextChanged {
                binding.changePasswordNewEt.error = null
                binding.changePasswordConfirmNewEt.error = null
            }
        }

        binding.changePasswordChangeBtn.setOnClickListener {
            submitPasswordChange()
        }
    }

    /**
     * Shown on success. Being non-cancelable, it can only be left through OK, and onOk runs after
     * the dialog is dismissed.
     */
    private fun showPasswordSentDialog(message: String, onOk: () -> Unit) {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setTitle(R.string.forget_password_password_sent)
            .setCancelable(false)
            .setPositiveButton(R.string.global_ok1) { dialogBox, _ ->
                dialogBox.dismiss()
                onOk()
            }.show()

        // Styling happens after show() because AlertDialog creates its message view and buttons
        // only then; the ?. skips the size change if no message view is found.
        dialog.findViewById<TextView>(android.R.id.message)?.setTextSize(13f)
        TextViewUtils.setTextColor(
            dialog.getButton(AlertDialog.BUTTON_POSITIVE),
            ContextCompat.getColor(requireContext(), R.color.babyBlue)
        )
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(17f)
    }

    private fun submitPasswordChange() {
        oldPassword = binding.changePasswordOldEt.textValue()
        newPassword = binding.changePasswordNewEt.textValue()
        confirmPassword = binding.changePasswordConfirmNewEt.textValue()

        // Checks run in order: old, new, then confirm, each for emptiness before format, with the
        // match check last. A new password that passes the format check plus an empty confirm
        // field therefore reports the empty-confirm error, not a mismatch.
        if (oldPassword.isEmpty()) {
            binding.changePasswordOldEt.error = getString(R.string.change_password_old_password_error)
            binding.changePasswordOldEt.requestFocus()
        } else if (!Validators.isValidPassword(oldPassword)) {
            binding.changePasswordOldEt.error = getString(R.string.error_password_format)
            binding.changePasswordOldEt.requestFocus()
        } else if (newPassword.isEmpty()) {
            binding.changePasswordNewEt.error = getString(R.string.change_password_new_password_error)
            binding.changePasswordNewEt.requestFocus()
        } else if (!Validators.isValidPassword(newPassword)) {
            binding.changePasswordNewEt.error = getString(R.string.error_password_format)
            binding.changePasswordNewEt.requestFocus()
        } else if (confirmPassword.isEmpty()) {
            binding.changePasswordConfirmNewEt.error =
                getString(R.string.change_password_confirm_new_password_error)
            binding.changePasswordConfirmNewEt.requestFocus()
        } else if (!Validators.isValidPassword(confirmPassword)) {
            binding.changePasswordConfirmNewEt.error = getString(R.string.error_password_format)
            binding.changePasswordConfirmNewEt.requestFocus()
        } else if (newPassword != confirmPassword) {
            // The mismatch error is set on both fields, but focus goes to the confirm field.
            binding.changePasswordNewEt.error = getString(R.string.error_password_not_match)
            binding.changePasswordConfirmNewEt.error = getString(R.string.error_password_not_match)

            binding.changePasswordConfirmNewEt.requestFocus()
        } else {
            // Every valid submit creates and observes a new LiveData tied to the view lifecycle. A
            // null emission is ignored through result?.let.
            viewModel.changePassword(oldPassword, newPassword, confirmPassword)
                .observe(viewLifecycleOwner) { result ->
                    result?.let {
                        when (it.status) {
                            // loading
                            Resource.Status.LOADING -> {
                                showLoading()
                            }

                            // success
                            Resource.Status.SUCCESS -> {
                                dismissLoading()
                                // The message carried by the success result becomes the dialog
                                // text, and navigating back waits until OK is pressed.
                                showPasswordSentDialog(result.message) {
                                    navMainController.navigateUp()
                                }
                            }

                            // error
                            Resource.Status.ERROR -> {
                                dismissLoading()
                                ViewHelpers.showSnackbar(binding.changePasswordChangeBtn, it.message)
                            }

                            // failed
                            Resource.Status.VALIDATION_ERROR -> {
                                dismissLoading()
                                ViewHelpers.showSnackbar(binding.changePasswordChangeBtn, it.message)
                            }
                        }
                    }
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.change_password_title)
        setupPasswordToggles()
    }
}
