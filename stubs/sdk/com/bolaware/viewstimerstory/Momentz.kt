// Stand-in for com.bolaware.viewstimerstory.Momentz (the Momentz stories view, not served by the
// registry): a timed story pager. It adds itself to the container, shows one screen at a time with
// a row of progress bars on top (id linearProgressIndicatorLay), moves on when a screen's time is
// up, and takes taps (left third = previous, rest = next) and a long press (hold = pause).
package com.bolaware.viewstimerstory

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * A Handler on the main looper runs tick every 50 ms while a screen is live. show() swaps the
 * screen into content, fills the bars before it, zeroes the clock and posts tick, and tick calls
 * next() once the screen's seconds are used up. Time is kept as elapsedMs, banked by pause(), plus
 * the span since runningSince, so pause() then resume() carries on where it stopped. Taps and long
 * presses reach the pager because it intercepts every touch, and the last screen running out goes
 * through finish() to done().
 */
@SuppressLint("ViewConstructor")
class Momentz @JvmOverloads constructor(
    context: Context,
    private val momentzViewList: List<MomentzView>,
    private val passedInContainerView: ViewGroup,
    private val momentzCallback: MomentzCallback,
    @DrawableRes private val progressDrawable: Int = 0,
) : FrameLayout(context) {

    private val content = FrameLayout(context)
    private val progressRow = LinearLayout(context)
    private val loader = ProgressBar(context)
    private val bars = ArrayList<ProgressBar>()
    private val handler = Handler(Looper.getMainLooper())

    /** Index of the screen on display, -1 before start(). */
    var currentIndex: Int = -1
        private set

    var isPaused: Boolean = false
        private set

    private var finished = false
    private var elapsedMs = 0L
    private var runningSince = 0L

    private val tick = object : Runnable {
        override fun run() {
            if (isPaused || finished || currentIndex < 0) return
            val total = elapsed()
            val duration = durationMs(currentIndex)
            bars.getOrNull(currentIndex)?.progress = progressOf(total, duration)
            if (total >= duration) {
                next()
            } else {
                handler.postDelayed(this, TICK_MS)
            }
        }
    }

    init {
        val density = resources.displayMetrics.density
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        progressRow.id = com.Velnenor.R.id.linearProgressIndicatorLay
        progressRow.orientation = LinearLayout.HORIZONTAL
        val pad = (8 * density).toInt()
        progressRow.setPadding(pad, pad, pad, pad)
        momentzViewList.forEachIndexed { index, _ ->
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            bar.max = PROGRESS_MAX
            bar.progress = 0
            if (progressDrawable != 0) {
                ContextCompat.getDrawable(context, progressDrawable)?.mutate()?.let { bar.progressDrawable = it }
            }
            val lp = LinearLayout.LayoutParams(0, (3 * density).toInt().coerceAtLeast(2), 1f)
            if (index > 0) lp.marginStart = (4 * density).toInt()
            progressRow.addView(bar, lp)
            bars.add(bar)
        }
        addView(progressRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))

        loader.isIndeterminate = true
        loader.visibility = View.GONE
        addView(loader, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        // Behind the container's own views, so its buttons stay on top of the story.
        passedInContainerView.addView(this, 0, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Shows the first screen, or on a later call shows the current screen again from its start. */
    fun start() {
        if (momentzViewList.isEmpty()) throw IndexOutOfBoundsException("Momentz has no screens")
        finished = false
        show(if (currentIndex < 0) 0 else currentIndex)
    }

    fun next() {
        if (currentIndex < 0 || finished) return
        if (currentIndex < momentzViewList.lastIndex) {
            show(currentIndex + 1)
        } else {
            bars.getOrNull(currentIndex)?.progress = PROGRESS_MAX
            finish()
        }
    }

    fun prev() {
        if (currentIndex < 0) return
        finished = false
        show((currentIndex - 1).coerceAtLeast(0))
    }

    /** Stops the timer; [withLoader] shows a spinner while waiting (e.g. for an image). */
    fun pause(withLoader: Boolean) {
        if (!isPaused && runningSince > 0) elapsedMs += SystemClock.uptimeMillis() - runningSince
        runningSince = 0
        isPaused = true
        handler.removeCallbacks(tick)
        loader.visibility = if (withLoader) View.VISIBLE else View.GONE
    }

    fun resume() {
        loader.visibility = View.GONE
        if (currentIndex < 0 || finished) {
            isPaused = false
            return
        }
        if (isPaused || runningSince == 0L) {
            isPaused = false
            runningSince = SystemClock.uptimeMillis()
        }
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    /** Sets the duration of screen [index] (seconds) and resumes the timer. */
    fun editDurationAndResume(index: Int, newDurationInSecons: Int) {
        momentzViewList[index].durationInSeconds = newDurationInSecons
        resume()
    }

    private fun show(index: Int) {
        val screen = momentzViewList[index]
        handler.removeCallbacks(tick)
        currentIndex = index
        bars.forEachIndexed { i, bar -> bar.progress = if (i < index) PROGRESS_MAX else 0 }
        (screen.view.parent as? ViewGroup)?.removeView(screen.view)
        content.removeAllViews()
        content.addView(screen.view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        elapsedMs = 0
        runningSince = SystemClock.uptimeMillis()
        isPaused = false
        loader.visibility = View.GONE
        handler.post(tick)
        momentzCallback.onNextCalled(screen.view, this, index)
    }

    private fun finish() {
        finished = true
        handler.removeCallbacks(tick)
        momentzCallback.done()
    }

    private fun elapsed(): Long =
        elapsedMs + if (!isPaused && runningSince > 0) SystemClock.uptimeMillis() - runningSince else 0

    private fun durationMs(index: Int): Long = momentzViewList[index].durationInSeconds.coerceAtLeast(1) * 1000L

    private fun progressOf(elapsed: Long, duration: Long): Int =
        (elapsed * PROGRESS_MAX / duration).toInt().coerceIn(0, PROGRESS_MAX)

    // --- touch: tap left third = previous, elsewhere = next, hold = pause ---

    private var heldPaused = false

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (e.x < width / 3f) prev() else next()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            if (!isPaused && currentIndex >= 0 && !finished) {
                heldPaused = true
                pause(false)
            }
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestures.onTouchEvent(event)
        if ((event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) && heldPaused) {
            heldPaused = false
            resume()
        }
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val PROGRESS_MAX = 1000
        const val TICK_MS = 50L
    }
}
