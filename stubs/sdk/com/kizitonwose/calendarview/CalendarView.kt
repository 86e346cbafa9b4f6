// Stand-in for com.kizitonwose.calendarview.CalendarView (CalendarView 1.x, not served by the
// registry; the served 2.x line has another package and API). A RecyclerView of calendar pages:
// each page is up to cv_maxRowCount rows of seven day cells inflated from cv_dayViewResource and
// bound by dayBinder. With cv_hasBoundaries=false the weeks run on across months, so
// cv_maxRowCount=1 gives a week strip. Attributes: cv_dayViewResource, cv_orientation
// (horizontal|vertical), cv_scrollMode (continuous|paged), cv_maxRowCount, cv_hasBoundaries.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

/**
 * Pages are CalendarMonth lists built by regenerate() once setup() has given the month range. Each
 * change to the day layout, cell size or binder installs a new PageAdapter, whose holders have
 * maxRowCount rows of seven cells; rows beyond a page's weeks are hidden. No month header or
 * footer is made here, unlike CalendarView 1.x, which can inflate cv_monthHeaderResource and
 * cv_monthFooterResource around each month.
 */
open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    enum class ScrollMode { CONTINUOUS, PAGED }

    var dayViewResource: Int = 0
        set(value) {
            field = value
            rebuild()
        }

    var orientation: Int = HORIZONTAL
        set(value) {
            field = value
            (layoutManager as? LinearLayoutManager)?.orientation = value
        }

    var scrollMode: ScrollMode = ScrollMode.PAGED
        set(value) {
            field = value
            applyScrollMode()
        }

    var maxRowCount: Int = 6
        set(value) {
            field = value.coerceIn(1, 6)
            regenerate()
        }

    var hasBoundaries: Boolean = true
        set(value) {
            field = value
            regenerate()
        }

    /** Size of each day cell in pixels; null = a seventh of the width, the cell's own height. */
    var daySize: Size? = null
        set(value) {
            field = value
            rebuild()
        }

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            rebuild()
        }

    /** Called with the first visible page after scrolling stops. */
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    private var pages: List<CalendarMonth> = emptyList()
    private var lastNotified: CalendarMonth? = null
    private val snapHelper = PagerSnapHelper()
    private var snapAttached = false

    init {
        val a = context.obtainStyledAttributes(attrs, com.Velnenor.R.styleable.CalendarView, defStyleAttr, 0)
        try {
            dayViewResource = a.getResourceId(com.Velnenor.R.styleable.CalendarView_cv_dayViewResource, 0)
            val orientationAttr = a.getInt(com.Velnenor.R.styleable.CalendarView_cv_orientation, HORIZONTAL)
            val pagedDefault = if (orientationAttr == HORIZONTAL) 1 else 0
            scrollMode = if (a.getInt(com.Velnenor.R.styleable.CalendarView_cv_scrollMode, pagedDefault) == 1) ScrollMode.PAGED else ScrollMode.CONTINUOUS
            maxRowCount = a.getInt(com.Velnenor.R.styleable.CalendarView_cv_maxRowCount, 6)
            hasBoundaries = a.getBoolean(com.Velnenor.R.styleable.CalendarView_cv_hasBoundaries, true)
            layoutManager = LinearLayoutManager(context, orientationAttr, false)
            orientation = orientationAttr
        } finally {
            a.recycle()
        }
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScroll()
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        lastNotified = null
        regenerate()
        post { notifyMonthScroll() }
    }

    fun scrollToDate(date: LocalDate) {
        val index = pages.indexOfFirst { page -> page.weekDays.any { row -> row.any { it.date == date && it.owner == DayOwner.THIS_MONTH } } }
            .takeIf { it >= 0 }
            ?: pages.indexOfFirst { page -> page.weekDays.any { row -> row.any { it.date == date } } }
        if (index < 0) return
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
        post { notifyMonthScroll() }
    }

    fun scrollToMonth(month: YearMonth) {
        val index = pages.indexOfFirst { it.yearMonth == month }
        if (index < 0) return
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
        post { notifyMonthScroll() }
    }

    fun findFirstVisibleMonth(): CalendarMonth? {
        val lm = layoutManager as? LinearLayoutManager ?: return null
        val index = lm.findFirstCompletelyVisibleItemPosition().takeIf { it != NO_POSITION }
            ?: lm.findFirstVisibleItemPosition().takeIf { it != NO_POSITION }
            ?: return null
        return pages.getOrNull(index)
    }

    fun findFirstVisibleDay(): CalendarDay? {
        val page = findFirstVisibleMonth() ?: return null
        val days = page.weekDays.flatten()
        return days.firstOrNull { it.owner == DayOwner.THIS_MONTH } ?: days.firstOrNull()
    }

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun notifyMonthScroll() {
        val month = findFirstVisibleMonth() ?: return
        if (month == lastNotified) return
        lastNotified = month
        monthScrollListener?.invoke(month)
    }

    private fun applyScrollMode() {
        val paged = scrollMode == ScrollMode.PAGED
        if (paged && !snapAttached) {
            snapHelper.attachToRecyclerView(this)
            snapAttached = true
        } else if (!paged && snapAttached) {
            snapHelper.attachToRecyclerView(null)
            snapAttached = false
        }
    }

    private fun regenerate() {
        val start = startMonth ?: return
        val end = endMonth ?: return
        pages = if (hasBoundaries) monthPages(start, end) else continuousPages(start, end)
        rebuild()
    }

    /** A new adapter, so cells are made again for the current size, layout and binder. */
    private fun rebuild() {
        if (startMonth == null) return
        adapter = PageAdapter()
    }

    private fun weekStart(date: LocalDate): LocalDate = date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))

    private fun weeksBetween(first: LocalDate, last: LocalDate, owner: (LocalDate) -> DayOwner): List<List<CalendarDay>> {
        val weeks = ArrayList<List<CalendarDay>>()
        var day = weekStart(first)
        while (!day.isAfter(last)) {
            weeks.add((0 until 7).map { i -> day.plusDays(i.toLong()).let { CalendarDay(it, owner(it)) } })
            day = day.plusWeeks(1)
        }
        return weeks
    }

    private fun monthPages(start: YearMonth, end: YearMonth): List<CalendarMonth> {
        val result = ArrayList<CalendarMonth>()
        var month = start
        while (!month.isAfter(end)) {
            val m = month
            val weeks = weeksBetween(m.atDay(1), m.atEndOfMonth()) { date ->
                when {
                    date.isBefore(m.atDay(1)) -> DayOwner.PREVIOUS_MONTH
                    date.isAfter(m.atEndOfMonth()) -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
            }
            val chunks = weeks.chunked(maxRowCount)
            chunks.forEachIndexed { i, rows -> result.add(CalendarMonth(m, rows, i, chunks.size)) }
            month = month.plusMonths(1)
        }
        return result
    }

    private fun continuousPages(start: YearMonth, end: YearMonth): List<CalendarMonth> {
        val first = start.atDay(1)
        val last = end.atEndOfMonth()
        val weeks = weeksBetween(first, last) { date ->
            when {
                date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                date.isAfter(last) -> DayOwner.NEXT_MONTH
                else -> DayOwner.THIS_MONTH
            }
        }
        val chunks = weeks.chunked(maxRowCount)
        val perMonth = chunks.groupingBy { chunkMonth(it) }.eachCount()
        val seen = HashMap<YearMonth, Int>()
        return chunks.map { rows ->
            val m = chunkMonth(rows)
            val index = seen.getOrDefault(m, 0)
            seen[m] = index + 1
            CalendarMonth(m, rows, index, perMonth[m] ?: 1)
        }
    }

    private fun chunkMonth(rows: List<List<CalendarDay>>): YearMonth {
        val days = rows.flatten()
        val day = days.firstOrNull { it.owner == DayOwner.THIS_MONTH } ?: days.first()
        return YearMonth.from(day.date)
    }

    private class PageHolder(
        val root: LinearLayout,
        val rows: List<LinearLayout>,
        val containers: List<ViewContainer?>,
    ) : ViewHolder(root)

    private inner class PageAdapter : Adapter<PageHolder>() {
        override fun getItemCount(): Int = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val size = daySize
            val horizontal = orientation == HORIZONTAL
            val page = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(
                    if (size != null) size.width * 7 else ViewGroup.LayoutParams.MATCH_PARENT,
                    if (horizontal) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }
            @Suppress("UNCHECKED_CAST")
            val binder = dayBinder as DayBinder<ViewContainer>?
            val inflater = LayoutInflater.from(context)
            val rows = ArrayList<LinearLayout>()
            val containers = ArrayList<ViewContainer?>()
            repeat(maxRowCount) {
                val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
                page.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                rows.add(row)
                repeat(7) {
                    val cell: View = if (dayViewResource != 0) inflater.inflate(dayViewResource, row, false) else View(context)
                    // Without daySize, a cell keeps the height set in its own layout and shares
                    // the row width equally, unlike CalendarView 1.x, whose default square size
                    // makes each cell as tall as it is wide.
                    val ownHeight = cell.layoutParams?.height?.takeIf { it > 0 } ?: ViewGroup.LayoutParams.WRAP_CONTENT
                    val lp = if (size != null) LinearLayout.LayoutParams(size.width, size.height)
                    else LinearLayout.LayoutParams(0, ownHeight, 1f)
                    row.addView(cell, lp)
                    containers.add(binder?.create(cell))
                }
            }
            return PageHolder(page, rows, containers)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val page = pages[position]
            @Suppress("UNCHECKED_CAST")
            val binder = dayBinder as DayBinder<ViewContainer>?
            holder.rows.forEachIndexed { r, row ->
                val week = page.weekDays.getOrNull(r)
                row.visibility = if (week == null) View.GONE else View.VISIBLE
                if (week != null) {
                    week.forEachIndexed { d, day ->
                        val container = holder.containers[r * 7 + d] ?: return@forEachIndexed
                        binder?.bind(container, day)
                    }
                }
            }
        }
    }
}
