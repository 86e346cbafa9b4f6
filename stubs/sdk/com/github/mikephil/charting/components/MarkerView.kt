// Stand-in for com.github.mikephil.charting.components.MarkerView (MPAndroidChart, not served by the
// registry): a view inflated from a layout that is drawn over a chart at the selected value,
// shifted by an offset.
package com.github.mikephil.charting.components

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

open class MarkerView(context: Context, @LayoutRes layoutResource: Int) : RelativeLayout(context) {

    var offsetX: Float = 0f
        private set
    var offsetY: Float = 0f
        private set

    init {
        LayoutInflater.from(context).inflate(layoutResource, this)
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        measureAndLayout()
    }

    fun setOffset(offsetX: Float, offsetY: Float) {
        this.offsetX = offsetX
        this.offsetY = offsetY
    }

    /** Called with the selected value before drawing; re-measures for the new content. */
    open fun refreshContent(e: Entry?, highlight: Highlight?) {
        measureAndLayout()
    }

    /** Draws the marker with its offset applied, at chart position ([posX], [posY]). */
    open fun draw(canvas: Canvas, posX: Float, posY: Float) {
        canvas.save()
        canvas.translate(posX + offsetX, posY + offsetY)
        draw(canvas)
        canvas.restore()
    }

    private fun measureAndLayout() {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(spec, spec)
        layout(0, 0, measuredWidth, measuredHeight)
    }
}
