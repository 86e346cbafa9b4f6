/*
 * Shows a dashboard whose server-driven blocks are drawn by a BoardView, and fills the signed-in
 * user's blocks (cars, active services, payments, prepayments, profile counters) from several view
 * models. onViewCreated applies insets and sets up the board listener through initViews. It then
 * branches on sign-in: a signed-in user gets LiveData observers, a first refresh of those blocks
 * and a notification badge, while a guest gets empty car and service lists. After each board load,
 * the listener refreshes the appointments block and, when needed, the signed-in blocks again.
 * Corporate cabinet clicks pass through a navigation LiveData in DashboardViewModel and end in a
 * toast, a single garage or an organization picker.
 */
package com.Velnenor.feature_catalog.screen.dashboard

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.Velnenor.core.api.response.GarageCarsResponse
import com.Velnenor.core.base.BaseNavigationActivity
import com.Velnenor.core.common_view_models.AppointmentsViewModel
import com.Velnenor.core.common_view_models.CarsViewModel
import com.Velnenor.core.common_view_models.CommonProfileViewModel
import com.Velnenor.core.common_view_models.PaymentsViewModel
import com.Velnenor.core.common_view_models.PrepaymentsViewModel
import com.Velnenor.core.custom_views.board.BoardView
import com.Velnenor.core.extensions.closeFullScreen
import com.Velnenor.core.extensions.showFullScreen
import com.Velnenor.core.models.ActiveService
import com.Velnenor.core.models.Person
import com.Velnenor.core.models.board.blocks.DashboardCorpCabinetBlock
import com.Velnenor.core.models.board.blocks.DashboardPaymentItem
import com.Velnenor.core.utils.applyHorizontalSafeInsets
import com.Velnenor.core.utils.applyStatusBarInsetsToToolbar
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.FragmentDashboardBinding
import com.Velnenor.feature_corp.R as CorpR
import com.Velnenor.feature_corp.models.CorpOrganization
import com.Velnenor.feature_prepayment.models.ReservedResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardFragment :
    Hilt_DashboardFragment(
        R.layout.fragment_dashboard,
        R.id.dashboardFragment,
        FragmentDashboardBinding::inflate,
    ) {

    /**
     * Set to false; onViewCreated applies horizontal safe insets to the board and the skeleton
     * view by hand.
     */
    override val applyAutomaticHorizontalInsets: Boolean = false

    /**
     * Assigned in onViewCreated before initViews runs, because the board listener passes it to
     * getDashboard and updateDashboard, and reading a lateinit before assignment throws.
     */
    private lateinit var androidId: String

    /**
     * Activity-scoped like the appointments and cars models, so it outlives this fragment's view
     * and is shared with other fragments of the activity, while the profile, payments and
     * prepayments models are scoped to this fragment.
     */
    private val viewModel: DashboardViewModel by activityViewModels()

    private val commonProfileViewModel: CommonProfileViewModel by viewModels()

    private val appointmentsViewModel: AppointmentsViewModel by activityViewModels()
    private val carsViewModel: CarsViewModel by activityViewModels()
    private val paymentsViewModel: PaymentsViewModel by viewModels()
    private val prepaymentsViewModel: PrepaymentsViewModel by viewModels()
    private val gson = Gson()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        androidId = userRepository.getDeviceId()

        binding.appbar.applyStatusBarInsetsToToolbar(
            binding.toolbarContent,
        )
        binding.boardView.applyHorizontalSafeInsets()
        binding.flSkeleton.applyHorizontalSafeInsets()

        initViews()

        onStartLoading()

        if (userRepository.isSignIn()) {
            observeData()
            updateAuthBlocks()

            //Notifications
            binding.ivBell.isVisible = true
            // The badge shows only for a non-null, positive unread count: unread 3 shows "3",
            // while 0 or null hides it.
            viewModel.getNotificationCount(this).observe(viewLifecycleOwner) { response ->
                if (response?.unread != null && response.unread!! > 0) {
                    binding.tvNotificationCount.isVisible = true
                    binding.tvNotificationCount.text = response.unread.toString()
                } else {
                    binding.tvNotificationCount.isGone = true
                }
            }
        } else {
            // A guest never requests cars or services, so the board gets empty lists instead of
            // waiting for data that will not come.
            binding.boardView.setCars(emptyList())
            binding.boardView.setActiveServices(emptyList())
        }

        carsViewModel.listenApiError().observe(viewLifecycleOwner) { error -> setApiError(error) }

        viewModel.listenApiError().observe(viewLifecycleOwner) {
            setApiError(it)
        }

        viewModel.listenCorpOrganizationsLoading().observe(viewLifecycleOwner) { loading ->
            binding.boardView.setCorpCabinetLoading(loading)
        }
        // Null values are ignored, and the event is reported as handled before navigating, so the
        // view model can treat it as a one-shot.
        viewModel.listenCorpOrganizationsNavigation().observe(viewLifecycleOwner) { organizations ->
            if (organizations == null) return@observe
            viewModel.onCorpOrganizationsNavigationHandled()
            handleCorpOrganizations(organizations)
        }
    }

    /**
     * Only attaches observers, bound to viewLifecycleOwner. The requests are started by
     * updateAuthBlocks and updateAppointmentsBlock.
     */
    private fun observeData() {
        // Задания
        appointmentsViewModel.getActiveAppointments().observe(viewLifecycleOwner) {
            onServicesLoaded(it)
        }

        // Гараж
        carsViewModel.getCars().observe(viewLifecycleOwner) {
            onCarsLoaded(it)
        }

        // Профиль
        commonProfileViewModel.listenProfile().observe(viewLifecycleOwner) {
            onProfileLoaded(it)
        }
        commonProfileViewModel.listenApiError().observe(viewLifecycleOwner) { error -> setApiError(error) }
    }

    /**
     * Refreshes the profile and cars, whose observers live in observeData. Payments and
     * prepayments have no separate observer, so their LiveData is requested and observed here on
     * each call.
     */
    private fun updateAuthBlocks() {
        commonProfileViewModel.updateProfile()

        // Гараж
        carsViewModel.updateCars()

        // Платежи
        paymentsViewModel.getPayments(this).observe(viewLifecycleOwner) {
            onPaymentsLoaded(it)
        }

        // Предоплаты
        prepaymentsViewModel.getPrepayments(this).observe(viewLifecycleOwner) {
            onPrepaymentsLoaded(it)
        }
    }

    /**
     * Runs after every board load. Appointments are requested only when the user is signed in and
     * the loaded board holds an appointments block; otherwise the services block is emptied.
     */
    private fun updateAppointmentsBlock() {
        if (userRepository.isSignIn() && viewModel.hasAppointmentsBlock()) {
            // Задания
            appointmentsViewModel.updateActiveAppointments(this)
        } else {
            binding.boardView.setActiveServices(emptyList())
        }
    }

    // UI
    private fun initViews() {
        binding.ivSearch.setOnClickListener {
            openSearch()
        }

        // With no token the counters stay hidden; onProfileLoaded shows them again once a profile
        // arrives.
        if (userRepository.getToken() == null) {
            binding.tvFavoriteCount.isVisible = false
            binding.tvCompareCount.isVisible = false
        }

        // Favorites and compare both send a guest to authentication instead of opening the screen.
        binding.ivFavorites.setOnClickListener {
            if (userRepository.isSignIn()) {
                openFavorites()
            } else {
                goToAuth()
            }
        }

        binding.ivCompare.setOnClickListener {
            if (userRepository.isSignIn()) {
                openCompare()
            } else {
                goToAuth()
            }
        }

        initBoardView(
            boardView = binding.boardView,
            flSkeleton = binding.flSkeleton,
            boardViewListener =
                object : BoardView.BoardViewListener {
                    // A full reload is forced when the navigation argument asks for it, when the
                    // view model sees a sign-in state different from its last one, or when it
                    // holds no dashboard data. Example: argument false, state unchanged, no data
                    // gives isAuthChange true.
                    override fun getJsonElements(): LiveData<List<JsonElement>> {
                        val args = DashboardFragmentArgs.fromBundle(requireArguments())
                        val isSignedIn = userRepository.isSignIn()
                        val hasDashboardData = viewModel.hasDashboardData()
                        val isAuthStateChanged = viewModel.isAuthStateChanged(isSignedIn)
                        val isAuthChange = args.isAuthChange || isAuthStateChanged || !hasDashboardData
                        Log.d(
                            TAG,
                            "getJsonElements isAuthChange=$isAuthChange " +
                                "argsAuthChange=${args.isAuthChange} hasData=$hasDashboardData " +
                                "authChanged=$isAuthStateChanged isSignedIn=$isSignedIn",
                        )
                        return viewModel.getDashboard(this@DashboardFragment, androidId, isAuthChange)
                    }

                    // A refresh of the board also refreshes the notification count, so the bell
                    // badge stays in step with it.
                    override fun updateJsonElements() {
                        viewModel.updateDashboard(this@DashboardFragment, androidId)
                        viewModel.updateNotificationCount(this@DashboardFragment)
                    }

                    override fun onLoadedJsonElements(
                        isSuccess: Boolean,
                        isFullUpdate: Boolean,
                    ) {
                        onLoaded()
                        updateAppointmentsBlock()

                        Log.d(
                            TAG,
                            "onLoadedJsonElements success=$isSuccess fullUpdate=$isFullUpdate " +
                                "hasAuthBlocks=${binding.boardView.isExistAuthBlocks()} " +
                                "hasAppointmentsBlock=${viewModel.hasAppointmentsBlock()} " +
                                "isSignedIn=${userRepository.isSignIn()}",
                        )

                        // Обновляем данные блоков при полном обновлении или если блоков авторизованного пользователя ещё нет
                        if (isFullUpdate || (isSuccess &&
                            !binding.boardView.isExistAuthBlocks() &&
                            userRepository.isSignIn())
                        ) {
                            updateAuthBlocks()
                        }
                    }
                },
        )

        binding.ivBell.setOnClickListener {
            navigate(DashboardFragmentDirections.actionDashboardFragmentToNotificationsFragment())
        }
    }

    private fun openFavorites() {
        navigate(R.id.feature_favorite)
    }

    private fun openCompare() {
        navigate(DashboardFragmentDirections.actionDashboardFragmentToCompareListFragment())
    }

    internal fun onCarsLoaded(response: GarageCarsResponse?) {
        // A null response or null car list both become an empty list.
        binding.boardView.setCars(response?.cars ?: emptyList())
    }

    internal fun onServicesLoaded(response: List<ActiveService>?) {
        binding.boardView.setActiveServices(response ?: emptyList())
    }

    /**
     * Null and empty responses both pass an empty list.
     */
    internal fun onPaymentsLoaded(response: List<DashboardPaymentItem>?) {
        binding.boardView.setPayments(
            if (response.isNullOrEmpty()) {
                emptyList()
            } else {
                response
            },
        )
    }

    internal fun onPrepaymentsLoaded(response: ReservedResponse?) {
        binding.boardView.setPrepayments(response?.prepaid ?: emptyList())
    }

    /**
     * A null profile hides both counters with isInvisible, which keeps their layout space, and
     * leaves the cart badge and region untouched.
     */
    internal fun onProfileLoaded(profile: Person?) {
        if (profile == null) {
            binding.tvCompareCount.isInvisible = true
            binding.tvFavoriteCount.isInvisible = true
            return
        }

        (requireActivity() as BaseNavigationActivity<*>).setBadgeCart(profile.counts?.cart ?: 0)

        if (profile.counts?.cart == 0) {
            binding.tvCompareCount.isInvisible = true
        } else {
            binding.tvCompareCount.isVisible = true
            binding.tvCompareCount.text = profile.counts?.compares.toString()
        }

        // Runs after the cart check, so for the compare counter this check decides its final
        // visibility and text.
        if (profile.counts?.compares == 0) {
            binding.tvCompareCount.isInvisible = true
        } else {
            binding.tvCompareCount.isVisible = true
            binding.tvCompareCount.text = profile.counts?.compares.toString()
        }

        // A positive favorites count is shown as text; zero hides the counter but keeps its space.
        if (profile.counts?.favorites == 0) {
            binding.tvFavoriteCount.isInvisible = true
        } else {
            binding.tvFavoriteCount.isVisible = true
            binding.tvFavoriteCount.text = profile.counts?.favorites.toString()
        }

        // Сохраняем текущий регион пользователя
        profile.region?.oid?.let { regionOid ->
            userRepository.setCurrentCityByOid(regionOid)
        }
    }

    /**
     * The search screen is told it was opened from the dashboard through the isDashboard argument.
     */
    private fun openSearch() {
        navigate(
            DashboardFragmentDirections
                .actionDashboardToSearch()
                .setIsDashboard(true),
        )
    }

    /**
     * Only starts the request; navigation happens once the observer in onViewCreated receives the
     * organization list.
     */
    override fun onCorpCabinetClick(block: DashboardCorpCabinetBlock) {
        viewModel.requestCorpOrganizationsForNavigation()
    }

    /**
     * Zero organizations show a support error toast, exactly one opens its garage directly, and
     * two or more open a picker.
     */
    private fun handleCorpOrganizations(organizations: List<CorpOrganization>) {
        when (organizations.size) {
            0 ->
                Toast.makeText(
                    requireContext(),
                    CorpR.string.corp_organizations_support_error,
                    Toast.LENGTH_SHORT,
                ).show()
            1 -> openCorpGarage(organizations.first())
            else -> openCorpOrganizationsDialog(organizations)
        }
    }

    /**
     * The organization is turned into JSON with Gson, URI-encoded and passed under
     * "organizationJson"; if getNavigator returns null, nothing happens.
     */
    private fun openCorpGarage(organization: CorpOrganization) {
        getNavigator()?.navigateByPath(
            getString(CorpR.string.path_corp_garage),
            false,
            bundleOf("organizationJson" to Uri.encode(gson.toJson(organization))),
        )
    }

    /**
     * Same as openCorpGarage, but the whole list goes under "organizationsJson" for the picker.
     */
    private fun openCorpOrganizationsDialog(organizations: List<CorpOrganization>) {
        getNavigator()?.navigateByPath(
            getString(CorpR.string.path_corp_organizations_dialog),
            false,
            bundleOf("organizationsJson" to Uri.encode(gson.toJson(organizations))),
        )
    }

    /**
     * Clears the full-screen container and leaves full-screen mode before super.onDestroyView, so
     * a video left in full screen does not keep its view or the full-screen state after the view
     * is gone.
     */
    override fun onDestroyView() {
        binding.flFullScreenVideo.isVisible = false
        binding.flFullScreenVideo.removeAllViews()
        closeFullScreen()
        super.onDestroyView()
    }

    /**
     * removeAllViews comes before addView, so the container never holds more than one full-screen
     * view. On leaving full screen, the container is hidden, emptied and full-screen mode is
     * closed.
     */
    override fun onYouTubeVideoFullscreen(
        isFullScreen: Boolean,
        fullScreenView: View?,
    ) {
        super.onYouTubeVideoFullscreen(isFullScreen, fullScreenView)
        if (isFullscreen && fullScreenView != null) {
            showFullScreen()
            binding.flFullScreenVideo.isVisible = true
            binding.flFullScreenVideo.removeAllViews()
            binding.flFullScreenVideo.addView(fullScreenView)
        } else {
            binding.flFullScreenVideo.isVisible = false
            binding.flFullScreenVideo.removeAllViews()
            closeFullScreen()
        }
    }

    companion object {
        /**
         * Tag for the Log.d traces of board loading.
         */
        private const val TAG = "DashboardFragment"
    }
}
