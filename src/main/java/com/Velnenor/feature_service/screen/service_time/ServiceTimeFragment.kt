/*
 * Lets the user pick a time slot at the chosen salon and then save the service request, choosing a
 * driver first when needed. The salon and the request being built come from the activity-scoped
 * ServiceViewModel, so the request carries over between screens. Callbacks from the calendar view
 * call getSalonInfo: WEEK requests mark which days can be picked, and DAY requests fill
 * TimeAdapter with that day's slots. Tapping a slot toggles it and shows or hides Next. Next
 * stores the slot, then either saves at once or loads drivers through an observed state that leads
 * to saving or to the driver selection screen.
 */
package com.Velnenor.feature_service.screen.service_time

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.PopupUtils
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.api.requests.SalonsRequest.SalonsUpdateType
import com.Velnenor.feature_service.databinding.FragmentServiceTimeBinding
import com.Velnenor.feature_service.models.Salon
import com.Velnenor.feature_service.models.ServiceDriver
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.Velnenor.feature_service.utils.CalendarView
import com.Velnenor.feature_service.utils.ServiceBackUtils
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding
import java.time.LocalDateTime

@AndroidEntryPoint
internal class ServiceTimeFragment :
    Hilt_ServiceTimeFragment(R.layout.fragment_service_time, R.id.serviceTimeFragment),
    TimeAdapter.ClickListener,
    CalendarView.CalendarViewListener {

    private val binding: FragmentServiceTimeBinding by viewBinding()
    /**
     * Scoped to the activity, so serviceRequest keeps what earlier screens wrote into it and what
     * this screen adds.
     */
    private val viewModel: ServiceViewModel by activityViewModels()

    private var salon: Salon? = null

    /**
     * Created with the fragment rather than the view, so the items and the checked slot outlive a
     * rebuilt view.
     */
    private val adapter = TimeAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        // Logged each time the view is created, including when the user comes back to this screen.
        AppMetricaUtils.trackEvent(userRepository.getMemberId(), AppMetricaEvent.show_service_free_time_by_salon)
        // The salon is read from the view model only while the field is still null. With no salon
        // in the view model the screen closes at once and the views are never set up. Coming back
        // to the screen sets the views up again, so its observers follow the new view lifecycle.
        if (salon == null) {
            salon = viewModel.getSalon()
            if (salon == null) {
                Toast.makeText(requireContext(), "Не выбран автосалон для записи", Toast.LENGTH_SHORT).show()
                onBackPressed()
                // Returning here skips initViews, so no listeners or observers are registered for
                // a view that is closing.
                return
            }
        }
        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        binding.toolbar.setOnActionButtonClickListener {
            PopupUtils.showConfirmDialog(
                requireContext(),
                "Завершить процедуру записи на сервис?"
            ) {
                ServiceBackUtils.backToDashboard(this)
            }
        }
        binding.rvItems.adapter = adapter
        // Adds the 16dp spacing only when the list has no decoration yet, so a second call on the
        // same list does not stack the spacing.
        if (binding.rvItems.itemDecorationCount == 0) {
            val space = 16.convertDpToPx()
            binding.rvItems.addItemDecoration(SpaceItemDecoration(space, 1))
        }
        // Next stays disabled until a time slot is checked in onItemClick; a slot still checked
        // when the user comes back keeps it enabled.
        binding.btnNext.isEnabled = adapter.getCheckedItem() != null
        binding.btnNext.setOnClickListener { onNextClick() }
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and do
        // not call into stale bindings.
        viewModel.listenDriversLoadState().observe(viewLifecycleOwner) { onDriversLoadStateChanged(it) }
        viewModel.listenApiError().observe(viewLifecycleOwner) { setApiError(it) }
        binding.cv.listener = this
        // The calendar starts on the date passed in the navigation arguments, parsed by
        // TimeUtils.tryParseDate.
        salon?.let { currentSalon ->
            val date = ServiceTimeFragmentArgs.fromBundle(requireArguments()).date
            binding.cv.addSelectableDay(
                requireActivity(),
                currentSalon,
                TimeUtils.tryParseDate(date)
            )
        }
    }

    private fun onNextClick() {
        val item = adapter.getCheckedItem()
        if (item == null) {
            Toast.makeText(requireContext(), "Необходимо выбрать время", Toast.LENGTH_SHORT).show()
            return
        }
        // The slot is written before branching, so it is part of the request whether it is saved
        // now or after a driver is chosen.
        viewModel.serviceRequest.serviceTime = item
        if (viewModel.requiresDriverSelection()) {
            loadDrivers()
        } else {
            saveCalculate()
        }
    }

    private fun loadDrivers() {
        // The result does not come back from this call; it arrives through the drivers load state
        // observer set up in initViews.
        viewModel.loadDrivers()
    }

    /** Показать лоадер при загрузке водителей, скрыть по завершении и выполнить действие с результатами. */
    private fun onDriversLoadStateChanged(state: ServiceViewModel.DriversLoadState) {
        when (state) {
            is ServiceViewModel.DriversLoadState.Idle -> Unit
            is ServiceViewModel.DriversLoadState.Loading -> binding.btnNext.showLoading()
            is ServiceViewModel.DriversLoadState.Error -> {
                binding.btnNext.hideLoading()
                // Error and Success are reported back to the view model as handled, but Idle and
                // Loading are not.
                viewModel.onDriversLoadStateHandled()
            }
            is ServiceViewModel.DriversLoadState.Success -> {
                binding.btnNext.hideLoading()
                viewModel.onDriversLoadStateHandled()
                onDriversLoaded(state.drivers.orEmpty())
            }
        }
    }

    /** Обработка загруженного списка водителей: один — сохранить запись, несколько — перейти к выбору. */
    private fun onDriversLoaded(drivers: List<ServiceDriver>) {
        // With one driver, that driver's personOid goes into the request and the request is saved
        // at once. With three, the list is stored in the view model and the driver selection
        // screen opens. With none, an error toast is shown and the user stays here.
        if (drivers.isNotEmpty()) {
            if (drivers.size == 1) {
                viewModel.serviceRequest.driverPersonOid = drivers.first().personOid
                saveCalculate()
            } else {
                viewModel.updateDrivers(drivers)
                val direction = ServiceTimeFragmentDirections
                    .actionServiceTimeFragmentToServiceDriverSelectionFragment()
                navigate(direction)
            }
        } else {
            MToast.error(requireContext(), "Не удалось получить список водителей").show()
        }
    }

    private fun saveCalculate() {
        binding.btnNext.showLoading()
        // Each save builds a new request from serviceRequest and observes the LiveData returned
        // for that call.
        val request = viewModel.serviceRequest.mergeWorksAndGetRequest()
        viewModel.saveService(this, request).observe(viewLifecycleOwner) {
            binding.btnNext.hideLoading()
            // Only success == true counts. A null response, or success set to null or false, shows
            // the retry toast and keeps the user on this screen.
            if (it != null && it.success == true) {
                val direction = ServiceTimeFragmentDirections.actionServiceTimeFragmentToServiceConfirmFragment(it.oid)
                navigate(direction)
            } else {
                Toast.makeText(requireContext(), "Ошибка при сохранении, повторите запрос", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onItemClick(item: Salon.AvailableTime, position: Int) {
        // Tapping the checked slot again unchecks it. Tapping position 2 checks it, marks it in
        // the adapter and shows Next. A second tap passes -1 to the adapter, which clears the
        // selection and hides Next again.
        item.isChecked = !item.isChecked
        if (item.isChecked) {
            adapter.setCheckedItem(position)
            binding.btnNext.isEnabled = true
            binding.btnNext.visibility = View.VISIBLE
        } else {
            adapter.setCheckedItem(-1)
            binding.btnNext.isEnabled = false
            binding.btnNext.visibility = View.GONE
        }
    }

    /**
     * Next is hidden while a day loads, and hideLoading does not bring it back, so the user has to
     * tap a slot from the new list.
     */
    override fun showLoading() {
        binding.rvItems.visibility = View.INVISIBLE
        binding.flSkeleton.visibility = View.VISIBLE
        binding.btnNext.isEnabled = false
        binding.btnNext.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.rvItems.visibility = View.VISIBLE
        binding.flSkeleton.stopShimmer()
        binding.flSkeleton.visibility = View.GONE
    }

    override fun updateWeekDatesSelectable(day: LocalDateTime) {
        salon?.let { currentSalon ->
            viewModel.getSalonInfo(this, day, currentSalon.id, SalonsUpdateType.WEEK).observe(viewLifecycleOwner) {
                if (it != null && it.isNotEmpty()) {
                    binding.cv.addSelectableDay(requireActivity(), it.first(), day.toLocalDate())
                }
            }
        }
    }

    override fun updateDayItemsList(day: LocalDateTime) {
        // The skeleton is shown before the request, so the old slots cannot be tapped while the
        // new day loads.
        showLoading()
        salon?.let { currentSalon ->
            viewModel.getSalonInfo(this, day, currentSalon.id, SalonsUpdateType.DAY).observe(viewLifecycleOwner) { onTimeLoaded(it) }
        }
    }

    /** Обработка загруженных времён: обновить слоты и выделение даты в календаре. */
    private fun onTimeLoaded(response: List<Salon>) {
        onLoaded()
        // With an empty response, the adapter keeps the slots of the day shown before.
        if (response.isEmpty()) return
        // A first salon whose timeList is null or empty clears the list, so no slot can be picked
        // for that day.
        if (!response.first().timeList.isNullOrEmpty()) {
            adapter.setItems(response.first().timeList ?: listOf())
        } else {
            adapter.setItems(listOf())
        }
        // The day items are marked against the date from the navigation arguments, not the day
        // that was just loaded.
        val date = ServiceTimeFragmentArgs.fromBundle(requireArguments()).date
        binding.cv.addSelectableDayItems(
            requireActivity(),
            response.first(),
            TimeUtils.tryParseDate(date)
        )
    }
}
