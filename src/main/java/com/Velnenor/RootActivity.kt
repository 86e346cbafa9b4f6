/*
 * Hosts the root navigation graph and its bottom bar. onCreate sets the graph, listens for
 * destination changes, wires the bar and starts the view-model calls; on a fresh start it also
 * routes the launching intent. onNewIntent routes each later intent the same way. Every
 * destination change resets the flow-hide flag, checks the matching tab and sets the bar's
 * visibility. An auth-restricted screen is popped and sign-in is launched; a successful sign-in's
 * path then opens with the stack cleared. LiveData from the view models feed the user repository,
 * chat visibility, modal dialogs and the file-uploading service.
 */
package com.Velnenor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import com.Velnenor.core.BottomNavController
import com.Velnenor.core.SupportNavigationRequester
import com.Velnenor.core.dialogs.popup_list.PopupListDialog
import com.Velnenor.core.extensions.makeCenterItemFixedIcon
import com.Velnenor.core.models.Action
import com.Velnenor.core.utils.PermissionUtils
import com.Velnenor.databinding.ActivityRootBinding
import com.Velnenor.feature_auth.AuthActivity
import com.Velnenor.feature_expenses.ExpensesViewModel
import com.Velnenor.services.FilesUploadingService
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Navigator

/**
 * The app's shell: the root navigation graph with a bottom bar whose centre item opens the
 * FAB menu. Every path, link, push action and menu row goes through the [Navigator].
 */
@AndroidEntryPoint
class RootActivity : Hilt_RootActivity(), BottomNavController, SupportNavigationRequester,
    RootFabMenuDialogFragment.FabMenuItemsClickListener {

    private val viewModel: RootViewModel by viewModels()

    /** The expense form's (activity-scoped) view model, whose saved expense's photos this uploads. */
    private val expensesViewModel: ExpensesViewModel by viewModels()

    /** Set by a flow that asked to hide the bar; the next destination change clears it. */
    private var bottomNavHiddenByFlow = false

    /**
     * Registered in a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. A cancelled sign-in or a missing data intent leaves the
     * current screen as it is.
     */
    private val authLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                // A successful result without a path navigates nowhere.
                val path = data.getStringExtra(Navigator.RESULT_PATH) ?: return@registerForActivityResult
                navigator?.navigateByPath(
                    path, false, data.getBundleExtra(Navigator.RESULT_ARGS), clearStack(), false
                )
            }
        }

    /** Pushes show only with the user's leave, which Android 13 and later ask for. */
    private val notificationsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun getViewBinding(): ActivityRootBinding = ActivityRootBinding.inflate(layoutInflater)

    override fun getNavHostId(): Int = R.id.navHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // A link that started the activity is routed below through the navigator, not a second
        // time by the NavController when the graph is set.
        val link = intent.data.takeIf { intent.action == Intent.ACTION_VIEW }
        intent.data = null
        super.onCreate(savedInstanceState)
        navController.setGraph(R.navigation.root_nav_graph)
        // NavController calls a new listener at once with the current destination, so the start
        // destination goes through onDestinationChanged right here.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            onDestinationChanged(destination, arguments)
        }
        setupBottomNavigation()
        startupCalls()
        // After recreation the back stack is restored, and routing again would repeat the push
        // action or link.
        if (savedInstanceState == null) route(intent, link)
        // Asked only on a fresh start on API 33+ and only while not granted; the empty callback
        // means a refusal changes nothing.
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !PermissionUtils.notificationPermissionGranted(this)
        ) {
            notificationsPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the activity's intent so later reads see this one; the link is taken only for
        // ACTION_VIEW intents.
        setIntent(intent)
        route(intent, intent.data.takeIf { intent.action == Intent.ACTION_VIEW })
    }

    private fun startupCalls() {
        viewModel.removeOrGetFirebaseToken(this)
        // Null results are dropped; a non-null list replaces what userRepository holds.
        viewModel.getBrands(this).observe(this) { it?.let(userRepository::setCarBrands) }
        viewModel.getSalonRegionList(this).observe(this) { it?.let(userRepository::setCities) }
        // The support item shows only for an exact true; null or false hide it.
        viewModel.isChatVisible.observe(this) { visible ->
            binding.bottomNavigation.menu.findItem(R.id.menu_support)?.isVisible = visible == true
        }
        viewModel.checkChatVisible()
        viewModel.getGlobalModals(this).observe(this) { showModals(it) }
        // Each value emitted starts the uploading service once, with that value as its intent
        // extra.
        expensesViewModel.onUploadLiveData().observe(this) { data ->
            startService(
                Intent(this, FilesUploadingService::class.java)
                    .putExtra(FilesUploadingService.UPLOADING_DATA_INTENT_KEY, data)
            )
        }
    }

    /** Push actions, push buttons, the chat notice and links; a plain start shows the dashboard. */
    private fun route(intent: Intent, link: Uri?) {
        // The push id is activated whatever the intent then navigates to.
        intent.getStringExtra(Navigator.KEY_UDID_PUSH)?.let { viewModel.pushActivate(it, this) }
        // A NAV_ACTION extra takes precedence over a push-button action.
        val action = intent.extras?.let {
            BundleCompat.getParcelable(it, Navigator.KEY_NAV_ACTION, Action::class.java)
                ?: BundleCompat.getParcelable(it, Navigator.KEY_NAV_ACTION_PUSH_BUTTON, Action::class.java)
        }
        when {
            // An action wins over a link. With neither, nothing is navigated and the current
            // destination stays.
            action != null -> navigator?.navigateByAction(action, false)
            // A link whose host is null or empty is replaced by the dashboard path.
            link != null -> navigator?.navigateByPath(
                link.takeIf { !it.host.isNullOrEmpty() }?.toString()
                    ?: getString(R.string.path_dashboard),
                false, null, null, false
            )
        }
    }

    private fun setupBottomNavigation() = with(binding.bottomNavigation) {
        makeCenterItemFixedIcon()
        // Returning true selects the tapped item. The FAB item returns false, so the previous tab
        // stays checked while the menu dialog is open.
        setOnItemSelectedListener { item ->
            when (item.itemId) {
                // The dashboard tab clears the whole stack; the search and profile tabs push onto
                // it.
                R.id.menu_dashboard -> navigator?.navigateByPath(getString(R.string.path_dashboard), false, null, clearStack(), false)
                R.id.menu_search -> navigator?.navigateByPath(getString(R.string.path_car_selection))
                R.id.menu_fab -> {
                    RootFabMenuDialogFragment.newInstance()
                        .also { it.listener = this@RootActivity }
                        .show(supportFragmentManager, null)
                    return@setOnItemSelectedListener false
                }
                R.id.menu_support -> requestChatNavigation()
                // The navigator sends a signed-out user to sign in and a signed-in one to the profile.
                R.id.menu_profile -> navigator?.navigateByPath(getString(R.string.path_auth))
            }
            true
        }
    }

    private fun onDestinationChanged(destination: NavDestination, arguments: Bundle?) {
        // Reset on every change, so a hide requested by one flow does not carry over to the next
        // screen.
        bottomNavHiddenByFlow = false
        // The bar marks the tab of the screen shown, however it was reached (a link, sign-in, sign-out).
        TABS[destination.id]?.let { binding.bottomNavigation.menu.findItem(it)?.isChecked = true }
        binding.bottomNavigation.visibility =
            if (destination.id in getDirectionsWithoutBottomBar()) View.GONE else View.VISIBLE
        // The restricted screen is popped before sign-in opens; the return skips the reminder
        // lookup for a screen that is no longer shown.
        if (destination.id in getDirectionsWithAuthRestriction() && !userRepository.isSignIn()) {
            navController.popBackStack()
            goToAuth()
            return
        }
        if (destination.id in getDirectionsWithReminderPopup() && userRepository.isSignIn()) {
            // The destination's resource entry name serves as the path the local modals are looked
            // up by.
            val path = resources.getResourceEntryName(destination.id)
            // Whatever type the argument has goes through toString and toLongOrNull: a Long 42
            // becomes 42, and a non-numeric value gives a null id. "oid" is preferred over
            // "chsCarOID".
            val instanceId = (arguments?.get("oid") ?: arguments?.get("chsCarOID"))?.toString()?.toLongOrNull()
            viewModel.getLocalModals(path, instanceId, this).observe(this) { showModals(it) }
        }
    }

    private fun showModals(modals: List<com.Velnenor.core.api.response.GlobalModalResponse>?) {
        // A dialog is not shown after the state is saved, because committing a fragment
        // transaction then throws IllegalStateException; the modals are dropped in that case.
        if (!modals.isNullOrEmpty() && !supportFragmentManager.isStateSaved) {
            PopupListDialog.newInstance(modals).show(supportFragmentManager, null)
        }
    }

    /** Pops everything, so the destination becomes the only screen. */
    private fun clearStack(): NavOptions =
        NavOptions.Builder().setPopUpTo(navController.graph.id, true).build()

    override fun onApiError(errorMessage: String) {
        // Hides the current fragment's loader before showing the error.
        hideLoadingInCurrentFragment()
        showError(errorMessage)
    }

    override fun onUnauthorized(errorMessage: String) {
        // As in BaseFragment: only a signed-in user is signed out and sent to sign in again.
        if (userRepository.isSignIn()) {
            signOutCheckUser()
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
            goToAuth(Bundle().apply { putBoolean(Navigator.IS_SHOW_MESSAGE_AUTH, false) })
        }
    }

    /**
     * A count of 3 puts a badge reading 3 on the profile item; 0 or a negative count removes the
     * badge.
     */
    override fun setBadgeCart(count: Int) {
        val badgeItem = R.id.menu_profile
        if (count > 0) {
            binding.bottomNavigation.getOrCreateBadge(badgeItem).number = count
        } else {
            binding.bottomNavigation.removeBadge(badgeItem)
        }
    }

    override fun goToAuth(args: Bundle?) {
        // args may be null; the result comes back through authLauncher.
        authLauncher.launch(Intent(this, AuthActivity::class.java).putExtra(Navigator.KEY_PARAMS, args))
    }

    override fun signOut() {
        // Removes the push token, then opens the dashboard with isAuthChange set and the stack
        // cleared.
        viewModel.removeFirebaseToken()
        navigator?.navigateByPath(
            getString(R.string.path_dashboard), false,
            Bundle().apply { putBoolean("isAuthChange", true) }, clearStack(), false
        )
    }

    override fun hideBottomNav() {
        binding.bottomNavigation.visibility = View.GONE
    }

    override fun showBottomNav() {
        // Ignored while a flow holds the bar hidden, so screens asking to show it cannot override
        // that flow.
        if (!bottomNavHiddenByFlow) binding.bottomNavigation.visibility = View.VISIBLE
    }

    override fun setBottomNavHiddenByFlow(isHidden: Boolean) {
        // The flag is updated first, so passing false clears it before showBottomNav checks it.
        bottomNavHiddenByFlow = isHidden
        if (isHidden) hideBottomNav() else showBottomNav()
    }

    override fun requestChatNavigation() {
        // Only an exact true opens the support graph; null, meaning the check has not answered
        // yet, shows the toast.
        if (viewModel.isChatVisible.value == true) {
            navController.navigate(R.id.support_nav_graph)
        } else {
            Toast.makeText(this, R.string.root_chat_unavailable, Toast.LENGTH_SHORT).show()
        }
    }

    // --- FAB menu rows ---

    override fun onCallInMajorClick() {
        navigator?.navigateByPath(getString(R.string.path_brands))
    }

    override fun onChatsClick() {
        navigator?.navigateByPath(START_CHAT_BOT, true)
    }

    override fun onRateCarClick() {
        navigator?.navigateByPath(getString(R.string.path_garage_list))
    }

    override fun onOrderCallClick() {
        // Shares the support tab's route, including its visibility check.
        requestChatNavigation()
    }

    override fun onBuyDetailsClick() {
        navController.navigate(R.id.spares_nav_graph)
    }

    override fun onSalonsClick() {
        navigator?.navigateByPath(getString(R.string.path_salons_map))
    }

    override fun onHelpInSelectCarClick() {
        navigator?.navigateByPath(getString(R.string.path_car_selection))
    }

    override fun onServiceClick() {
        navController.navigate(R.id.service_nav_graph)
    }

    override fun onActiveServicesClick() {
        navigator?.navigateByPath(getString(R.string.path_active_service))
    }

    override fun onScreensClick() {
        // The key the dialog returns is opened as a navigator path.
        ScreensDialogFragment { key -> navigator?.navigateByPath(key, true) }
            .show(supportFragmentManager, null)
    }

    override fun onPaymentClick() {
        navController.navigate(R.id.sbpPaymentFragment)
    }

    override fun onConsumptionByCarClick() {
        navController.navigate(R.id.expenses_nav_graph)
    }

    /**
     * Maps destination ids to bottom-bar item ids; onDestinationChanged reads it to check the tab.
     */
    private companion object {
        /** The screens of the bottom bar's tabs. */
        val TABS = mapOf(
            R.id.dashboardFragment to R.id.menu_dashboard,
            R.id.carSelectionFragment to R.id.menu_search,
            R.id.supportFragment to R.id.menu_support,
            R.id.profileFragment to R.id.menu_profile,
        )
    }
}
