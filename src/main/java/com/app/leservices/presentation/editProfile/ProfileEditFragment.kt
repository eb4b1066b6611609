/*
 * Drives the profile editing screen: on view creation it sets the shared screen title, fills the
 * four inputs from the stored user and wires the listeners. Editing any input clears its error.
 * Tapping the birth date opens a picker limited to past years. The update button checks the fields
 * in a fixed order and, if all pass, sends them to the view model and observes the result: it
 * shows loading, saves the returned user and asks for confirmation before navigating back, or
 * shows failures in a snackbar.
 */
package com.app.leservices.presentation.editProfile

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import com.app.leservices.R
import com.app.leservices.databinding.FragmentProfileEditBinding
import com.app.leservices.domain.remote.User
import com.app.leservices.presentation.home.HomeActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.dialog.TextViewUtils
import preferences.AppPreferences
import profile.ProfileEditViewModel
import app.ui.ScheduleUtils
import app.ui.showSnackbar
import utils.Validators
import app.ui.onTextChanged
import app.ui.textValue
import app.network.remote.Resource

class ProfileEditFragment : BaseFragment<FragmentProfileEditBinding>() {

    /**
     * Scoped to this fragment, so the observed update request belongs to this screen's view model
     * instance.
     */
    private val viewModel: ProfileEditViewModel by viewModels()

    /**
     * These four fields mirror the inputs; validateAndSubmit rereads them from the text at each
     * tap, so what the user last sees is what gets sent.
     */
    private var name = ""
    private var email = ""
    private var phone = ""
    private var birthDate = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        HomeActivity.screenName.value = getString(R.string.edit_profile_title)
        // With no stored user the inputs stay blank and the first submit stops at the empty-name
        // check.
        AppPreferences.getUser()?.let { populateFields(it) }
        setupListeners()
    }

    private fun setupListeners() = with(binding) {

        // Each listener clears only its own field's error, so a message from the last submit
        // disappears once that field is edited.
        nameEt.onTextChanged {
            nameEt.error = null
        }

        emailEt.onTextChanged {
            emailEt.error = null
        }

        phoneEt.onTextChanged {
            phoneEt.error = null
        }

        dateOfBirthEt.onTextChanged {
            dateOfBirthEt.error = null
        }

        dateOfBirthEt.setOnClickListener {
            showDatePicker()
        }

        updateBtn.setOnClickListener {
            validateAndSubmit()
        }
    }

    private fun showDatePicker() {

        // Starts twelve years back; the latest selectable date is the end of that year
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -12)

        // If the current year is Y, the picker opens on today's day and month in year Y minus 12.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            AlertDialog.THEME_HOLO_LIGHT,
            { _, selectedYear, selectedMonth, selectedDay ->
                birthDate = ScheduleUtils.formatDate(selectedYear, selectedMonth, selectedDay)
                binding.dateOfBirthEt.setText(
                    ScheduleUtils.formatDate(selectedYear, selectedMonth, selectedDay)
                )
            },
            year,
            month,
            day
        )

        val datePicker = datePickerDialog.datePicker
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        try {
            // The string matches the dd-MM-yyyy pattern used to parse it. If parsing fails or
            // yields null, the catch leaves the picker with no upper limit but still shows it.
            val dateString = "31-12-${calendar.get(Calendar.YEAR)}"
            datePicker.maxDate = sdf.parse(dateString)?.time!!
        } catch (e: Exception) {
            e.printStackTrace()
        }

        datePickerDialog.show()
    }

    /**
     * Fills both the mirror fields and the inputs from the same user object.
     */
    private fun populateFields(user: User) {

        name = user.name
        email = user.email
        phone = user.phone
        birthDate = user.birthDate

        with(binding) {
            nameEt.setText(user.name)
            emailEt.setText(user.email)
            phoneEt.setText(user.phone)
            dateOfBirthEt.setText(user.birthDate)
        }
    }

    private fun validateAndSubmit() {
        with(binding) {
            name = nameEt.textValue()
            email = emailEt.textValue()
            phone = phoneEt.textValue()
            birthDate = dateOfBirthEt.textValue()

            // Checks run in order: name, email present, email format, phone present, phone format,
            // birth date. The first failure marks that field, focuses it and returns, so at most
            // one error shows per tap.
            if (this@ProfileEditFragment.name.isEmpty()) {
                nameEt.error = getString(R.string.error_name_empty)
                nameEt.requestFocus()
                return
            }

            if (this@ProfileEditFragment.email.isEmpty()) {
                emailEt.error = getString(R.string.error_email_empty)
                emailEt.requestFocus()
                return
            }

            if (!Validators.isValidEmail(this@ProfileEditFragment.email)) {
                emailEt.error = getString(R.string.error_email_format)
                emailEt.requestFocus()
                return
            }

            if (this@ProfileEditFragment.phone.isEmpty()) {
                phoneEt.error = getString(R.string.error_phone_empty)
                phoneEt.requestFocus()
                return
            }

            if (!Validators.isValidPhone(this@ProfileEditFragment.phone)) {
                phoneEt.error = getString(R.string.error_phone_format)
                phoneEt.requestFocus()
                return
            }

            if (this@ProfileEditFragment.birthDate.isEmpty()) {
                dateOfBirthEt.error = getString(R.string.error_dob_empty)
                dateOfBirthEt.requestFocus()
                return
            }

            // The arguments go in the order name, email, birth date, phone. The observer is tied
            // to the view's lifecycle, and each tap that passes validation starts a new request
            // with its own observer.
            viewModel.updateProfile(
                this@ProfileEditFragment.name,
                this@ProfileEditFragment.email,
                this@ProfileEditFragment.birthDate,
                this@ProfileEditFragment.phone
            ).observe(viewLifecycleOwner) {
                // Status codes: 0 loading, 1 success, 2 and 3 failure
                when (it.status) {

                    Resource.Status.SUCCESS -> {
                        dismissLoading()
                        // The user is saved only when data is present; the dialog is shown either
                        // way.
                        it.data?.let { user -> AppPreferences.saveUser(user) }

                        // Navigation happens only after the user presses OK in the dialog.
                        showMessageDialog(it.message) {
                            navMainController.navigateUp()
                        }
                    }

                    Resource.Status.ERROR, Resource.Status.VALIDATION_ERROR -> {
                        dismissLoading()
                        constraintLayout.showSnackbar(it.message)
                    }

                    Resource.Status.LOADING -> {
                        showLoading()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun showMessageDialog(
        message: String,
        onOk: () -> Unit
    ) {

        // Because the dialog cannot be cancelled, the positive button is the way to close it.
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setTitle(R.string.edit_profile_title)
            .setCancelable(false)
            .setPositiveButton(R.string.global_ok1) { dialogInterface, _ ->
                dialogInterface.dismiss()
                onOk()
            }
            .show()

        // Styling is applied after show(), once the dialog's views exist. The message view lookup
        // is null-checked.
        dialog.findViewById<TextView>(android.R.id.message)?.textSize = 13f
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).apply {
            TextViewUtils.setTextColor(this, ContextCompat.getColor(requireContext(), R.color.babyBlue))
            textSize = 17f
        }
    }
}
