/*
 * An image view that shows one icon on a rounded gradient background, set up from XML attributes
 * or at runtime through its public setters. Every constructor calls init, which applies a base
 * padding and, when attributes are present, reads them in proceedAttributes. The reading order is
 * background, padding, background alpha, icon, tint toggle, tint color. This order matters: the
 * alpha acts on the background that was just set, and the tint color only takes hold once the tint
 * toggle has installed a tint list.
 */
package com.Velnenor.core.custom_views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.Velnenor.core.R
import com.Velnenor.core.extensions.convertDpToPx

class SquareIcon : AppCompatImageView {

    /**
     * Integer codes matched against the colorType attribute value; BLUE also serves as the default
     * when the attribute is absent.
     */
    @Retention(AnnotationRetention.RUNTIME)
    private annotation class ColorType {
        companion object {
            const val BLUE = 0

            const val GREEN = 1

            const val GRAY = 2

            const val YELLOW = 3

            const val LIGHT_BLUE = 4

            const val LIGHT_RED = 5
        }
    }

    /**
     * Passed to setPadding as raw pixels, not dp; it stays in effect only when no attributes are
     * given, since proceedAttributes overwrites it.
     */
    private val defaultPadding = 12

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)

        // Without attributes only the base padding is applied; background, icon and tint stay as
        // the superclass left them.
        if (attrs != null) {
            val attributes =
                context.obtainStyledAttributes(attrs, R.styleable.SquareIcon, 0, 0)
            // The recycle sits in finally so the TypedArray is released even if reading an
            // attribute throws.
            try {
                proceedAttributes(attributes)
            } finally {
                attributes.recycle()
            }
        }
    }

    private fun proceedAttributes(attributes: TypedArray) {
        @SuppressLint("ResourceType")
        val colorType = attributes.getInt(R.styleable.SquareIcon_colorType, ColorType.BLUE)
        // A colorType outside 0..5 matches no branch and leaves the background unchanged.
        when (colorType) {
            ColorType.BLUE -> setBackgroundResource(R.drawable.bg_blue_gradient_rounded_smallest)
            ColorType.GREEN -> setBackgroundResource(R.drawable.bg_green_gradient_rounded)
            ColorType.GRAY -> setBackgroundResource(R.drawable.bg_gray_gradient_rounded)
            ColorType.YELLOW -> setBackgroundResource(R.drawable.bg_yellow_gradient_rounded)
            ColorType.LIGHT_BLUE -> setBackgroundResource(R.drawable.bg_light_blue_gradient_rounded_smallest)
            ColorType.LIGHT_RED -> setBackgroundResource(R.drawable.bg_light_red_gradient_rounded)
        }

        attributes.getInt(R.styleable.SquareIcon_colorType, ColorType.BLUE)

        // The attribute is read as dp and converted, so the default of 12 becomes 12 times the
        // screen density in pixels.
        val padding =
            attributes.getInt(R.styleable.SquareIcon_padding, defaultPadding).convertDpToPx()
        setPadding(padding, padding, padding, padding)

        val semiTransparentBackground =
            attributes.getBoolean(R.styleable.SquareIcon_semiTransparentBackground, false)
        setSemiTransparentBackground(semiTransparentBackground)

        // -1 marks a missing icon attribute, which setIcon turns into a hidden view.
        val iconRes = attributes.getResourceId(R.styleable.SquareIcon_icon, -1)
        setIcon(iconRes)

        val isTintEnabled = attributes.getBoolean(R.styleable.SquareIcon_iconTintEnabled, true)
        setTintEnabled(isTintEnabled)

        val iconTint = attributes.getColor(
            R.styleable.SquareIcon_iconTint,
            resources.getColor(R.color.white, null)
        )
        setIconTint(iconTint)
    }

    /**
     * This only recolors an existing tint list, so after setTintEnabled(false) the call has no
     * effect until the tint is enabled again.
     */
    fun setIconTint(@ColorInt tint: Int) {
        if (imageTintList != null)
            imageTintList = ColorStateList.valueOf(tint)
    }

    fun setIcon(@DrawableRes iconId: Int) {
        if (iconId != -1) {
            visibility = View.VISIBLE
            setImageResource(iconId)
        } else {
            visibility = View.GONE
        }
    }

    fun setTintEnabled(tintEnabled: Boolean) {
        // Enabling always resets the tint to white, discarding any color set earlier through
        // setIconTint.
        imageTintList = if (tintEnabled) ColorStateList.valueOf(Color.WHITE) else null
    }

    fun setSemiTransparentBackground(semiTransparentBackground: Boolean) {
        // When no background is set, background is null and the alpha change is skipped.
        background?.alpha = if (semiTransparentBackground) 51 /* 51 / 255 = 20% */ else 255
    }
}
