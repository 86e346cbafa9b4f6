/*
 * Builds a document card from an inflated layout, with a title, a subtitle and a color scheme
 * chosen by an integer type. Every constructor runs init, which inflates and binds the layout and
 * then applies any XML attributes through the same property setters used from code. The binding is
 * lateinit, so the properties work only after init has run.
 */
package com.Velnenor.core.custom_views

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.IntDef
import androidx.constraintlayout.widget.ConstraintLayout
import com.Velnenor.core.R
import com.Velnenor.core.databinding.ViewDocumentBinding
import kotlin.annotation.AnnotationRetention.RUNTIME

class DocumentView : ConstraintLayout {

    /**
     * Assigned once in init; every property accessor reads or writes through it.
     */
    private lateinit var binding: ViewDocumentBinding

    /**
     * The getter converts the label's CharSequence to a String, so after a null is set it returns
     * an empty string rather than null.
     */
    var title: String?
        get() = binding.tvTitle.text.toString()
        set(value) {
            binding.tvTitle.text = value
        }
    var subtitle: String?
        get() = binding.tvSubtitle.text.toString()
        set(value) {
            binding.tvSubtitle.text = value
        }
    @DocumentType
    var documentType: Int = 0
        set(@DocumentType value) {
            // Unknown values fall back to BLUE
            field = if (value in DocumentType.BLUE..DocumentType.RED) value else 0
            // These are declared without values, so Kotlin requires each branch of the when to
            // assign all four before they are used.
            val backgroundColor: Int
            val iconRes: Int
            val iconColor: Int
            val textColor: Int
            // The when switches on the raw value, not the clamped field, but any value outside
            // 0..2 reaches else, so both give BLUE. Example: 2 gives a red card with an alert icon
            // and white text, 1 a gray card with a cross icon and dark gray text, and 7 is stored
            // as 0 and drawn like BLUE.
            when (value) {
                DocumentType.RED -> {
                    backgroundColor = resources.getColor(R.color.red, null)
                    iconRes = R.drawable.ic_alert
                    iconColor = resources.getColor(R.color.white, null)
                    textColor = resources.getColor(R.color.white, null)
                }

                DocumentType.GRAY -> {
                    backgroundColor = resources.getColor(R.color.grayBackground, null)
                    iconRes = R.drawable.ic_cross
                    iconColor = resources.getColor(R.color.grayDark, null)
                    textColor = resources.getColor(R.color.grayDark, null)
                }

                else -> {
                    backgroundColor = resources.getColor(R.color.colorPrimary, null)
                    iconRes = R.drawable.ic_checkmark
                    iconColor = resources.getColor(R.color.white, null)
                    textColor = resources.getColor(R.color.white, null)
                }
            }

            binding.clFolder.backgroundTintList = ColorStateList.valueOf(backgroundColor)
            binding.ivIcon.setImageResource(iconRes)
            binding.ivIcon.imageTintList = ColorStateList.valueOf(iconColor)
            binding.tvTitle.setTextColor(textColor)
            binding.tvSubtitle.setTextColor(textColor)
        }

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
        val view = inflate(context, R.layout.view_document, this)
        binding = ViewDocumentBinding.bind(view)
        // Without attrs the setters never run, so the card keeps the layout's own look and
        // documentType stays 0.
        attrs?.let { attrSet ->
            context
                .obtainStyledAttributes(attrSet, R.styleable.DocumentView, 0, 0)
                .apply {
                    // The TypedArray is recycled in finally, so it is released even if applying an
                    // attribute throws.
                    try {
                        proceedAttributes(this)
                    } finally {
                        recycle()
                    }
                }
        }
    }

    private fun proceedAttributes(attributes: TypedArray) {
        title = attributes.getString(R.styleable.DocumentView_title)
        subtitle = attributes.getString(R.styleable.DocumentView_subtitle)
        // A missing documentType defaults to BLUE and the setter still runs, so a card inflated
        // from XML always gets its colors applied.
        documentType = attributes.getInt(R.styleable.DocumentView_documentType, DocumentType.BLUE)
    }

    @Retention(RUNTIME)
    @IntDef(DocumentType.BLUE, DocumentType.GRAY, DocumentType.RED)
    annotation class DocumentType {
        companion object {
            const val BLUE = 0
            const val GRAY = 1
            const val RED = 2
        }
    }
}
