// Stand-in for com.kizitonwose.calendarview.utils.Size (CalendarView 1.x, not served by the
// registry): a day cell's size in pixels.
package com.kizitonwose.calendarview.utils

data class Size(val width: Int, val height: Int)
