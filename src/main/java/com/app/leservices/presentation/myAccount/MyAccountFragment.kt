/*
 * Shows the account screen and switches between guest and signed-in layouts based on the stored
 * login flag. The settings LiveData from MyAccountViewModel drives the view: loading shows the
 * shimmer, an error shows an alert, and success fills the page list. On success the cart count is
 * written to a static value on HomeActivity, and any returned user is shown and merged into the
 * stored user. Taps either navigate through navMainController or open AuthActivity. The language
 * and logout bottom sheets both end by starting HomeActivity in a new, cleared task.
 */
package com.app.leservices.presentation.myAccount

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.intent.IntentHelper
import app.network.remote.Resource
import app.ui.ViewHelpers.hide
import app.ui.ViewHelpers.show
import app.ui.setLinearLayoutManager
import com.app.leservices.R
import com.app.leservices.databinding.FragmentMyAccountBinding
import com.app.leservices.domain.remote.ItemPage
import com.app.leservices.domain.remote.settings.SettingsPage
import com.app.leservices.domain.remote.settings.User
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import preferences.AppPreferences
import utils.LanguageStore
import account.MyAccountViewModel
import account.PagesAdapter

class MyAccountFragment :
    BaseFragment<FragmentMyAccountBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance and its settings LiveData
     * survive configuration changes.
     */
    private val viewModel: MyAccountViewModel by viewModels()
    /**
     * Lazy and kept for the fragment's lifetime, so each SUCCESS emission reuses one adapter and
     * only its data changes.
     */
    private val pageAdapter: PagesAdapter by lazy { PagesAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // HomeActivity.screenName is a static value, so the host can read this title without a
        // reference to the fragment.
        HomeActivity.screenName.value = getString(R.string.myAccount_title)

        // The cards are chosen only when the view is created. A change in login state shows up
        // only after the view is built again, for example after the restart that logout triggers.
        if (AppPreferences.isLoggedIn()) {
            hide(binding.guestCard)
            show(binding.loggedUserCard)
            show(binding.usersFeaturesCard)
        } else {
            show(binding.guestCard)
            hide(binding.loggedUserCard)
            hide(binding.usersFeaturesCard)
        }

        observeSettings()
        setupClickListeners()
        setupLanguageButton()
        setupNotificationSwitch()
    }

    @SuppressLint("SetTextI18n")
    private fun setupLanguageButton() {
        // Only an exact "en" shows the English label. Any other stored value, such as "ar", shows
        // the Arabic label.
        if (LanguageStore.language == "en")
            binding.languageText.text = "English"
        else binding.languageText.text = "العربية"
        binding.languageText.setOnClickListener {
            showLanguageDialog()
        }
    }

    private fun setupNotificationSwitch() {
        // The switch is seeded before its listener is attached, so this first assignment does not
        // write back to preferences.
        binding.notificationSwitch.isChecked = AppPreferences.isNotificationsEnabled()

        binding.notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppPreferences.setNotificationsEnabled(isChecked)
        }
    }
    private fun observeSettings(){
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Null emissions
        // are ignored.
        viewModel.settings.observe(viewLifecycleOwner) { resource->
            resource ?: return@observe
            when(resource.status){
                // Both the shimmer and the content are hidden, so only the alert is visible.
                // Pressing OK calls observeSettings again.
                Resource.Status.ERROR ->{
                    hide(binding.shimmer.root)
                    hide(binding.contentLayout)
                    showAlert(message = resource.message, cancelable = true, ok = {observeSettings()})}

                Resource.Status.LOADING -> {
                    show(binding.shimmer.root)
                    hide(binding.contentLayout)
                }

                Resource.Status.SUCCESS -> {
                    dismissLoading()
                    hide(binding.shimmer.root)
                    show(binding.contentLayout)
                    resource.data?.let {
                        // The cart count is set on every successful load, even when this screen is
                        // showing the guest card.
                        HomeActivity.cartNUmber.value = it.cartCount
                        showPages(it.pages)
                        // The user is bound only when the response includes one. Without it, the
                        // user texts keep whatever they held before.
                        it.user?.let { user -> bindUser(user) }
                    }
                }
            }
        }
    }

    private fun bindUser(user: User){
        binding.userNameText.text = user.name
        binding.userEmailText.text = user.email
        binding.userPhoneText.text = user.phone

        // The labels are filled first, and then the same data is copied into the stored user.
        updateStoredUser(user)
    }

    private fun updateStoredUser(user: User){
        // Nothing is saved when no user is stored, so a response alone never creates a stored
        // user. Fields not listed in copy keep their stored values, and birth_date maps to
        // birthDate.
        val currentUser = AppPreferences.getUser()
        currentUser?.let {
            val updatedUser = it.copy(
                birthDate = user.birth_date,
                email = user.email,
                id = user.id,
                name = user.name,
                phone = user.phone,)
            AppPreferences.saveUser(updatedUser)
        }
    }

    private fun showPages(pages: List<ItemPage>) {
        // The layout manager and adapter are set again on every emission, and setData then
        // replaces the list.
        binding.pagesList.setLinearLayoutManager()
        binding.pagesList.adapter = pageAdapter
        pageAdapter.setData(pages)
        // The callback passes the item's title and content under the keys "PageTtitle" and
        // "PageDetails". pageDetailsFragment reads its arguments by these exact strings.
        pageAdapter.setOnItemBind { view, item, position ->
            navMainController.navigate(R.id.pageDetailsFragment,
                bundleOf("PageTtitle" to item.title, "PageDetails" to item.content))
        }
    }

    /**
     * Sign-out runs against Firebase and Google, and only then are preferences (the session)
     * cleared. If the fragment has no activity, the Google sign-out is skipped but the other steps
     * still run.
     */
    private fun logout() {
        // These options are built only to get a Google client whose signOut can be called. They
        // use the default_web_client_id string resource.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        FirebaseAuth.getInstance().signOut()

        activity?.let {
            GoogleSignIn.getClient(it, gso).signOut()
        }
        // Preferences are cleared before the restart, so the new HomeActivity starts with the
        // login flag already cleared.
        AppPreferences.clear()
        // As with the language switch, these flags clear the current task, so Back cannot return
        // to the screens of the user who logged out.
        startActivity(
            IntentHelper.createIntent(
                requireActivity(),
                HomeActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
    private fun setupClickListeners(){
        // Logout goes through a confirmation sheet instead of running at once.
        binding.btnLogout.setOnClickListener {
            showLogoutDialog()
        }
        // Login and register both open AuthActivity. They differ only in their extras: login sends
        // loginStartDestination true, and register sends false plus register true.
        binding.btnLogin.setOnClickListener {
            startActivity(
                IntentHelper.createIntent(
                    requireActivity(),
                    AuthActivity::class.java,
                    "loginStartDestination" to true

                )
            )
        }
        binding.btnRegister.setOnClickListener {
            startActivity(
                IntentHelper.createIntent(
                    requireActivity(),
                    AuthActivity::class.java,
                    "loginStartDestination" to false,
                    "register" to true

                )
            )
        }

        // Each of these navigates with no arguments through navMainController.
        binding.addressText.setOnClickListener {
            navMainController.navigate(R.id.myAddressesFragment) }
        binding.changePassText.setOnClickListener { navMainController.navigate(R.id.passwordEditFragment) }
        binding.bookingText.setOnClickListener { navMainController.navigate(R.id.myRequestsFragment) }
        binding.ordersText.setOnClickListener { navMainController.navigate(R.id.myOrdersFragment) }
        binding.favouriteText.setOnClickListener { navMainController.navigate(R.id.wishlistFragment) }
        binding.editProfileText.setOnClickListener { navMainController.navigate(R.id.profileEditFragment) }
    }

    private fun showLanguageDialog() {
        // The layout is inflated without a parent because it becomes the sheet's content view
        // below.
        val dialogView = layoutInflater.inflate(R.layout.dialog_change_language, null)
        val bottomSheetDialog = BottomSheetDialog(requireContext())

        bottomSheetDialog.setCancelable(true) // Allow dismissing by swipe or outside touch
        bottomSheetDialog.setCanceledOnTouchOutside(true) // Allow dismissing by tapping outside

        val engLay = dialogView.findViewById<ConstraintLayout>(R.id.languageActivityEngBtn)
        val arbLay = dialogView.findViewById<ConstraintLayout>(R.id.languageActivityArbBtn)

        // The language is saved before HomeActivity restarts, so the new activity reads the new
        // value. The Arabic button below follows the same steps with "ar".
        engLay.setOnClickListener {
            LanguageStore.saveLanguage("en")
            val intent = IntentHelper.createIntent(
                requireActivity(),
                HomeActivity::class.java
            )
            // With these flags, the new HomeActivity replaces the whole task, and this fragment's
            // activity is removed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            // The sheet is dismissed after startActivity, while the old activity is still
            // attached.
            bottomSheetDialog.dismiss()
        }

        arbLay.setOnClickListener {
            LanguageStore.saveLanguage("ar")
            val intent = IntentHelper.createIntent(
                requireActivity(),
                HomeActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setContentView(dialogView)
        bottomSheetDialog.show()
    }

    private fun showLogoutDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_logout, null)
        val bottomSheetDialog = BottomSheetDialog(requireContext())

        bottomSheetDialog.setCancelable(true) // Allow dismissing by swipe or outside touch
        bottomSheetDialog.setCanceledOnTouchOutside(true) // Allow dismissing by tapping outside

        val btnYes = dialogView.findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btnYes)
        val btnNo = dialogView.findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btnNO)

        // logout runs first and starts HomeActivity, and only then is the sheet dismissed.
        btnYes.setOnClickListener {
            logout()
            bottomSheetDialog.dismiss()
        }

        // Cancelling only closes the sheet and leaves the session and preferences unchanged.
        btnNo.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setContentView(dialogView)
        bottomSheetDialog.show()
    }


}
