/*
 * Shows a horizontally scrolling calendar, a strip of months and a list of shipping times loaded
 * through the activity-wide ServiceViewModel. On view creation the toolbar, list and calendar are
 * wired up, the loading placeholder is shown, and each list the view model emits fills the list
 * and hides the placeholder. The calendar and the month strip are kept in step: scrolling the
 * calendar or pressing the arrow buttons updates the highlighted month, and tapping a month
 * scrolls the calendar to that month's first day. Day taps go to the DayViewBinder, which holds
 * the day selection.
 */
package com.Velnenor.feature_service.screen.service_shipping

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentShippingDateBinding
import com.Velnenor.feature_service.models.Salon
import com.Velnenor.feature_service.models.ShippingTime
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.Velnenor.feature_service.screen.service_time.TimeAdapter
import com.Velnenor.feature_service.utils.CalendarMonthAdapter
import com.Velnenor.feature_service.utils.DayViewBinder
import com.Velnenor.feature_service.utils.DayViewContainer
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.utils.Size
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class ServiceShippingTimeFragment : Hilt_ServiceShippingTimeFragment(
    R.layout.fragment_shipping_date,
    R.id.shippingTimeFragment
), TimeAdapter.ClickListener, CalendarMonthAdapter.ClickListener, DayViewContainer.ClickListener {

    private var dayBinder: DayViewBinder? = null
    /**
     * Starts at today; it is handed to DayViewBinder and is also the date the calendar first
     * scrolls to.
     */
    private var selectedDay: LocalDate = LocalDate.now()
    private val binding by viewBinding(FragmentShippingDateBinding::bind)
    /**
     * Scoped to the activity, so this fragment shares the view model instance with other fragments
     * of the same activity.
     */
    private val viewModel by activityViewModels<ServiceViewModel>()

    private val adapter = TimeAdapter(this)
    private var adapterMonth: CalendarMonthAdapter? = CalendarMonthAdapter(Calendar.getInstance().time, this)
    private val shippingDayAdapter = ShippingTimeAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // Shown before observing so the placeholder stays visible until the first list of times
        // arrives.
        showLoading()
        viewModel.getShippingTimes(this).observe(viewLifecycleOwner, ::onTimesLoaded)
    }

    private fun initViews() = with(binding) {
        toolbar.setOnBackClickListener { onBackPressed() }

        binding.rvShippingTimes.apply {
            setHasFixedSize(true)
            adapter = shippingDayAdapter
        }

        setUpCalendar()
    }

    private fun onTimesLoaded(items: List<ShippingTime>) {
        hideLoading()
        shippingDayAdapter.setItems(items)
    }

    override fun showLoading() {
        binding.sflShippingTimes.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.sflShippingTimes.visibility = View.GONE
    }

    private fun setUpCalendar() = with(binding) {
        dayBinder = DayViewBinder(
            requireContext(),
            this@ServiceShippingTimeFragment,
            selectedDay,
            ArrayList()
        )

        // Fit seven day cells into the screen width
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // Worked example: if 60 dp converts to 180 px on a 1080 px wide screen, each day cell is
        // (1080 - 180) / 7 = 128 px wide.
        val width = (metrics.widthPixels - 60.convertDpToPx()) / 7

        cvPicker.daySize = Size(width, 108.convertDpToPx())
        cvPicker.dayBinder = dayBinder
        // The month is taken from the first date of the first visible week row, so a week that
        // spans two months highlights the earlier one.
        cvPicker.monthScrollListener = { month ->
            adapterMonth?.setSelectedMonth(TimeUtils.convertToDate(month.weekDays.first().first().date))
            adapterMonth?.notifyDataSetChanged()
        }

        val currentMonth = YearMonth.now()
        val endMonth = currentMonth.plusMonths(6)
        // Weeks start on Monday, and the calendar covers the current month through the month six
        // months ahead.
        cvPicker.setup(currentMonth, endMonth, DayOfWeek.MONDAY)
        cvPicker.scrollToDate(selectedDay)

        // Moves forward one week from the first visible day; if no day is visible, nothing
        // happens.
        btnRight.setOnClickListener {
            val nextDate =
                cvPicker.findFirstVisibleDay()?.date?.plusDays(7)
            nextDate?.let {
                cvPicker.scrollToDate(nextDate)

                // Read again after scrolling so the highlighted month matches the newly visible
                // week.
                val date = cvPicker.findFirstVisibleDay()?.date
                date?.let {
                    adapterMonth?.setSelectedMonth(TimeUtils.convertToDate(date))
                    adapterMonth?.notifyDataSetChanged()
                }
            }
        }
        // Moves back one week; the highlighted month is taken from the date scrolled to.
        btnLeft.setOnClickListener {
            val day = cvPicker.findFirstVisibleDay()
            day?.let {
                val nextDate = day.date.minusDays(7)
                cvPicker.scrollToDate(nextDate)

                adapterMonth?.setSelectedMonth(TimeUtils.convertToDate(nextDate))
                adapterMonth?.notifyDataSetChanged()
            }
        }

        adapterMonth?.setItems(TimeUtils.getMonths(6))
        rvMonth.adapter = adapterMonth
    }

    override fun onItemClick(item: Salon.AvailableTime, position: Int) {
        item.isChecked = !item.isChecked
        if (item.isChecked) {
            adapter.setCheckedItem(position)
        } else {
            adapter.setCheckedItem(-1)
        }
    }

    /**
     * Scrolls to the first day of the tapped month; if the date cannot be converted, the tap is
     * ignored.
     */
    override fun onMonthClick(month: Date) {
        TimeUtils.convertToLocalDate(month)?.withDayOfMonth(1)?.let {
            binding.cvPicker.scrollToDate(it)
        }
    }

    override fun onDayClick(day: CalendarDay) {
        dayBinder?.selectDay(day.date)
    }
}
