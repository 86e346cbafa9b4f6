/*
 * Runs the profile screen: it fills a header, counters, bonus rows and horizontal lists from
 * several view models, and routes taps to other screens. onViewCreated first registers the
 * child-dialog result listeners and wires the views, then calls onStartLoading and subscribes to
 * the profile, API errors, active appointments and prepayments. Each LiveData callback writes into
 * the binding and shows or hides its section. The region dialog, photo option list and options
 * sheet report back through fragment results or listener interfaces, which lead to saveRegion,
 * PhotoUtils launchers or logout calls. The shared profile is reset when the view is destroyed.
 */
package com.Velnenor.feature_profile.screens.profile

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.Velnenor.core.api.MOBMA_BUCKET
import com.Velnenor.core.common_view_models.AppointmentsViewModel
import com.Velnenor.core.common_view_models.CarsViewModel
import com.Velnenor.core.common_view_models.CommonProfileViewModel
import com.Velnenor.core.common_view_models.PrepaymentsViewModel
import com.Velnenor.core.dialogs.option_list.BottomSheetOptionListDialog
import com.Velnenor.core.extensions.addHorizontalSpacing
import com.Velnenor.core.extensions.buildFileUrl
import com.Velnenor.core.models.ActiveService
import com.Velnenor.core.models.Dictionaries
import com.Velnenor.core.models.Person
import com.Velnenor.core.utils.PhotoUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_prepayment.models.ReservedResponse
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentProfileBinding
import com.Velnenor.feature_profile.models.Invoice
import com.Velnenor.feature_profile.screens.BottomSheetOptions
import com.Velnenor.feature_profile.screens.profile.active_services.ActiveServicesAdapter
import com.Velnenor.feature_profile.screens.profile.invoices.InvoicesAdapter
import com.Velnenor.feature_profile.screens.profile.prepayments.PrepaymentsAdapter
import com.Velnenor.feature_profile.screens.profile.select_region.SelectRegionDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint

/**
 * The base class gets the layout, this destination's id and the binding inflater. The four
 * implemented interfaces let the options sheet and the three adapters call back into this
 * fragment.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(
    R.layout.fragment_profile,
    R.id.profileFragment,
    FragmentProfileBinding::inflate
), BottomSheetOptions.ClickListener, ActiveServicesAdapter.OnActiveClickListener,
    InvoicesAdapter.OnInvoiceClickListener, PrepaymentsAdapter.OnPrepaymentClickListener {

    /**
     * Holds the last options sheet opened from the toolbar, so the edit and logout paths can
     * dismiss it; it stays null until the toolbar action is tapped, and each tap replaces it with
     * a new sheet.
     */
    private var optionsBottomDialog: BottomSheetOptions? = null

    /**
     * The viewModels() delegates are scoped to this fragment, while the activityViewModels() ones
     * (cars, appointments) are shared with other screens in the same activity.
     */
    private val viewModel: ProfileViewModel by viewModels()
    private val carsViewModel: CarsViewModel by activityViewModels()
    private val commonProfileViewModel: CommonProfileViewModel by viewModels()
    private val appointmentsViewModel: AppointmentsViewModel by activityViewModels()
    private val prepaymentsViewModel: PrepaymentsViewModel by viewModels()

    /**
     * The adapters are built with the fragment and pass this as their click listener, so they
     * outlive each view and are attached again in initViews.
     */
    private val activeServicesAdapter = ActiveServicesAdapter(this)
    private val invoicesAdapter = InvoicesAdapter(this)
    private val prepaymentsAdapter = PrepaymentsAdapter(this)

    /**
     * Order matters: the option-list result handler treats index 1 as the camera choice and index
     * 0 as the gallery.
     */
    private val profilePhotoOptions = arrayListOf(
        "Выбрать из галереи",
        "Сделать фотографию",
    )

    /**
     * Result listeners are registered before the views are wired, and onStartLoading runs before
     * updateProfile so the loading state is up when the first result arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.applyStatusBarInsets()
        binding.scrollViewContent.applyNavigationBarInsets(true)

        listenDialogResults()
        initViews()

        onStartLoading()
        // Observers use viewLifecycleOwner, so callbacks stop with the view; updateProfile is
        // called only after the observer is attached.
        commonProfileViewModel.listenProfile().observe(viewLifecycleOwner) { onProfileLoaded(it) }
        commonProfileViewModel.listenApiError().observe(viewLifecycleOwner) { setApiError(it) }
        commonProfileViewModel.updateProfile()

        appointmentsViewModel.getActiveAppointments().observe(viewLifecycleOwner) { onServicesLoaded(it) }
        // getPrepayments takes the fragment and returns a LiveData that is observed here;
        // pull-to-refresh calls it again and observes the new result.
        prepaymentsViewModel.getPrepayments(this).observe(viewLifecycleOwner) { onPrepaymentsLoaded(it) }

        carsViewModel.listenApiError().observe(viewLifecycleOwner) { setApiError(it) }
    }

    private fun listenDialogResults() {
        childFragmentManager.setFragmentResultListener(SelectRegionDialog.RESULT_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val city = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable(SelectRegionDialog.RESULT_REGION_KEY, Dictionaries.City::class.java)
            } else {
                @Suppress("DEPRECATION") result.getParcelable<Parcelable>(SelectRegionDialog.RESULT_REGION_KEY) as? Dictionaries.City
            } ?: return@setFragmentResultListener

            // The title is shown at once, before saveRegion has finished.
            binding.tvRegion.text = city.title

            // Once the region save emits, the activity-scoped car list is reloaded so it matches
            // the new region.
            viewModel.saveRegion(this, city).observe(viewLifecycleOwner) {
                // reload the car list after the region has been saved
                carsViewModel.updateCars()
            }
        }

        // The default -1 applies when the position key is missing, and it fails the indices check
        // (0..1), so the handler then does nothing.
        childFragmentManager.setFragmentResultListener(BottomSheetOptionListDialog.RESULT_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val position = result.getInt(BottomSheetOptionListDialog.RESULT_POSITION_KEY, -1)
            if (position in profilePhotoOptions.indices) {
                // Example: position 1 gives makePhoto = true and position 0 gives false; both go
                // to PhotoUtils along with the two launchers.
                val makePhoto = position == 1
                PhotoUtils.getPhotoFromDevice(this, makePhoto, resultCameraCapture, resultPhotoPicker)
            }
        }
    }

    private fun initViews() {
        binding.toolbar.setOnActionButtonClickListener {
            // A fresh sheet is created on every tap and kept in optionsBottomDialog for later
            // dismissal.
            optionsBottomDialog = BottomSheetOptions()
            optionsBottomDialog?.show(childFragmentManager, null)
        }
        binding.clMySearch.setOnClickListener {
            navigate(
                ProfileFragmentDirections.actionProfileFragmentToMySearchesFragment()
            )
        }
        binding.clFavorites.setOnClickListener {
            getNavigator()?.navigateByPath(
                getString(R.string.path_favorites)
            )
        }
        binding.clCompare.setOnClickListener {
            getNavigator()?.navigateByPath(
                getString(R.string.path_compare_list)
            )
        }
        binding.clCart.setOnClickListener {
            getNavigator()?.navigateByPath(
                getString(R.string.path_basket_list)
            )
        }
        binding.clBonus.setOnClickListener { showBonusProgram() }
        binding.clBonusProgram.setOnClickListener { showBonusProgram() }
        binding.clProfileExit.setOnClickListener {
            viewModel.logout().observe(viewLifecycleOwner) {
                optionsBottomDialog?.dismiss()
                navigateToDashboardAndCleatTokens(R.id.profileFragment)
            }
        }
        binding.clMyLeasingContracts.setOnClickListener {
            navigate(
                ProfileFragmentDirections.actionProfileFragmentToLeasingContractFragment()
            )
        }
        // OR-ing in the underline flag keeps the flags the text view already has.
        binding.tvRegion.paintFlags = binding.tvRegion.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvRegion.setOnClickListener {
            // The dialog gets the city list from userRepository at tap time.
            val regionDialog = SelectRegionDialog.newInstance(userRepository.getCities().list)
            regionDialog.show(childFragmentManager, null)
        }

        // clipToOutline makes the shimmer follow the outline of its background.
        binding.shimmerAvatar.clipToOutline = true
        binding.ivAvatar.setOnClickListener {
            BottomSheetOptionListDialog
                .newInstance("Смена изображения профиля", profilePhotoOptions)
                .show(childFragmentManager, null)
        }

        // Tapping the app bar scrolls the content back to the top.
        binding.appBar.setOnClickListener {
            binding.scrollViewContent.smoothScrollTo(0, 0)
        }

        // A refresh reloads the profile, active appointments and prepayments; the spinner is
        // stopped in hideLoading.
        binding.srl.setOnRefreshListener {
            commonProfileViewModel.updateProfile()
            appointmentsViewModel.updateActiveAppointments(this)
            prepaymentsViewModel.getPrepayments(this)
                .observe(viewLifecycleOwner) { onPrepaymentsLoaded(it) }
        }
        binding.srl.setColorSchemeColors(resources.getColor(R.color.colorPrimary, null))

        binding.rvService.adapter = activeServicesAdapter
        // Each list gets 16 of horizontal spacing through the shared extension.
        binding.rvService.addHorizontalSpacing(16)

        binding.rvPrepayments.adapter = prepaymentsAdapter
        binding.rvPrepayments.addHorizontalSpacing(16)

        binding.rvInvoices.adapter = invoicesAdapter
        binding.rvInvoices.addHorizontalSpacing(16)

        binding.btnFeedBack.setOnClickListener {
            getNavigator()?.navigateByPath(getString(R.string.path_feedback), false)
        }

        binding.clMyData.setOnClickListener {
            // The edit-profile action gets the argument 0, the same value used by
            // onOptionsEditClick.
            navigate(
                ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment(0)
            )
        }
        binding.clMyCar.setOnClickListener {
            getNavigator()?.navigateByPath(getString(R.string.path_garage_list))
        }
        binding.clMyAddress.setOnClickListener {
            onAddressClick()
        }
        binding.clMyFriends.setOnClickListener {
            onFriendsClick()
        }
        binding.clMyDocuments.setOnClickListener {
            onMoreDocumentsClick()
        }
        binding.clCorporateCars.setOnClickListener {
            navigate(
                ProfileFragmentDirections.actionProfileFragmentToCorporateCarsDialog()
            )
        }

    }


    private fun showBonusProgram() {
        navigate(
            ProfileFragmentDirections.actionProfileFragmentToBonusProgramFragment()
        )
    }

    private fun onServicesLoaded(response: List<ActiveService>?) {
        // A null or empty list hides both the list and its title. setItems is called only for a
        // non-empty list, so the adapter keeps its previous items while the section is hidden.
        if (!response.isNullOrEmpty()) {
            activeServicesAdapter.setItems(response)
            binding.rvService.visibility = View.VISIBLE
            binding.tvService.visibility = View.VISIBLE
        } else {
            binding.rvService.visibility = View.GONE
            binding.tvService.visibility = View.GONE
        }
    }

    private fun onPrepaymentsLoaded(response: ReservedResponse?) {
        // A null response makes prepaid null, and isNullOrEmpty is then true, so this branch hides
        // the section. The !! below is reached only when prepaid has items.
        if (response?.prepaid.isNullOrEmpty().not()) {
            prepaymentsAdapter.setItems(response?.prepaid!!)
            binding.rvPrepayments.visibility = View.VISIBLE
            binding.tvPrepayments.visibility = View.VISIBLE
        } else {
            binding.rvPrepayments.visibility = View.GONE
            binding.tvPrepayments.visibility = View.GONE
        }
    }

    private fun onProfileLoaded(profile: Person?) {
        // The user id is stored in the repository before rendering; a null profile or id skips
        // this step.
        profile?.id?.let { userRepository.setUserId(it) }
        showInfo(profile)
        // onLoaded runs even when the profile is null, so the loading state still ends.
        onLoaded()
    }

    private fun showInfo(info: Person?) {
        // A null profile leaves every view as it was.
        if (info == null) return

        // Both bonus rows are hidden when the loyalty level is null or empty; the bonus count text
        // is set only when bonuses is present.
        val isBonusLevelEmpty = info.loyaltyProgram?.currentLevel.isNullOrEmpty()
        binding.clBonus.isGone = isBonusLevelEmpty
        binding.clBonusProgram.isGone = isBonusLevelEmpty
        if (info.loyaltyProgram != null) {
            if (info.loyaltyProgram?.bonuses != null) {
                info.loyaltyProgram?.bonuses?.active.also { binding.tvBonus.text = it.toString() }
            }
        }
        // A null fileId gives a null URL, but the also block still runs: the shimmer starts and
        // Glide receives the null model.
        info.fileId?.let { it.buildFileUrl(MOBMA_BUCKET) }
            .also {
                binding.shimmerAvatar.startShimmer()
                Glide.with(requireContext())
                    .load(it)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .error(R.drawable.ic_avatar_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // isAdded keeps the callback from touching the binding after the
                            // fragment is detached, and an IllegalStateException from that access
                            // is caught and ignored.
                            try {
                                if (isAdded) {
                                    binding.shimmerAvatar.stopShimmer()
                                    binding.shimmerAvatar.setShimmer(null)
                                }
                            } catch (e: IllegalStateException) {
                            }
                            // Returning false lets Glide go on with its default handling, which
                            // here sets the error placeholder on the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The success path stops and clears the shimmer, with the same isAdded
                            // check but no try/catch.
                            if (isAdded) {
                                binding.shimmerAvatar.stopShimmer()
                                binding.shimmerAvatar.setShimmer(null)
                            }

                            return false
                        }
                    })
                    .into(binding.ivAvatar)
            }
        // The parts are surname and then name, each followed by a space. For example, surname "A"
        // and name "B" give "A B ", and a null name gives "A ".
        val name = StringBuilder()
        info.surname?.let { name.append(it).append(" ") }
        info.name?.let { name.append(it).append(" ") }
        binding.tvName.text = name.toString()
        // With no region, the first city from the repository is shown. A region whose title is
        // null or empty leaves the current text unchanged.
        if (info.region == null) {
            binding.tvRegion.text = userRepository.getCities().list.firstOrNull()?.title
        } else {
            if (info.region?.title.isNullOrEmpty().not())
                info.region?.title.also { binding.tvRegion.text = it.toString() }
        }

        // Each badge is hidden when its count is null or 0 and otherwise shows the number. For
        // example, favorites = 3 shows "3", and compares = 0 hides that badge.
        if (info.counts != null) {
            if (info.counts?.favorites != null) {
                if (info.counts?.favorites == 0) {
                    binding.tvFavoritesCount.visibility = View.GONE
                } else {
                    binding.tvFavoritesCount.visibility = View.VISIBLE
                    binding.tvFavoritesCount.text = info.counts?.favorites.toString()
                }
            } else {
                binding.tvFavoritesCount.visibility = View.GONE
            }
            if (info.counts?.compares != null) {
                if (info.counts?.compares == 0) {
                    binding.tvCompareCount.visibility = View.GONE
                } else {
                    binding.tvCompareCount.visibility = View.VISIBLE
                    binding.tvCompareCount.text = info.counts?.compares.toString()
                }
            } else {
                binding.tvCompareCount.visibility = View.GONE
            }
            if (info.counts?.savedSearches != null) {
                if (info.counts?.savedSearches == 0) {
                    binding.tvMySearchCount.visibility = View.GONE
                } else {
                    binding.tvMySearchCount.visibility = View.VISIBLE
                    binding.tvMySearchCount.text = info.counts?.savedSearches.toString()
                }
            } else {
                binding.tvMySearchCount.visibility = View.GONE
            }
            if (info.counts?.cart != null) {
                if (info.counts?.cart == 0) {
                    binding.tvCartCount.visibility = View.GONE
                } else {
                    binding.tvCartCount.visibility = View.VISIBLE
                    binding.tvCartCount.text = info.counts?.cart.toString()
                }
            } else {
                binding.tvCartCount.visibility = View.GONE
            }
        } else {
            // With no counts at all, every badge is hidden.
            binding.tvCompareCount.visibility = View.GONE
            binding.tvFavoritesCount.visibility = View.GONE
            binding.tvMySearchCount.visibility = View.GONE
            binding.tvCartCount.visibility = View.GONE
        }
    }

    /**
     * The camera launcher is created as a property initializer, that is, while the fragment is
     * constructed. The captured image's uri is sent to savePersonPhoto, and a null response shows
     * the save-error toast.
     */
    private val resultCameraCapture = with(PhotoUtils) { registerCameraCapture { image ->
        viewModel.savePersonPhoto(image.uri, this@ProfileFragment).observe(viewLifecycleOwner) { apiResponse ->
            if (apiResponse == null)
                Toast.makeText(requireContext(), "Ошибка при сохранении", Toast.LENGTH_SHORT).show()
        }
        binding.ivAvatar
    } }

    /**
     * The gallery launcher works like the camera one: the picked image's uri goes to
     * savePersonPhoto, and a null response shows the same toast.
     */
    private val resultPhotoPicker = with(PhotoUtils) { registerPhotoPicker { image ->
        viewModel.savePersonPhoto(image.uri, this@ProfileFragment).observe(viewLifecycleOwner) { apiResponse ->
            if (apiResponse == null)
                Toast.makeText(requireContext(), "Ошибка при сохранении", Toast.LENGTH_SHORT).show()
        }
        binding.ivAvatar
    } }

    private fun onMoreDocumentsClick() {
        getNavigator()?.navigateByPath(getString(R.string.path_documents))
    }

    private fun onFriendsClick() {
        navigate(
            ProfileFragmentDirections.actionProfileFragmentToFriendsFragment()
        )
    }

    private fun onAddressClick() {
        getNavigator()?.navigateByPath(getString(R.string.path_addresses))
    }

    override fun showLoading() {
        // The refresh layout is swapped for the skeleton; hideLoading reverses this and also
        // clears the refresh spinner.
        binding.srl.visibility = View.GONE
        binding.flSkeleton.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.flSkeleton.visibility = View.GONE
        binding.srl.isRefreshing = false
        binding.srl.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // The profile view model outlives the view, so its stored profile is reset with
        // setProfile(null) before the view goes, and a recreated view starts from that reset
        // value.
        commonProfileViewModel.setProfile(null)
        super.onDestroyView()
    }

    // options menu
    override fun onOptionsEditClick() {
        // The sheet is dismissed before navigating to profile editing.
        optionsBottomDialog?.dismiss()
        navigate(
            ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment(0)
        )
    }

    override fun onOptionsLogOutClick() {
        // Dismissal and navigation wait until logout emits; the exit row in initViews follows the
        // same path.
        viewModel.logout().observe(viewLifecycleOwner) {
            optionsBottomDialog?.dismiss()
            navigateToDashboardAndCleatTokens(R.id.profileFragment)
        }
    }

    override fun onOptionsAllDevicesLogOutClick() {
        // Like single logout, except logoutAll is called.
        viewModel.logoutAll().observe(viewLifecycleOwner) {
            optionsBottomDialog?.dismiss()
            navigateToDashboardAndCleatTokens(R.id.profileFragment)
        }
    }

    override fun onActiveServiceClick(service: ActiveService) {
        val bundle = Bundle()
        // The service's oid goes under the "oid" key in the bundle passed with the active-service
        // path.
        bundle.putLong("oid", service.oid)
        getNavigator()?.navigateByPath(
            getString(R.string.path_active_service_card), false, bundle
        )
    }

    override fun onInvoiceClick(invoice: Invoice) {
        showDevelopmentPlaceholderMessage()
    }

    override fun onPrepaymentClick(carOid: Long) {
        // Prepayment taps are handed on to onPrepaymentItemClick.
        onPrepaymentItemClick(carOid)
    }

    private fun onPrepaymentItemClick(carOid: Long) {
        val bundle = Bundle()
        // The car's id goes under the "carOid" key for the prepayments path.
        bundle.putLong("carOid", carOid)
        getNavigator()?.navigateByPath(
            getString(R.string.path_prepayments), false, bundle
        )
    }
}
