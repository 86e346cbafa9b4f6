/*
 * Binds calendar-view day cells and tracks one selected day among a list of selectable days. Each
 * bound container is remembered in containerList, so selectDay and addSelectableDay can restyle
 * the cells already on screen without a rebind. Selection is drawn only for dates in
 * selectableDays.
 */
package com.Velnenor.feature_service.utils

import android.content.Context
import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import java.time.DayOfWeek
import java.time.LocalDate

class DayViewBinder(private val context: Context, private val clickListener: DayViewContainer.ClickListener, date: LocalDate, private val selectableDays: MutableList<LocalDate> = mutableListOf()): DayBinder<DayViewContainer> {

    private val containerList = mutableListOf<DayViewContainer>()

    private var selectedDay = date

    private var oldDay = date

    init {
        // With a non-empty list that lacks the given date, the first listed day becomes the start
        // selection. With an empty list the given date is kept.
        if(!selectableDays.contains(selectedDay) && selectableDays.isNotEmpty()) {
            selectedDay = selectableDays.first()
            oldDay = selectedDay
        }
    }

    override fun bind(container: DayViewContainer, day: CalendarDay) {
        container.bind(day)
        if(selectableDays.contains(day.date)) {
            container.makeSelectable()
        } else {
            container.makeDeselectable()
        }
        if(day.date == selectedDay && selectableDays.contains(selectedDay)) {
            container.select()
        }
        // A container is added on every bind, so a reused container can appear more than once. Its
        // day field always holds the last date bound to it.
        containerList.add(container)
    }

    override fun create(view: View): DayViewContainer {
        return DayViewContainer(view, context, clickListener)
    }

    fun selectDay(date: LocalDate) {
        oldDay = selectedDay
        selectedDay = date

        var findSelected = false
        var findOld = false

        // The old day is only restyled if its cell is in the list. When the new and old days are
        // equal, only the select branch runs.
        containerList.forEach { container ->
            if(container.day.date == selectedDay) {
                container.select()
                findSelected = true
            } else if(container.day.date == oldDay) {
                container.deselect()
                findOld = true
            }
            // The loop stops once both cells are restyled. If either is missing, it runs to the
            // end.
            if(findSelected && findOld) return
        }
    }

    fun isDaySelectable(date: LocalDate) = selectableDays.contains(date)

    fun getSelectedDay() = selectedDay.atStartOfDay()

    // Returns the first selectable day on or after the Monday of the given day's week
    fun getFirstAvailableDayWeek(firstDay: LocalDate?): LocalDate? {
        if(firstDay == null) return null
        var firstDayWeek: LocalDate = firstDay
        if(firstDayWeek.dayOfWeek != DayOfWeek.MONDAY) {
            // A Thursday has value 4, so 3 days are subtracted to reach that week's Monday.
            firstDayWeek = firstDayWeek.minusDays(firstDayWeek.dayOfWeek.value.toLong().minus(1))
        }
        // This returns the first match in list order, which is the earliest day only if the list
        // is sorted.
        selectableDays.forEach { day ->
            if(day.isEqual(firstDayWeek) || day.isAfter(firstDayWeek)){
                return day
            }
        }
        return null
    }

    fun addSelectableDay(dayList: List<LocalDate>) {
        dayList.forEach { day ->
            if(!selectableDays.contains(day)) {
                selectableDays.add(day)
                // Only the first container showing the day is restyled. Cells bound later get the
                // selectable look from bind.
                for (container in containerList) {
                    if(container.day.date == day) {
                        container.makeSelectable()
                        break
                    }
                }
            }
        }
    }
}
