/*
 * Hosts the main navigation graph and surrounds it with a toolbar, a side drawer menu and Play
 * in-app update handling. onCreate must set up the NavController first, because the intent-extra,
 * deep-link, side-menu and back handlers all navigate through it. A destination-changed listener
 * sets the drawer lock mode and the toolbar and cart visibility for each screen. Two companion
 * LiveData values drive the toolbar title and the cart badge. Update info is checked on create and
 * again on every resume, and a finished download shows an indefinite snackbar whose action
 * installs it.
 */
package com.app.leservices.presentation.home

import adapter.SideMenuAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.base.BaseViewBindingActivity
import com.app.leservices.R
import com.app.leservices.databinding.ActivityHomeBinding
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import preferences.AppPreferences
import app.ui.hide
import app.ui.setLinearLayoutManager
import app.ui.show
import app.ui.showSnackbar
import viewmodel.HomeViewModel
import app.network.remote.Resource

class HomeActivity : BaseViewBindingActivity<ActivityHomeBinding>(),
    InstallStateUpdatedListener {
    /*Base*/
    companion object {
        /**
         * Both fields are assigned only in observeCartAndScreen, so reading them before this
         * activity's onCreate has run throws UninitializedPropertyAccessException. Every onCreate
         * replaces them with new instances.
         */
        lateinit var screenName: MutableLiveData<String>
        lateinit var cartNUmber: MutableLiveData<String>
    }

    /*Navigation*/
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var controller: NavController

    /*VMs*/
    private val homeViewModel: HomeViewModel by viewModels()


    /**
     * Created on first access, which is observeAppUpdates during onCreate.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    /*SideMenu*/
private val menuAdapter: SideMenuAdapter by lazy {
    SideMenuAdapter()
}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run first: controller is lateinit, and the calls after it that navigate would
        // fail if it were unset.
        setupNavigation()
        observeAppUpdates()
        handleIntentExtras()
        setupSideMenu()
        observeCartAndScreen()
        setupClickListenersAndBack()
        setupDrawerListener()
        setupCartClick()
        handleDeepLink()

        val versionName = AppPreferences.getAppVersion()
        // The label keeps its layout text when the stored version is null or empty. Otherwise it
        // reads "v " followed by the version.
        if (!versionName.isNullOrEmpty()) {
            binding.tvVersionName.text = "v ${AppPreferences.getAppVersion()}"
        }
    }



    fun openDrawer() {
        // Opening in code still works while the drawer is LOCK_MODE_LOCKED_CLOSED, because that
        // mode only blocks user gestures.
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun onDestroy() {
        appUpdateManager.unregisterListener(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 is the one passed to startUpdateFlowForResult in observeAppUpdates.
        // Results are forwarded to the nav host's child fragments only when the code is not OK,
        // CANCELED or RESULT_IN_APP_UPDATE_FAILED.
        if (requestCode == 100 && resultCode != RESULT_OK && resultCode != RESULT_CANCELED &&
            resultCode != ActivityResult.RESULT_IN_APP_UPDATE_FAILED
        ) {
            // The safe cast yields null when the first fragment is not a NavHostFragment, and then
            // nothing is forwarded.
            val navHostFragment = (
                supportFragmentManager.fragments
            ).first() as? NavHostFragment
            navHostFragment?.let {
                for (fragment in it.childFragmentManager.fragments) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onStateUpdate(state: InstallState) {
        // This is called through the listener registered in observeAppUpdates, and only the
        // DOWNLOADED status prompts the user.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showRestartSnackbar()
        }
    }

    override fun onResume() {
        super.onResume()
        // This checks the status again on every resume, so a download that finished while the
        // activity was paused still shows the restart snackbar.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { state: AppUpdateInfo ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                showRestartSnackbar()
            }
        }
    }


    private fun handleDeepLink() {
    val data = intent?.data

    if (data != null) {
            // The id is the link's last path segment, so ".../celebrity/42" gives 42. A link
            // whose last segment is not a number opens nothing.
            val celebrityId = data.lastPathSegment?.toIntOrNull() ?: return
            // Navigation runs 1500 ms later in lifecycleScope, so it is cancelled and never
            // happens if the activity is destroyed first.
            lifecycleScope.launch {
                delay(1500)
                controller.navigate(
                    R.id.celebrityDetailsFragment,
                    bundleOf("CelebirityId" to celebrityId)
                )
            }
        }
    }

    private fun handleIntentExtras() {
    val extras: Bundle? = intent?.extras

    extras?.let {
            // The value goes through toString before toInt, so an Int extra 17 and a String extra
            // "17" both become 17.
            if (it.containsKey("OrderId")) {
                if (::controller.isInitialized) {
                    controller.navigate(
                        R.id.orderDetailsFragment,
                        bundleOf(
                            "OrderId" to it.get("OrderId").toString().toInt()
                        )
                    )
                }
            }
            if (it.containsKey("RequestId")) {
                if (::controller.isInitialized) {
                    controller.navigate(
                        R.id.requestDetailsFragment,
                        bundleOf(
                            "RequestId" to it.get("RequestId").toString().toInt()
                        )
                    )
                }
            }
            // Unlike the two keys above, this value is read only as a String extra. If several
            // keys are present, each navigate pushes a screen, and the last one ends up on top.
            if (it.containsKey("CelebirityId")) {
                controller.navigate(
                    R.id.celebrityDetailsFragment,
                    bundleOf(
                        "CelebirityId" to intent?.getStringExtra("CelebirityId")?.toInt()
                    )
                )
            }
        }
    }

    // ===== Bars visibility =====
    private fun updateBarsVisibility(showNotifications: Boolean = false) {
        // Worked cases from setupNavigation: productDetailsFragment passes true and is not in this
        // list, so the toolbar shows with the cart icon. checkoutResultFragment also passes true
        // but is listed here, so the toolbar is hidden and the flag has no effect.
        when (controller.currentDestination?.id) {
            4,
            R.id.homeFragment,
            R.id.storeDetailsFragment,
            R.id.checkoutResultFragment,
            R.id.serviceDetailsFragment,
            R.id.celebrityDetailsFragment -> {
                binding.toolbar.container.hide()
            }
            else -> {
                binding.toolbar.container.show()
                // The cart icon is shown only when the caller asks for it. Every other destination
                // that reaches this branch hides the icon.
                if (showNotifications) {
                    binding.toolbar.toolbarCartIv.show()
                } else {
                    binding.toolbar.toolbarCartIv.hide()
                }
            }
        }
    }

    private fun setupCartClick() {
        binding.toolbar.toolbarCartIv.setOnClickListener {
            openCart(this, it)
        }
    }

    private fun openCart(activity: HomeActivity, view: View) {
    activity.controller.navigate(R.id.cartFragment)
    }

    // ===== Drawer listener =====
    private fun setupDrawerListener() {
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerOpened(drawerView: View) {
                // The status bar takes the drawer's colour while it is open and goes back to
                // transparent when it closes.
                setStatusBarColor(R.color.azureX)
            }
            override fun onDrawerClosed(drawerView: View) {
                setStatusBarColor(R.color.transparent)
            }
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerStateChanged(newState: Int) {}
        })
    }

    private fun showRestartSnackbar() {
        Snackbar.make(
            binding.navView,
            R.string.base_restart_msg,
            Snackbar.LENGTH_INDEFINITE,
        )
            .setAction(R.string.base_restart) {
                restartApp(this, it)
            }
            .show()
    }

    private fun restartApp(activity: HomeActivity, view: View) {
        // completeUpdate installs the downloaded update. The listener is then removed so no
        // further install states reach this activity.
        activity.appUpdateManager.completeUpdate()
        activity.appUpdateManager.unregisterListener(activity)
    }

    // ===== Drawer lock =====
    private fun setDrawerLocked(locked: Boolean) {
        // Passing true applies LOCK_MODE_UNLOCKED and false applies LOCK_MODE_LOCKED_CLOSED.
        // homeFragment is the only destination that passes true, so only there can the drawer be
        // opened by a swipe.
        if (locked) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    private fun observeCartAndScreen() {
        screenName = MutableLiveData()
        // The empty initial value keeps the badge hidden until a count is posted.
        cartNUmber = MutableLiveData("")
        cartNUmber.value = ""

        cartNUmber.observe(this) { number ->
            if (number != "" && number != "0") {
                binding.toolbar.tvCartCount.show()
                binding.toolbar.tvCartCount.text = number
            } else {
                binding.toolbar.tvCartCount.hide()
            }
        }

        screenName.observe(this) { name ->
            binding.toolbar.toolbarScreenNameTv.text = name
        }
    }

    // ===== Side menu setup =====
    private fun setupSideMenu() {
        binding.rvMenu.setLinearLayoutManager()
        binding.rvMenu.adapter = menuAdapter
        // Indices 1 to 4 each map to a screen, with 3 loading the about page first. Any other
        // index navigates nowhere but still closes the drawer.
        menuAdapter.setOnItemBind { view, sideMenu, menuIndex ->
            when (menuIndex) {
                1 -> controller.navigate(R.id.myAccountFragment)
                2 -> controller.navigate(R.id.offersFragment)
                3 -> observeAboutPage()
                4 -> controller.navigate(R.id.contactusFragment)
                }
            binding.drawerLayout.closeDrawers()
        }
    }

    // ===== Navigation setup =====
    private fun setupNavigation() {
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_main_fragment)
                    as NavHostFragment
        controller = navHostFragment.navController

        // Links the drawer's NavigationView menu items to destinations with matching ids in the
        // graph.
        binding.navView.setupWithNavController(controller)

        controller.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.homeFragment -> {
                    setDrawerLocked(true)
                    updateBarsVisibility()
                }
                R.id.productDetailsFragment,
                R.id.checkoutResultFragment,
                R.id.serviceDetailsFragment,
                R.id.celebrityDetailsFragment -> {
                    setDrawerLocked(false)
                    updateBarsVisibility(true)
                }
                else -> {
                    setDrawerLocked(false)
                    updateBarsVisibility()
                }
            }
            // The drawer is closed after every destination change, whatever opened the new screen.
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    // ===== Status bar =====
    private fun setStatusBarColor(colorRes: Int) {
        with(window) {
            // The translucent flag is cleared and bar backgrounds are enabled, because without
            // both the window ignores statusBarColor.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@HomeActivity, colorRes)
        }
    }

    // ===== App update =====
    private fun observeAppUpdates() {
        appUpdateManager.registerListener(this)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { state: AppUpdateInfo ->
            if (state.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // The same update type 0 is checked for and then requested. The result comes back
                // to onActivityResult under code 100, and progress comes back through
                // onStateUpdate.
                if (state.isUpdateTypeAllowed(0)) {
                    this.appUpdateManager.startUpdateFlowForResult(state, 0, this, 100)
                }
            }
        }
    }

    // ===== About page =====
    private fun observeAboutPage() {
        // A new observer is attached on each call. It shows the loading state until the result
        // arrives.
        homeViewModel.getAbout().observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> showLoading()
                Resource.Status.SUCCESS -> {
                    dismissLoading()
                    val about = resource.data
                    // A SUCCESS with null data only dismisses the loading state and does not
                    // navigate.
                    about?.let {
                        controller.navigate(
                            R.id.pageDetailsFragment,
                            bundleOf(
                                "PageTtitle" to it.page.title,
                                "PageDetails" to it.page.content,
                            )
                        )
                    }
                }
                Resource.Status.ERROR -> {
                    dismissLoading()
                    binding.navView.showSnackbar(resource.message)
                }
            }
        }
    }

    // ===== Back handling & buttons =====
    private fun setupClickListenersAndBack() {
        binding.toolbar.toolbarBackIv.setOnClickListener {
            val current = controller.currentDestination
            // From myOrdersFragment or myRequestsFragment reached straight after
            // checkoutResultFragment, the stack is popped back to homeFragment, which stays on the
            // stack. This skips the checkout result screen, and any other case uses navigateUp.
            if (current?.id == R.id.myOrdersFragment) {
                val previousEntry: NavBackStackEntry? = controller.previousBackStackEntry
                if (previousEntry?.destination?.id == R.id.checkoutResultFragment) {
                    controller.popBackStack(R.id.homeFragment, false)
                    return@setOnClickListener
                }
            }
            if (current?.id == R.id.myRequestsFragment) {
                val previousEntry: NavBackStackEntry? = controller.previousBackStackEntry
                if (previousEntry?.destination?.id == R.id.checkoutResultFragment) {
                    controller.popBackStack(R.id.homeFragment, false)
                    return@setOnClickListener
                }
            }

            controller.navigateUp()
        }
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Precedence: an open drawer is closed first, then home finishes the activity,
                    // and otherwise the same controller.navigateUp() as the toolbar button is used.
                    if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        binding.drawerLayout.closeDrawers()
                    } else if (controller.currentDestination?.id == R.id.homeFragment) {
                        finish()
                    } else {
                        controller.navigateUp()
                    }
                }
            }
        )
    }
}
