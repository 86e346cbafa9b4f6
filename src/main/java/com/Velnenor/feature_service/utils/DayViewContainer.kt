/*
 * Holds one calendar day cell. bind stores the CalendarDay and fills in the date and weekday
 * texts. The other methods switch the look between selected, selectable and locked. Clicks go to
 * ClickListener with whatever day is bound at the time of the click.
 */
package com.Velnenor.feature_service.utils

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.CalendarDayBinding
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer

class DayViewContainer(view: View, val context: Context, val clickListener: ClickListener): ViewContainer(view) {

    interface ClickListener {
        fun onDayClick(day: CalendarDay)
    }

    /**
     * This is set only by bind, so a click before the first bind throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var day: CalendarDay
    val binding = CalendarDayBinding.bind(view)
    init {
        view.setOnClickListener {
            clickListener.onDayClick(day)
        }
    }

    fun bind(day: CalendarDay) {
        this.day = day
        binding.tvDate.text = TimeUtils.formatDay(day.date)
        binding.tvWeekDay.text = TimeUtils.formatWeekDay(day.date)
    }

    /**
     * A white circle with primary-colored text marks the selected day.
     */
    fun select() {
        binding.tvDate.background = ContextCompat.getDrawable(context, R.drawable.circle_white)
        binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }

    /**
     * This restores the selectable date look, but the weekday color is left as it was.
     */
    fun deselect() {
        binding.tvDate.background = ContextCompat.getDrawable(context, R.drawable.circle_primary)
        binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    fun makeSelectable() {
        binding.tvDate.background = ContextCompat.getDrawable(context, R.drawable.circle_primary)
        binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.tvWeekDay.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * The locked look greys out both texts. The cell stays clickable, so its taps still reach the
     * listener.
     */
    fun makeDeselectable() {
        binding.tvDate.background = ContextCompat.getDrawable(context, R.drawable.circle_primary)
        binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.lockedLightGray))
        binding.tvWeekDay.setTextColor(ContextCompat.getColor(context, R.color.lockedLightGray))
    }
}
