/*
 * Collects the sign-up form, validates it field by field and sends it through an activity-scoped
 * view model. The terms request and the sign-up request both come back as LiveData observed with
 * the view lifecycle. Each passes through LOADING, SUCCESS or ERROR states that show and hide the
 * loading indicator. After a successful sign-up the user must confirm a non-cancellable dialog
 * before the user is saved to preferences and home replaces the auth task. Tapping the terms text
 * fetches the settings and opens their first page in the terms screen.
 */
package com.app.leservices.presentation.auth.signup

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.base.BaseFragment
import app.dialog.TextViewUtils
import app.intent.IntentHelper
import app.network.remote.Resource
import app.ui.onTextChanged
import app.ui.showSnackbar
import app.ui.textValue
import app.viewmodel.SignUpViewModel
import com.app.leservices.R
import com.app.leservices.databinding.FragmentSignupBinding
import com.app.leservices.domain.remote.Settings
import com.app.leservices.domain.remote.UserRsm
import com.app.leservices.presentation.home.HomeActivity
import preferences.AppPreferences
import utils.LanguageStore
import utils.PasswordTransformation
import utils.Validators

class SignUpFragment : BaseFragment<FragmentSignupBinding>() {

    /**
     * Scoped to the host activity, so this fragment shares the instance with that activity's other
     * fragments, and it outlives this fragment's view.
     */
    private val viewModel: SignUpViewModel by activityViewModels()

    // inputs
    private var name: String = ""
    /**
     * These hold a snapshot of the form, refreshed from the views only when register is pressed.
     * Between submissions they keep the previous attempt's values.
     */
    private var email: String = ""
    private var referral:String = ""
    private var phone:String = ""
    private var password:String = ""
    private var confirmPassword:String = ""
    private var acceptedTerms: Boolean = false



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindListeners()
        // The bold styling depends on a fixed character offset into the string, so it is applied
        // only when the stored language is "en".
        if (LanguageStore.language == "en") {
            showTermsText()
        }

    }


    // ---------- UI wiring ----------
    private fun bindListeners() {

        binding.apply {
            loginButton.setOnClickListener { navigateBackToLogin() }
            backImageView.setOnClickListener { onBackClicked() }
            registerButton.setOnClickListener { submitForm() }
            // Each field's error is cleared as soon as the user edits that field, so a message set
            // during validation does not linger after a correction.
            fullNameEditText.onTextChanged { fullNameEditText.error = null }
            emailEditText.onTextChanged { emailEditText.error = null }
            phoneEditText.onTextChanged { phoneEditText.error = null }
            passwordEditText.transformationMethod = PasswordTransformation()
            passwordEditText.onTextChanged { passwordEditText.error = null }
            passwordConfirmationEditText.transformationMethod = PasswordTransformation()
            passwordConfirmationEditText.onTextChanged { passwordConfirmationEditText.error = null }
            termsTextView.setOnClickListener { showTerms() }
        }
    }

    private fun navigateBackToLogin() {
        // Pops this screen before pushing login, so sign-up does not stay beneath login on the
        // back stack.
        navAuthController.popBackStack()
        navAuthController.navigate(R.id.loginFragment)
    }

    private fun onBackClicked() {
        // navigateUp returns false when the auth graph has no destination to go up to. In that
        // case the activity itself is closed.
        if (!navAuthController.navigateUp()) requireActivity().finish()
    }

    private fun submitForm() = validateAndSubmit()

    private fun showTerms() {  observeTerms() }

//region observeTerms
private fun observeTerms() {
    // The request starts only when the terms text is tapped. Its states arrive in handleTermsState
    // for as long as the view lifecycle is active.
    viewModel.terms.observe(viewLifecycleOwner) { handleTermsState(it) }
}

    private fun handleTermsState(resource: Resource<Settings>?) {
        if (resource!=null) {

            when (resource.status) {

                Resource.Status.LOADING -> {
                    showLoading()
                }

                Resource.Status.SUCCESS -> {
                    dismissLoading()

                    val settings = resource.data
                    if (settings != null) {
                        // Only the first page of the settings is passed on, under the key that
                        // TermsAndConditionsFragment reads back.
                        navAuthController.navigate(
                            R.id.termsAndConditionsFragment,
                            bundleOf(
                                "PageDetails" to settings.pages[0]
                            )
                        )
                    }
                }

                Resource.Status.ERROR -> {
                    dismissLoading()
                    binding.termsTextView.showSnackbar(resource.message)
                }

            }
        }
    }
//endregion

    // ---------- Validation / Request ----------
    private fun validateAndSubmit() {
        // Every field is read again on each submit. The referral is always sent as an empty
        // string.
        name = binding.fullNameEditText.textValue()
        email = binding.emailEditText.textValue()
        referral = ""
        phone = binding.phoneEditText.textValue()
        password = binding.passwordEditText.textValue()
        confirmPassword = binding.passwordConfirmationEditText.textValue()
        acceptedTerms = binding.termsCheckBox.isChecked

        // Checks run top to bottom and stop at the first failure, which puts the error on that
        // field and focuses it. For example, a valid name and email with an empty phone flag only
        // the phone field, and the password fields are not checked.
        if (name.isEmpty()) { binding.fullNameEditText.error = getString(R.string.error_name_empty); binding.fullNameEditText.requestFocus(); return }
        if (email.isEmpty()) { binding.emailEditText.error = getString(R.string.error_email_empty); binding.emailEditText.requestFocus(); return }
        if (!Validators.isValidEmail(email)) { binding.emailEditText.error = getString(R.string.error_email_format); binding.emailEditText.requestFocus(); return }

        if (phone.isEmpty()) { binding.phoneEditText.error = getString(R.string.error_phone_empty); binding.phoneEditText.requestFocus(); return }
        if (!Validators.isValidPhone(phone)) { binding.phoneEditText.error = getString(R.string.error_phone_format); binding.phoneEditText.requestFocus(); return }

        if (password.isEmpty()) { binding.passwordEditText.error = getString(R.string.error_password_empty); binding.passwordEditText.requestFocus(); return }
        if (!Validators.isValidPassword(password)) { binding.passwordEditText.error = getString(R.string.error_password_format); binding.passwordEditText.requestFocus(); return }

        if (confirmPassword.isEmpty()) {
            binding.passwordConfirmationEditText.error = getString(R.string.error_password_confirmed_empty)
              binding.passwordConfirmationEditText.requestFocus(); return }

        // The confirmation must pass the same password rule before equality is checked. So a badly
        // formatted confirmation reports a format error rather than a mismatch.
        if(!(confirmPassword.isNotEmpty() && Validators.isValidPassword(confirmPassword))){
            binding.passwordConfirmationEditText.error = getString(R.string.error_password_format)
            binding.passwordConfirmationEditText.requestFocus(); return
        }

        // Example: a password and a confirmation that both pass the rule but differ by one
        // character reach this check, and only the confirmation field is marked.
        if(password != confirmPassword){
            binding.passwordConfirmationEditText.error = getString(R.string.error_password_not_match)
            binding.passwordConfirmationEditText.requestFocus(); return
        }
        // The checkbox has no error slot, so a missing acceptance is reported through a snackbar
        // and no request is sent.
        if (!acceptedTerms) { binding.loginButton.showSnackbar(getString(R.string.error_accept_terms)); return }

        // A new LiveData is observed on every submit that passes validation. The confirmation is
        // sent along with the password.
        viewModel.signUp(name, email, referral, phone, password, confirmPassword).observe(viewLifecycleOwner) { handleSignUpResult(it) }
    }

//region handle sign-up result and observers
    private fun handleSignUpResult(resource: Resource<UserRsm>?) {
        if (resource!=null) {

            when (resource.status) {

                Resource.Status.LOADING -> {
                    showLoading()
                }

                Resource.Status.SUCCESS -> {
                    dismissLoading()
                    // The dialog shows the response message. Saving and navigation wait until OK
                    // is pressed, and if the response carried no user data, OK only closes the
                    // dialog.
                    showConfirmDialog(resource.message) {
                        // On OK: save and navigate HOME
                        val user = resource.data
                        if (user != null) {
                            AppPreferences.saveUser(user.user)
                            // As after login, these flags clear the auth screens from the task, so
                            // Back from home does not return to the filled form.
                            startActivity(IntentHelper.createIntent(requireActivity(), HomeActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))
                        }
                    }
                }

                // Both error kinds are handled alike: the indicator is hidden and the message
                // appears in a snackbar, so the form stays filled for another try.
                Resource.Status.ERROR, Resource.Status.VALIDATION_ERROR -> {
                    dismissLoading()
                    binding.termsTextView.showSnackbar(resource.message)
                }

            }
        }
    }
//endregion

    // ---------- UI helpers ----------
    private fun showTermsText() {
        val text = getString(R.string.sign_up_accept_terms)
        val spannable = android.text.SpannableString(text)
        // Bold runs from the fixed offset 33 to the end of the string. SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge of the span unstyled.
        spannable.setSpan(android.text.style.StyleSpan(Typeface.BOLD), 33, text.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.termsTextView.text = spannable
    }

    private fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        // Not cancellable, so OK is the only way out and onConfirm is reached after every
        // successful sign-up.
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setTitle(R.string.sign_up_dialog_title)
            .setCancelable(false)
            .setPositiveButton(R.string.global_ok1) { dialog, _ ->
                dialog.dismiss()
                onConfirm()
            }
            .show()

        (dialog.findViewById<TextView>(android.R.id.message))?.textSize = 13f
        // The button and message views exist only after show(), so this styling has to follow the
        // display of the dialog.
        TextViewUtils.setTextColor(
            dialog.getButton(DialogInterface.BUTTON_POSITIVE),
            ContextCompat.getColor(requireContext(), R.color.babyBlue)
        )
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).textSize = 17f
    }
}
