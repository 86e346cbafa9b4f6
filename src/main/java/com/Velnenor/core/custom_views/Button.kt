/*
 * A compound button built on ConstraintLayout that inflates one of several layouts, chosen by the
 * customButtonType attribute, then binds its shimmer, text, icon and root views. XML attributes
 * are applied through the same public setters callers use, so defaults and runtime changes share
 * one path. Enabling and disabling swaps in grey colours while keeping the last saved text and
 * background colours for restoring. showLoading and hideLoading drive the shimmer and can toggle
 * enabled state. Size changes rebuild a rounded-rectangle outline.
 */
package com.Velnenor.core.custom_views

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Outline
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.Velnenor.core.R
import com.Velnenor.core.extensions.convertDpToPx
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Custom button
 * @param customButtonType - an enumerate that specifies type of button
 * @param text - text
 * @param textColor - text color
 * @param buttonTextSize - text size
 * @param backgroundColor - background color
 * @param icon - icon, will be hidden if not set
 * @param iconColor - icon color
 * @param iconSize - icon size
 * @param iconPadding - icon padding
 * @param disableIconBackground - if true hides icon background
 * @param buttonEnabled - if false disables button
 */
class Button : ConstraintLayout {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private lateinit var ivIcon: ImageView
    private lateinit var shimmer: ShimmerFrameLayout
    private var tvText: TextView? = null
    private lateinit var clRoot: ConstraintLayout
    @ButtonType private var buttonType = ButtonType.BIG

    private var savedBackgroundColor = 0
    private var savedTextColor = 0

    /**
     * With attrs null, as from the one-argument constructor, every attribute lookup falls back to
     * its default. The TypedArray is recycled in finally even if inflation or binding throws. The
     * shimmer is stopped and hidden at the end so a new button starts without the loading effect.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.Button, 0, 0)

        try {
            buttonType = attributes.getInt(R.styleable.Button_customButtonType, ButtonType.BIG)

            when (buttonType) {
                ButtonType.BIG -> inflate(context, R.layout.view_button_full, this)
                ButtonType.ICON_ONLY -> inflate(context, R.layout.view_button_icon_only, this)
                ButtonType.ICON_ONLY_STROKE -> inflate(context, R.layout.view_button_icon_only_stroke, this)
                ButtonType.SELECTION -> inflate(context, R.layout.view_button_selection, this)
                ButtonType.BIG_ICON_START -> inflate(context, R.layout.view_button_full_start, this)
                ButtonType.ICON_BEFORE_TEXT -> inflate(context, R.layout.view_button_icon_before_text, this)
            }

            shimmer = findViewById(R.id.shimmer)
            tvText = findViewById(R.id.tvText)
            ivIcon = findViewById(R.id.ivIcon)
            clRoot = findViewById(R.id.clRoot)

            proceedAttributes(attributes)
            shimmer.stopShimmer()
            shimmer.hideShimmer()
        } finally {
            attributes.recycle()
        }
    }

    /**
     * isEnabled is set last on purpose: every setter above has already stored savedTextColor and
     * savedBackgroundColor, so a button disabled in XML shows grey yet can restore its real
     * colours when enabled later.
     */
    private fun proceedAttributes(attributes: TypedArray) {
        // text
        setText(attributes.getString(R.styleable.Button_text))

        var defaultTextColor = resources.getColor(R.color.white, null)
        // BIG_ICON_START has no branch here or in the icon colour block, so it keeps the white
        // default.
        when (buttonType) {
            ButtonType.BIG -> defaultTextColor = resources.getColor(R.color.colorOnPrimary, null)
            ButtonType.ICON_ONLY -> defaultTextColor = resources.getColor(R.color.grayDark, null)
            ButtonType.ICON_ONLY_STROKE -> defaultTextColor = resources.getColor(R.color.grayDark, null)
            ButtonType.SELECTION -> defaultTextColor = resources.getColor(R.color.black, null)
            ButtonType.ICON_BEFORE_TEXT -> defaultTextColor = resources.getColor(R.color.colorOnPrimary, null)
        }
        setTextColor(attributes.getColor(R.styleable.Button_textColor, defaultTextColor))

        // getDimension returns pixels; -1 marks "not set" and setTextSize ignores it.
        setTextSize(attributes.getDimension(R.styleable.Button_buttonTextSize, -1f))

        // background
        setCustomBackgroundColor(attributes.getColor(R.styleable.Button_backgroundColor, 0))

        // icon
        setIcon(attributes.getResourceId(R.styleable.Button_icon, -1))

        var defaultIconColor = resources.getColor(R.color.white, null)
        when (buttonType) {
            ButtonType.BIG -> defaultIconColor = resources.getColor(R.color.colorOnPrimary, null)
            ButtonType.ICON_ONLY -> defaultIconColor = resources.getColor(R.color.grayDark, null)
            ButtonType.ICON_ONLY_STROKE -> defaultIconColor = resources.getColor(R.color.grayDark, null)
            ButtonType.SELECTION -> defaultIconColor = resources.getColor(R.color.grayDark, null)
            ButtonType.ICON_BEFORE_TEXT -> defaultIconColor = resources.getColor(R.color.colorOnPrimary, null)
        }
        setIconColor(attributes.getColor(R.styleable.Button_iconColor, defaultIconColor))

        setDisableIconBackground(attributes.getBoolean(R.styleable.Button_disableIconBackground, false))

        setIconSize(attributes.getDimension(R.styleable.Button_iconSize, -1f))
        // The default padding is 8dp converted to pixels, then truncated to Int.
        setIconPadding(attributes.getDimension(R.styleable.Button_iconPadding, convertDpToPx(8).toFloat()).toInt())

        isEnabled = attributes.getBoolean(R.styleable.Button_buttonEnabled, true)
    }

    fun getText() = tvText?.text?.toString()

    /** Property form of getText/setText, for callers that write button.text. */
    var text: String?
        @JvmName("getTextValue") get() = getText()
        @JvmName("setTextValue") set(value) = setText(value)

    /**
     * tvText is nullable and each text setter uses a safe call, so these calls do nothing when the
     * inflated layout has no tvText view.
     */
    fun setText(text: String?) {
        tvText?.text = text
    }

    /**
     * Pass saveColor = false for temporary colours, as setEnabled does, so the colour restored on
     * re-enable stays the caller's.
     */
    fun setTextColor(color: Int, saveColor: Boolean = true) {
        if (saveColor) {
            savedTextColor = color
        }

        tvText?.setTextColor(color)
    }

    fun setTextSize(textSize: Float) {
        if (textSize <= 0f) return
        tvText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * A colour of 0 clears the tint instead of applying fully transparent black, leaving the
     * layout's own background visible.
     */
    fun setCustomBackgroundColor(color: Int, saveColor: Boolean = true) {
        if (saveColor) {
            savedBackgroundColor = color
        }

        clRoot.backgroundTintList = if (color != 0) ColorStateList.valueOf(color) else null
    }

    /**
     * Accepts hex with or without "#": "FF0000" becomes "#FF0000". Color.parseColor throws
     * IllegalArgumentException on a malformed value. savedBackgroundColor is not updated, so the
     * next setEnabled call replaces this tint with the saved colour.
     */
    fun setCustomBackgroundColorOfString(color: String) {
        var correctColor = color
        if (!color.contains("#")) {
            correctColor = "#$color"
        }

        val customColor: Int = Color.parseColor(correctColor)
        clRoot.backgroundTintList = ColorStateList.valueOf(customColor)
    }

    /**
     * -1 matches the getResourceId default in proceedAttributes and hides the icon.
     */
    fun setIcon(icon: Int) {
        if (icon != -1) {
            ivIcon.visibility = View.VISIBLE
            ivIcon.setImageResource(icon)
        } else {
            ivIcon.visibility = View.GONE
        }
    }

    /**
     * A null icon hides the view; a non-null string is loaded by Glide and shown.
     */
    fun setIcon(icon: String?, useAuthHeader: Boolean = false) {
        Glide.with(context)
            .load(icon)
            .into(ivIcon)

        ivIcon.visibility = if (icon != null) View.VISIBLE else View.GONE
    }

    fun setIconColor(color: Int) {
        ivIcon.imageTintList = ColorStateList.valueOf(color)
    }

    fun setDisableIconBackground(disable: Boolean) {
        if (disable) {
            ivIcon.background = null
        }
    }

    /**
     * Size is in pixels; -1 is the "not set" sentinel from proceedAttributes.
     */
    fun setIconSize(iconSize: Float) {
        if (iconSize == -1f) return

        val size = iconSize.toInt()
        ivIcon.layoutParams.width = size
        ivIcon.layoutParams.height = size
        ivIcon.requestLayout()
    }

    fun setIconPadding(padding: Int) = ivIcon.setPadding(
        padding,
        padding,
        padding,
        padding
    )

    /**
     * Disabling applies grayBackground and grayDark with saveColor = false and dims alpha to 0.75;
     * enabling restores savedBackgroundColor and savedTextColor, so a saved background of 0
     * returns to no tint.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // May be called before the layout is inflated
        if (!::clRoot.isInitialized) return

        // Clicks are routed to clRoot, so turning off its clickable flag is what actually blocks
        // taps.
        clRoot.isEnabled = enabled
        clRoot.isClickable = enabled
        clRoot.isFocusable = enabled
        setCustomBackgroundColor(
            if (enabled) savedBackgroundColor else ContextCompat.getColor(context, R.color.grayBackground),
            false
        )
        setTextColor(
            if (enabled) savedTextColor else ContextCompat.getColor(context, R.color.grayDark),
            false
        )

        alpha = if (enabled) 1f else 0.75f
    }

    /**
     * With disable = false the button stays clickable while the shimmer runs.
     */
    fun showLoading(disable: Boolean = true) {
        if (disable) {
            isEnabled = false
        }
        shimmer.showShimmer(true)
        shimmer.startShimmer()
    }

    /**
     * With the default enable = true, this re-enables the button even if it was disabled before
     * showLoading.
     */
    fun hideLoading(enable: Boolean = true) {
        if (enable) {
            isEnabled = true
        }

        shimmer.stopShimmer()
        shimmer.hideShimmer()
    }

    /**
     * Once inflated, listeners go to clRoot, the view that setEnabled makes non-clickable; before
     * inflation they fall back to this layout.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        if (::clRoot.isInitialized) {
            clRoot.setOnClickListener(l)
        } else {
            super.setOnClickListener(l)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // A new outline is built with the current size each time, so the rounded corners, 8dp
        // converted to pixels, always span the full view.
        outlineProvider = CustomOutline(w, h)
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ButtonType {
        companion object {
            const val BIG = 0
            const val ICON_ONLY = 1
            const val ICON_ONLY_STROKE = 2
            const val SELECTION = 3
            const val BIG_ICON_START = 4
            const val ICON_BEFORE_TEXT = 5
        }
    }

    private class CustomOutline(var width: Int, var height: Int) : ViewOutlineProvider() {

        override fun getOutline(view: View?, outline: Outline) {
            outline.setRoundRect(
                0,
                0,
                width,
                height,
                convertDpToPx(8).toFloat()
            )
        }
    }
}
