/*
 * Draws its own shadow, a blurred and translucent copy of the image's silhouette. setElevation
 * only records the value and invalidates; invalidate drops the cached shadow, and the next onDraw
 * rebuilds it. To rebuild it, the drawable is rendered into a padded bitmap, its alpha is blurred,
 * and the result is tinted black. The shadow is drawn under the image, and the parent's child
 * clipping is turned off so the shadow can extend past the view.
 */
package com.Velnenor.core.custom_views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView

/**
 *
 * ImageView that draws its own blurred elevation shadow
 *
 */
class ElevationImageView : AppCompatImageView {
    private var shadowBitmap: Bitmap? = null
    private var customElevation = 0f
    private var rect = Rect()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The value is not passed to super, so it only drives this view's own shadow.
     */
    override fun setElevation(elevation: Float) {
        customElevation = elevation
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (!isInEditMode) {
            // The shadow is built lazily and only for positive elevation, which also keeps the
            // blur radius above zero, as BlurMaskFilter requires.
            if (shadowBitmap == null && customElevation > 0f) {
                generateShadow()
            }
            val imageViewDrawable = drawable
            if (imageViewDrawable != null) {
                val rect = imageViewDrawable.copyBounds()
                val shadowBitmap = shadowBitmap
                if (shadowBitmap != null) {
                    canvas.save()
                    // This grows the current clip by twice the blur radius on each side so the
                    // blurred edges are not cut off. The two saves pair with the two restores
                    // below.
                    canvas.getClipBounds(this.rect)
                    this.rect.inset(
                        -2 * blurRadius.toInt(),
                        -2 * blurRadius.toInt()
                    )
                    canvas.save()
                    canvas.clipRect(this.rect)
                    canvas.drawBitmap(
                        shadowBitmap,
                        rect.left - blurRadius,
                        rect.top - blurRadius / 2,
                        null
                    )
                    canvas.restore()
                    canvas.restore()
                }
            }
        }
        // Because it runs after the shadow, the image is drawn on top. In the layout editor only
        // this runs.
        super.onDraw(canvas)
    }

    override fun invalidate() {
        shadowBitmap = null
        super.invalidate()
    }

    override fun onAttachedToWindow() {
        if (!isInEditMode) {
            (parent as ViewGroup).clipChildren = false
        }
        super.onAttachedToWindow()
    }

    /**
     * Maps elevation linearly so that 24dp gives 25, capped at 25. Example: at density 2, 24dp is
     * 48px, so an elevation of 24px gives 12.5 and 96px gives 25.
     */
    private val blurRadius: Float
        get() {
            val maxElevationDp = 24f
            val maxElevation =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    maxElevationDp,
                    resources.displayMetrics
                )
            return Math.min(customElevation / maxElevation * 25f, 25f)
        }

    /**
     * extractAlpha blurs the source's alpha into a new bitmap and reports its offset in
     * extraInsets. That mask is drawn back at the offset, in black at alpha 51 of 255, into a
     * bitmap the size of the source, and the intermediate is then recycled.
     */
    private fun getShadowBitmap(source: Bitmap): Bitmap {
        val blurRadius = blurRadius
        val extraInsets = IntArray(2)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
        val alphaOnly = source.extractAlpha(paint, extraInsets)

        val shadowBitmap = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shadowBitmap!!)
        canvas.drawBitmap(
            alphaOnly!!, extraInsets[0].toFloat(), extraInsets[1].toFloat(), Paint(
                Paint.ANTI_ALIAS_FLAG
            ).apply {
                color = Color.argb(51, 0, 0, 0)
            }
        )
        alphaOnly.recycle()
        return shadowBitmap
    }

    private fun generateShadow() {
        if (drawable != null) {
            shadowBitmap = getShadowBitmap(bitmapFromDrawable)
        }
    }

    private val bitmapFromDrawable: Bitmap
        get() {
            val drawable = drawable
            val blurRadius = blurRadius
            // Adds the blur radius on every side so the blur has room to spread. Example: a 100x80
            // view with radius 12.5 gives 124x104.
            val width = width + blurRadius.toInt() * 2
            val height = height + blurRadius.toInt() * 2
            // Before layout the size can be zero, which createBitmap rejects, so a 1x1 bitmap is
            // used instead.
            val bitmap =
                if (width > 0 && height > 0) Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                ) else Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val imageViewMatrix = imageMatrix
            // Padding plus the blur margin, then the image matrix, place the drawable as the
            // ImageView itself would, inside the margin.
            canvas.translate(
                paddingLeft.toFloat() + blurRadius,
                paddingTop.toFloat() + blurRadius
            )
            canvas.concat(imageViewMatrix)
            drawable.draw(canvas)
            return bitmap
        }
}
