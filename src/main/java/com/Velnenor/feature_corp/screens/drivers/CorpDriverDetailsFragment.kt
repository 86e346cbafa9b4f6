/*
 * Shows one corporate driver's details screen: read-only personal fields, a list of assigned
 * vehicles, a save action and a remove-driver action. On view creation the fragment asks
 * CorpDriverDetailsViewModel to load data, then observes its LiveData streams. It copies each
 * loading, error and progress flag into a field, so renderScreenState and renderActionButtons can
 * rebuild visibility and enabled states from all flags whenever any one changes. Vehicles picked
 * on the selection screen come back as a navigation result, and a successful driver removal posts
 * a refresh result before popping back.
 */
package com.Velnenor.feature_corp.screens.drivers

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.FragmentCorpDriverDetailsBinding
import com.Velnenor.feature_corp.models.CorpDriverDetails
import com.Velnenor.feature_corp.models.CorpDriverRemoveData
import com.Velnenor.feature_corp.models.CorpGarageCar
import com.Velnenor.feature_corp.screens.common.CORP_DRIVERS_REFRESH_RESULT_KEY
import com.Velnenor.feature_corp.screens.common.CORP_DRIVER_VEHICLE_SELECTION_RESULT_KEY
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CorpDriverDetailsFragment :
    Hilt_CorpDriverDetailsFragment(
        R.layout.fragment_corp_driver_details,
        R.id.corpDriverDetailsFragment,
        FragmentCorpDriverDetailsBinding::inflate
    ) {

    private val args: CorpDriverDetailsFragmentArgs by navArgs()
    private val viewModel: CorpDriverDetailsViewModel by viewModels()
    private val vehiclesAdapter = CorpDriverDetailsVehicleAdapter()

    /**
     * Each flag holds the last value its LiveData emitted and stays false until the first
     * emission; the render methods read them together, never one at a time.
     */
    private var isVehiclesLoading = false
    private var isScreenLoading = false
    private var isScreenError = false
    private var isSaveInProgress = false
    private var isSaveEnabled = false
    private var isRemoveInProgress = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarContainer.applyStatusBarInsets()
        binding.bottomActionContainer.applyNavigationBarInsets(true)
        initViews()
        listenModels()
        // Runs on every view creation, including when the user returns from the vehicle selection
        // screen.
        viewModel.loadScreen(args.clientOid, args.personOid)
    }

    private fun initViews() = with(binding) {
        setupReadOnlyFields()
        ivBack.setOnClickListener { popBackStack() }
        rvVehicles.adapter = vehiclesAdapter
        // With no item animator, list changes show at once, so the visibility flags computed in
        // renderScreenState match what is drawn.
        rvVehicles.itemAnimator = null
        rvVehicles.overScrollMode = View.OVER_SCROLL_NEVER
        // The list change goes through the view model, and the toast appears right away without
        // waiting for any result.
        vehiclesAdapter.setOnDeleteClickListener { vehicle ->
            viewModel.onVehicleRemoved(vehicle.id)
            Toast.makeText(requireContext(), R.string.corp_driver_vehicle_unassigned, Toast.LENGTH_SHORT).show()
        }
        btnRetry.setOnClickListener { viewModel.retry() }
        ivAddVehicle.setOnClickListener {
            // The current vehicle ids are passed to the selection destination, so it receives the
            // list as it stands now, including any unsaved removals.
            navigate(
                CorpDriverDetailsFragmentDirections
                    .actionCorpDriverDetailsFragmentToCorpDriverVehicleSelectionFragment(
                        viewModel.getCurrentAssignedVehicleIds()
                    )
            )
        }
        btnSave.setOnClickListener { viewModel.saveChanges() }
        btnRemoveDriver.setOnClickListener { showRemoveDriverConfirmDialog() }
    }

    private fun listenModels() {
        viewModel.listenDriverDetails().observe(viewLifecycleOwner) { details ->
            bindDriverDetails(details)
            // renderScreenState reads the details LiveData value directly, so it must run after
            // this emission.
            renderScreenState()
        }
        viewModel.listenAssignedVehicles().observe(viewLifecycleOwner) { vehicles ->
            vehiclesAdapter.submitList(vehicles) {
                // Rendering waits for the commit callback because itemCount only changes once the
                // diff is applied; going from 0 to 2 vehicles and rendering before the commit
                // would still show the empty text.
                renderScreenState()
            }
        }
        viewModel.listenVehiclesLoading().observe(viewLifecycleOwner) { isLoading ->
            isVehiclesLoading = isLoading
            renderScreenState()
        }
        viewModel.listenVehiclesEmptyTextRes().observe(viewLifecycleOwner) { textRes ->
            binding.tvVehiclesEmpty.setText(textRes)
        }
        viewModel.listenScreenLoading().observe(viewLifecycleOwner) { isLoading ->
            isScreenLoading = isLoading
            renderScreenState()
        }
        viewModel.listenScreenError().observe(viewLifecycleOwner) { isError ->
            isScreenError = isError
            renderScreenState()
        }
        viewModel.listenSaveEnabled().observe(viewLifecycleOwner) { isEnabled ->
            isSaveEnabled = isEnabled
            renderActionButtons()
        }
        viewModel.listenSaveInProgress().observe(viewLifecycleOwner) { isInProgress ->
            isSaveInProgress = isInProgress
            renderActionButtons()
        }
        // LiveData gives its current value to each new observer, so the result is handled only
        // when it is true and then acknowledged to the view model.
        viewModel.listenSaveResult().observe(viewLifecycleOwner) { saveResult ->
            if (saveResult != true) return@observe
            MToast.success(requireContext(), getString(R.string.corp_driver_save_success), Toast.LENGTH_SHORT).show()
            viewModel.onSaveResultHandled()
        }
        viewModel.listenRemoveInProgress().observe(viewLifecycleOwner) { isInProgress ->
            isRemoveInProgress = isInProgress
            renderActionButtons()
        }
        viewModel.listenRemoveResult().observe(viewLifecycleOwner) { removeResult ->
            if (removeResult == null) return@observe
            handleRemoveResult(removeResult)
            viewModel.onRemoveResultHandled()
        }

        // The result is removed from the back stack entry's saved state as soon as it arrives, so
        // a later re-observation does not apply the same selection twice; a null or empty list is
        // ignored.
        getNavigationResult<ArrayList<CorpGarageCar>>(CORP_DRIVER_VEHICLE_SELECTION_RESULT_KEY)
            ?.observe(viewLifecycleOwner) { assignedVehicleIds ->
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<ArrayList<CorpGarageCar>>(
                    CORP_DRIVER_VEHICLE_SELECTION_RESULT_KEY
                )
                if (assignedVehicleIds.isNullOrEmpty()) return@observe
                viewModel.onVehiclesSelected(assignedVehicleIds)
                // Exactly one car picks the singular message; two or more pick the plural one.
                Toast.makeText(
                    requireContext(),
                    if (assignedVehicleIds.size == 1) {
                        R.string.corp_driver_vehicle_added
                    } else {
                        R.string.corp_driver_vehicles_added
                    },
                    Toast.LENGTH_SHORT
                ).show()
            }

        viewModel.listenApiError().observe(viewLifecycleOwner, ::setApiError)
    }

    private fun showRemoveDriverConfirmDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.corp_driver_remove_confirm)
            .setNegativeButton(R.string.corp_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.corp_delete) { dialog, _ ->
                dialog.dismiss()
                // Removal starts only from the positive button, after the dialog is dismissed.
                viewModel.removeDriver()
            }.apply {
                // show() returns the AlertDialog, and the background is set on its window once the
                // dialog has been shown.
                show().window?.setBackgroundDrawableResource(com.Velnenor.core.R.drawable.bg_rounded_default)

            }

    }

    private fun renderActionButtons() {
        if (isSaveInProgress) {
            binding.btnSave.showLoading(true)
        } else {
            binding.btnSave.hideLoading(false)
        }
        // Save needs the view model's permission and no removal in progress. While a save runs,
        // only the remove button is disabled by these flags; btnSave's enabled state does not
        // depend on isSaveInProgress.
        binding.btnSave.isEnabled = isSaveEnabled && !isRemoveInProgress

        if (isRemoveInProgress) {
            binding.btnRemoveDriver.showLoading(true)
        } else {
            binding.btnRemoveDriver.hideLoading(false)
        }
        // Remove is blocked while either operation runs, so the two requests never overlap from
        // this screen.
        binding.btnRemoveDriver.isEnabled = !isSaveInProgress && !isRemoveInProgress
    }

    private fun handleRemoveResult(result: CorpDriverRemoveData) {
        // The status is lowercased, so "Deleted" also matches. A null or unknown status falls to
        // the error toast.
        when (result.status?.lowercase()) {
            "deleted" -> closeWithDriversRefresh()
            "notified" -> {
                // The context is taken before popping back, because requireContext throws once the
                // fragment is detached, and the dialog is built after the pop.
                val context = requireContext()
                closeWithDriversRefresh()
                AlertDialog.Builder(context)
                    .setMessage(R.string.corp_driver_remove_notified)
                    .setPositiveButton("Ок") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .apply {
                        show().window?.setBackgroundDrawableResource(com.Velnenor.core.R.drawable.bg_rounded_default)
                    }
            }
            else -> MToast.error(requireContext(), getString(R.string.corp_driver_remove_error), Toast.LENGTH_SHORT).show()
        }
    }

    private fun closeWithDriversRefresh() {
        // The previous screen can watch this key and reload its driver list.
        setNavigationResult(true, CORP_DRIVERS_REFRESH_RESULT_KEY)
        popBackStack()
    }

    private fun bindDriverDetails(details: CorpDriverDetails?): Unit = with(binding) {
        // A null emission returns at once and leaves the fields as they were.
        details ?: return
        tvSurnameValue.setText(details.surname)
        tvNameValue.setText(details.name)
        tvPatronymicValue.setText(details.patronymic)
        tvPhoneValue.setText(details.phone)
        tvEmailValue.setText(details.email)
        // A blank URL counts as no photo. Clearing the Glide request cancels any load still in
        // flight, so it cannot fill the hidden avatar later.
        val hasPhoto = !details.photoUrl.isNullOrBlank()
        ivAvatar.isVisible = hasPhoto
        if (hasPhoto) {
            Glide.with(root.context)
                .load(details.photoUrl)
                .circleCrop()
                .into(ivAvatar)
        } else {
            Glide.with(root.context).clear(ivAvatar)
            ivAvatar.setImageDrawable(null)
        }
    }

    private fun setupReadOnlyFields() {
        listOf(
            binding.tvSurnameValue,
            binding.tvNameValue,
            binding.tvPatronymicValue,
            binding.tvPhoneValue,
            binding.tvEmailValue
        ).forEach(::configureReadOnlyField)
    }

    /**
     * The fields stay EditTexts for their look but cannot take focus, show a cursor or accept
     * typing; a null keyListener blocks input.
     */
    private fun configureReadOnlyField(editText: AppCompatEditText) {
        editText.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            isClickable = false
            isLongClickable = false
            isCursorVisible = false
            keyListener = null
            setTextIsSelectable(false)
        }
    }

    private fun renderScreenState() = with(binding) {
        val hasDetails = viewModel.listenDriverDetails().value != null
        val hasVehicles = vehiclesAdapter.itemCount > 0
        // Loading and error only replace the content while no details have been loaded yet. For
        // example, a retry with details already loaded gives isScreenLoading true and hasDetails
        // true, so the content stays visible and no shimmer appears.
        val shouldShowScreenShimmer = isScreenLoading && !hasDetails
        val shouldShowError = isScreenError && !hasDetails
        val shouldShowContent = !shouldShowScreenShimmer && !shouldShowError
        // The vehicle shimmer shows only when the list is empty, so vehicles already listed stay
        // visible while a reload runs.
        val shouldShowVehiclesShimmer = shouldShowContent && isVehiclesLoading && !hasVehicles

        flContentShimmer.isVisible = shouldShowScreenShimmer
        errorContainer.isVisible = shouldShowError
        scrollContent.isVisible = shouldShowContent
        bottomActionContainer.isVisible = shouldShowContent

        flVehiclesShimmer.isVisible = shouldShowVehiclesShimmer
        rvVehicles.isVisible = shouldShowContent && hasVehicles && !shouldShowVehiclesShimmer
        tvVehiclesEmpty.isVisible =
            shouldShowContent && !hasVehicles && !shouldShowVehiclesShimmer
    }

    override fun onDestroyView() {
        // The adapter belongs to the fragment and outlives its view; detaching it here lets the
        // destroyed RecyclerView be released.
        binding.rvVehicles.adapter = null
        super.onDestroyView()
    }
}
