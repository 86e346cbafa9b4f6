package com.Velnenor.feature_service.utils

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.feature_service.databinding.ViewCalendarBinding
import com.Velnenor.feature_service.models.Salon
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.utils.Size
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth

/**
 * The week calendar of the service time screen (view_calendar): a strip of seven days with the
 * month name and arrows. The days that have free slots at the chosen dealer are selectable; the
 * listener is asked for the free days of each week shown and for the slots of the chosen day.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DayViewContainer.ClickListener {

    interface CalendarViewListener {
        /** A week came into view: load which of its days have free slots. */
        fun updateWeekDatesSelectable(day: LocalDateTime)

        /** A day was chosen: load its free slots. */
        fun updateDayItemsList(day: LocalDateTime)
    }

    var listener: CalendarViewListener? = null

    private val binding = ViewCalendarBinding.inflate(LayoutInflater.from(context), this, true)

    private var dayBinder: DayViewBinder? = null

    /**
     * The first selection: builds the week strip on the given date (or the salon's first free day),
     * marks the salon's free days and asks for the slots of the selected day.
     */
    fun addSelectableDay(activity: Activity, salon: Salon, date: LocalDate) {
        val days = salon.freeDays()
        val binder = dayBinder
        if (binder == null) {
            setUp(activity, date, days)
            dayBinder?.let { listener?.updateDayItemsList(it.getSelectedDay()) }
        } else {
            binder.addSelectableDay(days)
        }
        binding.loader.visibility = View.GONE
    }

    /**
     * The slots of the selected day arrived: their days become selectable too, the selection stays.
     */
    fun addSelectableDayItems(activity: Activity, salon: Salon, date: LocalDate) {
        val binder = dayBinder
        if (binder == null) {
            setUp(activity, date, salon.freeDays())
        } else {
            binder.addSelectableDay(salon.freeDays())
        }
        binding.loader.visibility = View.GONE
    }

    override fun onDayClick(day: CalendarDay) {
        val binder = dayBinder ?: return
        if (!binder.isDaySelectable(day.date)) return
        binder.selectDay(day.date)
        listener?.updateDayItemsList(day.date.atStartOfDay())
    }

    private fun setUp(activity: Activity, date: LocalDate, days: List<LocalDate>) {
        val binder = DayViewBinder(context, this, date, days.toMutableList())
        dayBinder = binder

        // Seven cells share the width left by the arrows' margins.
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val width = (metrics.widthPixels - 16.convertDpToPx()) / 7
        binding.cvPicker.daySize = Size(width, 72.convertDpToPx())
        binding.cvPicker.dayBinder = binder
        binding.cvPicker.monthScrollListener = { month -> onWeekShown(month) }

        val today = LocalDate.now()
        val startMonth = YearMonth.from(if (date.isBefore(today)) date else today)
        binding.cvPicker.setup(startMonth, startMonth.plusMonths(6), DayOfWeek.MONDAY)
        binding.cvPicker.scrollToDate(binder.getSelectedDay().toLocalDate())
        binding.tvMonth.text = monthTitle(binder.getSelectedDay().toLocalDate())

        binding.btnRight.setOnClickListener {
            binding.cvPicker.findFirstVisibleDay()?.date?.plusDays(7)?.let { binding.cvPicker.scrollToDate(it) }
        }
        binding.btnLeft.setOnClickListener {
            binding.cvPicker.findFirstVisibleDay()?.date?.minusDays(7)?.let { binding.cvPicker.scrollToDate(it) }
        }
    }

    /** A new week is in view: show its month and ask which of its days are free. */
    private fun onWeekShown(month: CalendarMonth) {
        val firstDay = month.weekDays.firstOrNull()?.firstOrNull()?.date ?: return
        binding.tvMonth.text = monthTitle(firstDay)
        listener?.updateWeekDatesSelectable(firstDay.atStartOfDay())
    }

    private fun monthTitle(date: LocalDate): String =
        TimeUtils.getMonthName(context, java.util.Calendar.getInstance().apply {
            time = TimeUtils.convertToDate(date)
        })

    /** The days of the salon's free slots, in slot order, without repeats. */
    private fun Salon.freeDays(): List<LocalDate> =
        timeList.orEmpty().mapNotNull { slot -> slot.from?.let { TimeUtils.tryParseDate(it) } }.distinct()
}
