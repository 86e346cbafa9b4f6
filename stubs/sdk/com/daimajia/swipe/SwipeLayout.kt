// Stand-in for com.daimajia.swipe.SwipeLayout (AndroidSwipeLayout, not served by the registry): a
// horizontal swipe-to-reveal layout. The last child is the surface; the first child is the bottom
// view, revealed at the right edge (or the left edge when its layout_gravity is start/left) as the
// surface is dragged or open()/close() is called.
package com.daimajia.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * Only the surface moves. ViewDragHelper drags it within the bottom view's width, onLayout pins
 * the bottom view to its edge and reapplies the stored offset, and updateStatus turns each offset
 * change into Close, Middle or Open with listener calls. An open() or close() made before layout
 * is kept in pendingOpen and run after the next layout.
 */
open class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface SwipeListener {
        fun onStartOpen(layout: SwipeLayout)
        fun onOpen(layout: SwipeLayout)
        fun onStartClose(layout: SwipeLayout)
        fun onClose(layout: SwipeLayout)
        fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int)
        fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float)
    }

    enum class Status { Open, Close, Middle }

    private val swipeListeners = ArrayList<SwipeListener>()
    private var offset = 0
    private var status = Status.Close
    private var pendingOpen: Boolean? = null
    private var opening = true

    var isSwipeEnabled: Boolean = true

    val surfaceView: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null
    val bottomView: View? get() = if (childCount > 1) getChildAt(0) else null

    /** The bottom view sits at the left edge (drag to the right to open). */
    private val fromLeft: Boolean
        get() {
            val gravity = (bottomView?.layoutParams as? LayoutParams)?.gravity ?: return false
            val absolute = Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK
            return absolute == Gravity.LEFT
        }

    private val dragDistance: Int get() = bottomView?.width ?: 0

    /** Surface offset when open. */
    private val openOffset: Int get() = if (fromLeft) dragDistance else -dragDistance

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            isSwipeEnabled && child === surfaceView && dragDistance > 0

        override fun getViewHorizontalDragRange(child: View): Int = dragDistance

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            if (fromLeft) left.coerceIn(0, dragDistance) else left.coerceIn(-dragDistance, 0)

        // The surface cannot move vertically, and only child 0 is a bottom view, unlike
        // AndroidSwipeLayout, which can also open from the top or bottom edge and takes a bottom
        // view per edge.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = child.top

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            offset = left
            updateStatus()
            swipeListeners.toList().forEach { it.onUpdate(this@SwipeLayout, left, top) }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            swipeListeners.toList().forEach { it.onHandRelease(this@SwipeLayout, xvel, yvel) }
            val towardsOpen = if (fromLeft) xvel > 0 else xvel < 0
            val fast = abs(xvel) > dragHelper.minVelocity
            val open = if (fast) towardsOpen else abs(offset) > dragDistance / 2
            dragHelper.settleCapturedViewAt(if (open) openOffset else 0, releasedChild.top)
            ViewCompat.postInvalidateOnAnimation(this@SwipeLayout)
        }
    })

    fun addSwipeListener(listener: SwipeListener) {
        if (listener !in swipeListeners) swipeListeners.add(listener)
    }

    fun removeSwipeListener(listener: SwipeListener) {
        swipeListeners.remove(listener)
    }

    fun removeAllSwipeListener() {
        swipeListeners.clear()
    }

    fun getOpenStatus(): Status = status

    @JvmOverloads
    fun open(smooth: Boolean = true) = moveTo(open = true, smooth = smooth)

    @JvmOverloads
    fun close(smooth: Boolean = true) = moveTo(open = false, smooth = smooth)

    fun toggle(smooth: Boolean = true) = moveTo(status != Status.Open, smooth)

    private fun moveTo(open: Boolean, smooth: Boolean) {
        val surface = surfaceView
        if (surface == null || dragDistance == 0 || !isLaidOut) {
            pendingOpen = open
            return
        }
        val target = if (open) openOffset else 0
        if (smooth) {
            if (dragHelper.smoothSlideViewTo(surface, target, surface.top)) {
                ViewCompat.postInvalidateOnAnimation(this)
            }
        } else {
            dragHelper.abort()
            surface.offsetLeftAndRight(target - surface.left)
            offset = target
            updateStatus()
            swipeListeners.toList().forEach { it.onUpdate(this, surface.left, surface.top) }
        }
    }

    private fun updateStatus() {
        val newStatus = when {
            offset == 0 -> Status.Close
            abs(offset) >= dragDistance -> Status.Open
            else -> Status.Middle
        }
        if (newStatus == status) return
        val old = status
        status = newStatus
        val listeners = swipeListeners.toList()
        when (newStatus) {
            Status.Middle -> {
                opening = old == Status.Close
                listeners.forEach { if (opening) it.onStartOpen(this) else it.onStartClose(this) }
            }
            Status.Open -> {
                if (old == Status.Close) listeners.forEach { it.onStartOpen(this) }
                listeners.forEach { it.onOpen(this) }
            }
            Status.Close -> {
                if (old == Status.Open) listeners.forEach { it.onStartClose(this) }
                listeners.forEach { it.onClose(this) }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val bottomChild = bottomView
        if (bottomChild != null) {
            val w = bottomChild.measuredWidth
            val l = if (fromLeft) paddingLeft else width - paddingRight - w
            bottomChild.layout(l, bottomChild.top, l + w, bottomChild.bottom)
        }
        surfaceView?.let { surface ->
            if (childCount > 1) {
                offset = offset.coerceIn(-dragDistance, dragDistance)
                surface.offsetLeftAndRight(offset - (surface.left - paddingLeft))
            }
        }
        pendingOpen?.let { open ->
            pendingOpen = null
            post { moveTo(open, smooth = true) }
        }
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isSwipeEnabled) return super.onInterceptTouchEvent(ev)
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isSwipeEnabled) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            parent?.requestDisallowInterceptTouchEvent(false)
        }
        return true
    }
}
