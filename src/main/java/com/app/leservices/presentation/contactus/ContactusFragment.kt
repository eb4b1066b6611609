/*
 * Shows a contact form and sends it through ContactViewModel. A text-change listener on each field
 * clears that field's error as soon as the user types. The send button validates the fields in a
 * fixed order and stops at the first failure, which gets an error message and focus. Only when
 * every check passes is the form submitted and the returned Resource LiveData observed: loading
 * shows a progress indicator, success shows a dialog whose OK navigates back, and an error or
 * validation error shows a snackbar.
 */
package com.app.leservices.presentation.contactus

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import com.app.leservices.R
import com.app.leservices.databinding.FragmentContactusBinding
import com.app.leservices.presentation.home.HomeActivity
import contact.ContactViewModel
import app.network.remote.Resource
import app.ui.ViewHelpers.showSnackbar
import app.ui.onTextChanged
import app.ui.textValue
import utils.Validators

class ContactusFragment : BaseFragment<FragmentContactusBinding>() {

    private val contactViewModel: ContactViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.contact_us_title)
        setupListeners()
    }

    private fun setupListeners() = with(binding) {


        //  textwatcher To clear error messages when user starts typing
        contactUsNameEt.onTextChanged { contactUsNameEt.error = null }
        contactUsEmailEt.onTextChanged { contactUsEmailEt.error = null }
        contactUsPhoneEt.onTextChanged { contactUsPhoneEt.error = null }
        contactUsMessageEt.onTextChanged { contactUsMessageEt.error = null }
        contactUsSendBtn.setOnClickListener { submitContactForm() }
    }

    /**
     * The explicit Unit return type is required because the expression body contains return
     * statements, and each return exits submitContactForm itself, not just the with block.
     */
    private fun submitContactForm(): Unit = with(binding) {
        val name = contactUsNameEt.textValue()
        val email = contactUsEmailEt.textValue()
        val phone = contactUsPhoneEt.textValue()
        val message = contactUsMessageEt.textValue()

        //  start validation
        when {
            // The checks run from top to bottom: name, then email presence and format, then phone
            // presence and format, then message. For example, with a blank name and an invalid
            // email, only the name error is shown.
            name.isEmpty() -> {
                contactUsNameEt.error = getString(R.string.error_name_empty)
                contactUsNameEt.requestFocus()
                return
            }

            email.isEmpty() -> {
                contactUsEmailEt.error = getString(R.string.error_email_empty)
                contactUsEmailEt.requestFocus()
                return
            }

            !Validators.isValidEmail(email) -> {
                contactUsEmailEt.error = getString(R.string.error_email_format)
                contactUsEmailEt.requestFocus()
                return
            }

            phone.isEmpty() -> {
                contactUsPhoneEt.error = getString(R.string.error_phone_empty)
                contactUsPhoneEt.requestFocus()
                return
            }

            !Validators.isValidPhone(phone) -> {
                contactUsPhoneEt.error = getString(R.string.error_phone_format)
                contactUsPhoneEt.requestFocus()
                return
            }

            message.isEmpty() -> {
                contactUsMessageEt.error = getString(R.string.contact_us_message_error)
                contactUsMessageEt.requestFocus()
                return
            }
        }
        // The arguments are passed as name, phone, email, message, which differs from the order
        // the fields are read in. Keep this order matched to the submit signature.
        contactViewModel.submit(name, phone, email, message).observe(viewLifecycleOwner) {
            // this@with is the binding receiver of the enclosing with block, passed on so the
            // snackbar can anchor to the send button.
            handleSubmitState(this@with, it)
        }
    }

    private fun handleSubmitState(binding: FragmentContactusBinding, resource: Resource<*>?) {
        // A null emission carries no status, so it is ignored.
        if (resource == null) return
        when (resource.status) {
            // loading
            Resource.Status.LOADING -> showLoading()
            // success
            Resource.Status.SUCCESS -> {
                dismissLoading()
                showSuccessDialog(resource.message) {
                    navMainController.navigateUp()
                }
            }

            // error and validation error
            Resource.Status.ERROR, Resource.Status.VALIDATION_ERROR -> {
                dismissLoading()
                showSnackbar(binding.contactUsSendBtn, resource.message)
            }
        }
    }

    private fun showSuccessDialog(message: String?, onOk: () -> Unit) {
        // show() returns the created dialog, and only after it is shown can the message view and
        // buttons be looked up for styling.
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setTitle(R.string.contact_us_msg_sent)
            .setCancelable(false)
            .setPositiveButton(R.string.global_ok1) { dialog, _ ->
                dialog.dismiss()
                onOk()
            }.show()
        // To get the dialog message TextView
        val messageTextView = dialog.findViewById<TextView>(android.R.id.message)

        // The safe call leaves the default text size in place if no view with android.R.id.message
        // is found.
        messageTextView?.apply {
            textSize = 13f
        }

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(requireContext(), R.color.babyBlue)
        )
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).textSize = 17f
    }
}
