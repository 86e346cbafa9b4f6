// Stand-in for com.kizitonwose.calendarview.ui.ViewContainer (CalendarView 1.x, not served by the
// registry): holds one day cell's view.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
