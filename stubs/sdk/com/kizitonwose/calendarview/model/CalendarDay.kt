// Stand-in for com.kizitonwose.calendarview.model (CalendarView 1.x, not served by the registry):
// CalendarDay, DayOwner and CalendarMonth.
package com.kizitonwose.calendarview.model

import java.io.Serializable
import java.time.LocalDate
import java.time.YearMonth

/** Whose day a cell shows: the page's own month, or the one before/after (in-/out-dates). */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

data class CalendarDay(val date: LocalDate, val owner: DayOwner) : Serializable {
    val day: Int get() = date.dayOfMonth
}

/** One page of the calendar: rows of seven days. */
data class CalendarMonth(
    val yearMonth: YearMonth,
    val weekDays: List<List<CalendarDay>>,
    val indexInSameMonth: Int,
    val numberOfSameMonth: Int,
) : Serializable {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue
}
