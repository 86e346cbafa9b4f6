/*
 * Draws one header view over the list in onDrawOver, after the items are drawn. Each frame it
 * finds the header for the top child, binds it, and measures it to the list's width. It then draws
 * the header at the top, or shifted up when the next header's item touches its bottom edge, so the
 * next header pushes it out. The header view is kept between frames and inflated again only when
 * the layout resource changes; it is never added to the list as a child.
 */
package com.Velnenor.core.utils

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the group at the top of the list drawn over the list while it scrolls. The
 * next group's header pushes it up when it reaches it.
 */
class StickyHeaderItemDecoration(private val listener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    interface StickyHeaderInterface {
        /** Position of the header of the group that [itemPosition] belongs to. */
        fun getHeaderPositionForItem(itemPosition: Int): Int

        /** Layout resource used to draw the header at [headerPosition]. */
        fun getHeaderLayout(headerPosition: Int): Int

        /** Fills the header view with the data of [headerPosition]. */
        fun bindHeaderData(header: View, headerPosition: Int)

        /**
         * True when the item at itemPosition is itself a header.
         */
        fun isHeader(itemPosition: Int): Boolean
    }

    /**
     * Layout id of the cached headerView; 0 while no view is cached.
     */
    private var headerLayoutId = 0
    private var headerView: View? = null

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        // The child at index 0 is taken as the top item; an empty list draws nothing.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val headerPosition = if (listener.isHeader(topChildPosition)) {
            topChildPosition
        } else {
            listener.getHeaderPositionForItem(topChildPosition)
        }
        // A negative position, such as one returned for items before any header, or one past the
        // item count, draws no header.
        if (headerPosition < 0 || headerPosition >= (parent.adapter?.itemCount ?: 0)) return

        // One view object is rebound for every header that shares a layout, so bindHeaderData must
        // set everything it shows.
        val header = getHeaderView(headerPosition, parent)
        listener.bindHeaderData(header, headerPosition)
        fixLayoutSize(parent, header)

        // The header is laid out at y 0, so its bottom equals its height; the child that spans
        // that y is the one that may push it.
        val contactPoint = header.bottom
        val childInContact = getChildInContact(parent, contactPoint, headerPosition)
        // Only a header in contact pushes; a plain item under the sticky header leaves it in
        // place.
        if (childInContact != null && listener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(canvas, header, childInContact)
            return
        }
        drawHeader(canvas, header)
    }

    private fun getHeaderView(headerPosition: Int, parent: RecyclerView): View {
        val layoutId = listener.getHeaderLayout(headerPosition)
        val current = headerView
        // The cached view is reused only while the layout id stays the same.
        if (current != null && layoutId == headerLayoutId) return current
        headerLayoutId = layoutId
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false).also { headerView = it }
    }

    private fun drawHeader(canvas: Canvas, header: View) {
        canvas.save()
        // The header is drawn at the list's top edge, over the first items.
        canvas.translate(0f, 0f)
        header.draw(canvas)
        canvas.restore()
    }

    private fun moveHeader(canvas: Canvas, currentHeader: View, nextHeader: View) {
        canvas.save()
        // For example, with a header height of 60 and the next header's top at 40, the offset is
        // -20, so the current header's bottom meets the next header's top.
        canvas.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(canvas)
        canvas.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int, currentHeaderPosition: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // The current header's own item is skipped so that it cannot push itself.
            if (position == currentHeaderPosition) continue
            // The child that spans the contact point: top <= contactPoint < bottom.
            if (child.bottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // The width is exactly the list's width and the height unspecified, so a wrap_content
        // header takes its natural height. The list padding is subtracted through
        // getChildMeasureSpec.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        // A view without layout params defaults to match_parent width and wrap_content height.
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        view.measure(childWidthSpec, childHeightSpec)
        // Laid out at the origin so that bottom equals the measured height, which
        // getChildInContact and moveHeader rely on.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
