/*
 * Shows a single mileage digit with a divider, and hides the divider when the digit is the last
 * one. Only the programmatic constructor supplies the digit and the last-digit flag. The XML
 * constructors leave the digit null and the divider visible.
 */
package com.Velnenor.core.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.Velnenor.core.R
import com.Velnenor.core.databinding.ItemDigitMileageBinding

class DigitMileageView : ConstraintLayout {

    private var isLastDigit: Boolean = false
    private lateinit var binding: ItemDigitMileageBinding
    private var digit: String? = null

    constructor(context: Context, digit: String, isLastDigit: Boolean) : super(context) {
        // These fields must be set before init, because init reads both of them.
        this.isLastDigit = isLastDigit
        this.digit = digit
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context:Context) {
        inflate(context, R.layout.item_digit_mileage, this)
        binding = ItemDigitMileageBinding.bind(this)
        // A null digit from the XML constructors leaves the text view empty.
        binding.tvDigit.text = digit

        if(isLastDigit){
            binding.vDivider.visibility = View.GONE
        }
    }
}
