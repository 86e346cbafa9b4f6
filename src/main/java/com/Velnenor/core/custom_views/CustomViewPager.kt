/*
 * A ViewPager that can turn off swiping and that animates page changes over a fixed duration. Both
 * touch overrides return false without calling the ViewPager logic while scrolling is turned off.
 * They also catch IllegalArgumentException from that logic and return false. init uses reflection
 * to replace the pager's internal scroller with ScrollerCustomDuration, which ignores the duration
 * requested for each scroll.
 */
package com.Velnenor.core.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {

    private var scroller: ScrollerCustomDuration? = null
    private val customInterpolator: Interpolator = AccelerateDecelerateInterpolator()
    private var scrollingEnabled: Boolean = true

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    fun setScrollingEnabled(scrollingEnabled: Boolean) {
        this.scrollingEnabled = scrollingEnabled
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        try {
            // The && short-circuit skips super entirely when disabled. Touches are then not
            // intercepted, so child views still receive them.
            return this.scrollingEnabled && super.onInterceptTouchEvent(event)
        } catch (e : IllegalArgumentException){
            e.printStackTrace()
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        try {
            return this.scrollingEnabled && super.onTouchEvent(event)
        } catch (e:IllegalArgumentException){
            e.printStackTrace()
        }
        return false
    }

    // Swaps ViewPager's private scroller for one with a fixed scroll duration
    private fun init() {
        try {
            // This reflective lookup can fail, and any exception is swallowed, in which case the
            // pager keeps its default scroller.
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            scroller = ScrollerCustomDuration(this.context, customInterpolator)
            scrollerField[this] = scroller
        } catch (ignore: Exception) {}
    }

    class ScrollerCustomDuration(context: Context?, interpolator: Interpolator) : Scroller(context, interpolator) {
        /**
         * The duration is in milliseconds; changes apply to scrolls started afterwards.
         */
        private var customDuration = 300
        fun setCustomScrollDuration(duration: Int) {
            customDuration = duration
        }

        /**
         * The duration that ViewPager requests is discarded and customDuration is passed instead.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) =
            super.startScroll(startX, startY, dx, dy, customDuration)
    }

}
