/*
 * Runs the last step of booking a service appointment. It shows the appointment summary for the
 * order id taken from the navigation arguments, asks the user to accept the service terms, and
 * then confirms or cancels the booking through the activity-scoped ServiceViewModel. Loaded data
 * goes to the car card and the BlocksAdapter. Confirm and deny both send the order id along with
 * the last location that LocationHelper delivered through onLocationChanged. The loading helpers
 * and onBackPressed share allowBack, so back presses are ignored while a request runs.
 */
package com.Velnenor.feature_service.screen.service_confirm

import android.graphics.Typeface
import android.location.Location
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.common_view_models.CarsViewModel
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.core.custom_views.custom_blocks.blocks.BlocksAdapter
import com.Velnenor.core.models.Action
import com.Velnenor.core.models.Car
import com.Velnenor.core.models.custom_blocks.CustomBlocksResponse
import com.Velnenor.core.models.custom_blocks.rows.ButtonCardRow
import com.Velnenor.core.models.custom_blocks.rows.NavigateCardRow
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.LocationHelper
import com.Velnenor.core.utils.PopupUtils
import com.Velnenor.core.utils.RequestLocationCallback
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentServiceConfirmBinding
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.Velnenor.feature_service.utils.ServiceBackUtils
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class ServiceConfirmFragment : Hilt_ServiceConfirmFragment(
    R.layout.fragment_service_confirm, R.id.serviceConfirmFragment
), BlocksAdapter.ClickListener, RequestLocationCallback {

    /**
     * Holds the last state reported by the checkbox's click listener, and initViews writes it back
     * into cbPolicy. The confirm button reads the checkbox itself, not this field.
     */
    private var checkBoxChecked: Boolean = false
    /**
     * Stays null until the first location fix arrives. A confirm or deny sent before then carries
     * no location.
     */
    private var currentLocation: Location? = null
    private val binding by viewBinding(FragmentServiceConfirmBinding::bind)
    private val viewModel: ServiceViewModel by activityViewModels()
    private val carsViewModel: CarsViewModel by activityViewModels()

    /**
     * Blocks rendered by this adapter report their clicks back to this fragment through the
     * ClickListener overrides below.
     */
    private var adapter = BlocksAdapter(this, false)
    /**
     * Set to false by showBackLoading and showLoading while a request is in flight. onBackPressed
     * does nothing while it is false.
     */
    private var allowBack = true

    /**
     * Holds -1 only until onViewCreated reads the argument. Every request in this class uses it.
     */
    private var oid = -1L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarInsets(binding.appBar)
        applyNavigationBarInsets(view)

        AppMetricaUtils.trackEvent(userRepository.memberId, AppMetricaEvent.show_service_confirmation)
        // Fixes arrive later through onLocationChanged, not from this call.
        LocationHelper(requireActivity(), this).getLocation()
        oid = ServiceConfirmFragmentArgs.fromBundle(requireArguments()).oid

        initViews()

        // The result is observed with viewLifecycleOwner, so the callback stops once the view is
        // destroyed. A null response still ends loading and hides the car card.
        viewModel.getAppointmentInfo(this, oid).observe(viewLifecycleOwner) {
            onAppointmentInfoLoaded(it)
        }

        carsViewModel.listenApiError().observe(viewLifecycleOwner) { setApiError(it) }
    }

    private fun initViews() {
        // Toolbar back cancels the booking and pops the screen. The action button asks first, then
        // cancels and returns to the dashboard.
        binding.toolbar.setOnBackClickListener { denyAppointment(false) }
        binding.toolbar.setOnActionButtonClickListener {
            PopupUtils.showConfirmDialog(
                requireContext(), "Завершить процедуру записи на сервис?"
            ) { denyAppointment(true) }
        }

        binding.cbPolicy.setChecked(false)
        binding.cbPolicy.setChecked(checkBoxChecked)
        binding.btnConfirm.isEnabled = false
        // The checkbox and the terms text stay hidden until hideLoading shows them.
        binding.cbPolicy.visibility = View.GONE
        binding.tvPolicy.visibility = View.GONE
        binding.cbPolicy.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
            override fun onClick(isSelected: Boolean) {
                checkBoxChecked = isSelected
            }
        })
        binding.btnConfirm.setOnClickListener {
            // The checkbox must be both enabled and checked. Any other state shows an error toast
            // instead of sending the request.
            if (binding.cbPolicy.checkboxEnabled && binding.cbPolicy.checked) {
                confirm()
            } else {
                MToast.error(
                    requireContext(),
                    "Для подтверждения записи необходимо принять условия обслуживания"
                ).show()
            }
        }
        // Bold and underline span the whole string, so only the middle part of the built text is
        // styled. SPAN_EXCLUSIVE_EXCLUSIVE keeps the quote appended after it plain.
        val spannableString = SpannableString("Условиями обслуживания")
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0, // start
            spannableString.length, // end
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            UnderlineSpan(), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append("Согласен с \"")
        stringBuilder.append(spannableString)
        stringBuilder.append("\"")
        binding.tvPolicy.setText(stringBuilder, TextView.BufferType.SPANNABLE)
        // A tap anywhere on the text opens the policy screen with type "Service". It does not
        // toggle the checkbox.
        binding.tvPolicy.setOnClickListener {
            val action = ServiceConfirmFragmentDirections.actionServiceConfirmFragmentToPolicyFragment()
                .setType("Service")
            navigate(action)
        }
        binding.rvItems.adapter = adapter
    }

    private fun confirm() {
        onStartLoading()
        // On success, the cars list is refreshed, the shared booking data is cleared, and the app
        // moves to the create screen with the same oid. A null or failed result shows a toast and
        // leaves the user here to retry.
        viewModel.confirmAppointment(this, oid, currentLocation).observe(viewLifecycleOwner) {
            onLoaded()
            if (it?.successful == true) {
                carsViewModel.updateCars()
                viewModel.clearData()
                val action = ServiceConfirmFragmentDirections.actionServiceConfirmFragmentToServiceCreateFragment(oid)
                navigate(action)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Ошибка при сохранении, повторите запрос",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    internal fun onAppointmentInfoLoaded(data: CustomBlocksResponse?) {
        onLoaded()
        setUpCar(data?.car)
        // If data is null, the list keeps whatever items it already had.
        data?.let { adapter.setItems(it.elements) }
    }

    private fun setUpCar(car: Car?) {
        // The car skeleton is removed whether or not a car came back.
        binding.flCarSkeleton.stopShimmer()
        binding.flCarSkeleton.visibility = View.GONE
        binding.itemAuto.visibility = if (car != null) View.VISIBLE else View.GONE
        car?.let(binding.itemAuto::initCar)
    }

    private fun showBackLoading() {
        binding.nsv.visibility = View.GONE
        binding.flSkeleton.visibility = View.VISIBLE
        allowBack = false
    }

    private fun hideBackLoading() {
        binding.flSkeleton.visibility = View.GONE
        binding.nsv.visibility = View.VISIBLE
        allowBack = true
    }

    private fun denyAppointment(isForceClose: Boolean) {
        // A toolbar tap or back press can arrive after the fragment has been detached. Nothing is
        // sent in that case.
        if (!isAdded) return
        // Swaps the content for a skeleton and blocks back presses until the response arrives.
        showBackLoading()
        viewModel.denyAppointment(this, oid, currentLocation).observe(viewLifecycleOwner) {
            hideBackLoading()
            if (it?.successful == true) {
                if (isForceClose) ServiceBackUtils.backToDashboard(this)
                else super.onBackPressed()
            } else {
                // hideBackLoading() above has set allowBack to true, so after a failed deny the
                // back key tries again.
                Toast.makeText(
                    requireContext(),
                    "Что то пошло не так. Попробуйте позже.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Back presses are ignored while a confirm or deny request runs.
     */
    override fun onBackPressed() {
        if (allowBack) denyAppointment(false)
    }

    override fun showLoading() {
        binding.btnConfirm.showLoading()
        // Blocking back here stops a deny from starting while a confirm is pending.
        allowBack = false
    }

    override fun hideLoading() {
        // Reveals the policy controls that initViews hid.
        binding.cbPolicy.visibility = View.VISIBLE
        binding.tvPolicy.visibility = View.VISIBLE
        binding.btnConfirm.hideLoading()
        allowBack = true
    }

    override fun onLinkClick(action: Action?) {
        action?.let { getNavigator()?.navigateByAction(it) }
    }

    override fun onButtonClick(data: ButtonCardRow, callbackEnd: () -> Unit) {
        val action = data.action
        // Only an action with a non-empty path navigates. Any other button click is ignored.
        if (action != null && !action.path.isNullOrEmpty()) {
            getNavigator()?.navigateByAction(action)
        }
    }

    override fun onNavigateClick(navigateCardRow: NavigateCardRow) {
        val coords = navigateCardRow.coords
        val action = navigateCardRow.action
        // Coordinates take priority and open a map. The action is used only when there are no
        // coordinates.
        if (coords != null) {
            DeviceUtils.openMapByType(requireContext(), coords, navigateCardRow.type)
        } else {
            action?.let { getNavigator()?.navigateByAction(it) }
        }
    }

    override fun onLocationChanged(location: Location) {
        // Only the latest fix is kept. It is read at the moment confirm or deny is sent.
        currentLocation = location
    }
}
