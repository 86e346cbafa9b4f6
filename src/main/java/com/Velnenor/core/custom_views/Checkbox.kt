/*
 * A tappable checkbox made of an icon and an optional label, set up from XML attributes or from
 * setters. Setting checked swaps the icon drawable and ignores values that are already set.
 * checkboxEnabled adds or removes the click listener. That listener flips checked and passes the
 * new state to OnClickListenerCheckbox. Each constructor inflates and binds through init, and
 * proceedAttributes applies XML attributes in a fixed order.
 */
package com.Velnenor.core.custom_views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.Velnenor.core.R
import com.Velnenor.core.databinding.ViewCheckboxBinding

class Checkbox : LinearLayout {

    private lateinit var binding: ViewCheckboxBinding
    private var onClickListenerCheckbox: OnClickListenerCheckbox? = null
    /**
     * Mirrors checkboxEnabled; the checked setter reads it to choose the unchecked drawable.
     */
    private var isEnabled: Boolean = true


    var text
        get() = binding.tv.text?.toString()
        set(text) {
            binding.tv.text = text
            // A null or blank label hides the text view, so the view shrinks to just the icon.
            binding.tv.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    var checked: Boolean = false
        /**
         * The JvmName keeps this setter's JVM signature from clashing with the setChecked function
         * below.
         */
        @JvmName("setCheckedValue") set(value) {
            // An unchanged value returns early and leaves the drawable alone. Because the field
            // starts false, setting false at startup keeps the icon from the layout.
            if (field == value) return
            val idUnchecked = if (isEnabled) R.drawable.checkbox_anim_unchecked else R.drawable.checkbox_anim_checked_gray
            binding.iv.setImageResource(if(value) R.drawable.checkbox_anim_checked else idUnchecked)

            field = value
        }

    /** Other names of checked, for callers that write isChecked or setChecked(...). */
    var isChecked: Boolean
        /**
         * Renamed accessors keep isChecked's JVM getter and setter from clashing with the
         * setChecked function.
         */
        @JvmName("isCheckedValue") get() = checked
        @JvmName("setIsCheckedValue") set(value) {
            checked = value
        }

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    var color
        set(value) {
            // Masks away the alpha byte and formats the low 24 bits as six hex digits. For
            // example, 0x80FF0000 becomes "#FF0000", which parses as opaque red. The attribute
            // default of 0 gives black.
            val hex =  String.format("#%06X", 0xFFFFFF and value)
            binding.tv.setTextColor(Color.parseColor(hex))
        }
        get() = binding.tv.currentTextColor



    var checkboxEnabled
        get() = isEnabled
        set(checkboxEnabled) {
            isEnabled = checkboxEnabled
            if(isEnabled){
                // The state is flipped first, so the listener receives the new value.
                setOnClickListener {
                    checked = !checked
                    onClickListenerCheckbox?.onClick(checked)
                }
            }else{
                setOnClickListener(null)
            }
        }

    constructor(context: Context) : super(context) {
        init(context)
        // Only this constructor sets the enabled state directly; the attribute constructors get it
        // from the enabled attribute in proceedAttributes.
        checkboxEnabled = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)   {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    fun setOnClickListenerCheckbox(listener: OnClickListenerCheckbox?){
        onClickListenerCheckbox = listener
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        inflate(context, R.layout.view_checkbox, this)
        binding = ViewCheckboxBinding.bind(this)
        val typedArray = attrs?.let { context.obtainStyledAttributes(it, R.styleable.Checkbox, 0, 0) }
        typedArray?.apply {
            try {
                proceedAttributes(this)
            } finally {
                recycle()
            }
        }
    }

    /**
     * checked is applied before checkboxEnabled, so the checked setter still sees the default
     * enabled state when it picks a drawable.
     */
    private fun proceedAttributes(attrs: TypedArray) {
        text = attrs.getString(R.styleable.Checkbox_text)
        checked = attrs.getBoolean(R.styleable.Checkbox_checked, false)
        color = attrs.getInt(R.styleable.Checkbox_textColor, 0)
        checkboxEnabled = attrs.getBoolean(R.styleable.Checkbox_enabled, true)
        // -1f marks a missing dimension, and the size setters return early on it so the layout's
        // sizes stay in place.
        setIconSize(attrs.getDimension(R.styleable.Checkbox_iconSize, -1f))
        setTextSize(attrs.getDimension(R.styleable.Checkbox_textSize, -1f))
        setUseBold(attrs.getBoolean(R.styleable.Checkbox_useBold, true))
    }

    fun setIconSize(res: Float) {
        when(res){
            -1f -> return
            else -> {}
        }

        res.toInt().apply {
            // Both sides take the pixel size, truncated to an Int, and requestLayout makes the new
            // size take effect.
            binding.iv.layoutParams.width = this
            binding.iv.layoutParams.height = this
            binding.iv.requestLayout()
        }
    }

    fun setTextSize(res: Float) {
        when(res){
            -1f -> return
            else -> {}
        }

        // getDimension has already converted the value to pixels, so COMPLEX_UNIT_PX keeps it from
        // being scaled a second time.
        binding.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, res)
    }

    fun setUseBold(useBold: Boolean){
        // Font loading is skipped in the layout editor preview.
        if(!isInEditMode) {
            binding.tv.typeface = ResourcesCompat.getFont(context, if(useBold) R.font.lab_grotesque_bold else R.font.lab_grotesque_regular)
        }
    }

    fun addStrike(isAdd: Boolean){
        if(isAdd){
            binding.tv.paintFlags = binding.tv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }else{
            binding.tv.paintFlags = binding.tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * The listener is called after each tap with the state that results from it.
     */
    interface OnClickListenerCheckbox{
        fun onClick(isSelected: Boolean)
    }

}
