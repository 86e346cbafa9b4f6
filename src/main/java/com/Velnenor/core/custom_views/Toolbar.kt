/*
 * A composite toolbar that inflates its layout into itself and exposes the title, subtitle,
 * avatar, badges, back and action buttons, and divider through setters. Every constructor calls
 * init, which inflates and binds the layout before reading XML attributes, so the binding exists
 * for every setter called later. proceedAttributes applies each attribute through the same public
 * setters callers use at runtime, so XML and code configuration follow one path. Badges pile up in
 * a flexbox row until clearBadges removes them.
 */
package com.Velnenor.core.custom_views

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.Velnenor.core.R
import com.Velnenor.core.databinding.ViewToolbarBinding
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.extensions.convertDpToPx
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout

class Toolbar : ConstraintLayout {

    /**
     * Assigned in init right after inflation; every accessor below reads it.
     */
    private lateinit var binding: ViewToolbarBinding

    /**
     * Returns null when the title has no text, otherwise its CharSequence converted to a String.
     */
    var text: String?
        get() = binding.tvToolbarTitle.text?.toString()
        /**
         * JvmName gives the generated setter a separate JVM name, so it does not clash with the
         * explicit setText(String?) below, which has the same signature.
         */
        @JvmName("setTextValue") set(value) {
            binding.tvToolbarTitle.text = value
        }

    var subtitle: String?
        get() = binding.tvSubtitle.text?.toString()
        /**
         * Renamed for the same reason as text, to avoid a clash with setSubtitle.
         */
        @JvmName("setSubtitleValue") set(value) {
            // Both null and empty strings hide the subtitle, and because it becomes GONE it also
            // gives up its layout space.
            binding.tvSubtitle.isVisible = value.isNullOrEmpty().not()
            binding.tvSubtitle.text = value
        }

    /** Function forms of the text and subtitle setters, for callers that write setText(...). */
    fun setText(text: String?) {
        this.text = text
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
    }

    fun setTextColor(@ColorInt color: Int) {
        binding.tvToolbarTitle.setTextColor(color)
    }

    fun setAvatar(avatar: Drawable?) {
        // A null avatar hides the image view, but the load below still runs with null.
        binding.ivToolbarAvatar.isVisible = avatar != null

        // In the layout editor the drawable is set directly instead of going through Glide.
        if (isInEditMode) {
            binding.ivToolbarAvatar.setImageDrawable(avatar)
        } else {
            // Outside edit mode Glide loads the drawable with a center crop and then a circle crop
            // into the avatar view.
            Glide.with(context).load(avatar).centerCrop().circleCrop()
                .thumbnailSizeMultiplier(.5f).into(binding.ivToolbarAvatar)
        }
    }

    fun addBadge(
        text: String,
        @ColorInt backgroundColor: Int = resources.getColor(R.color.colorPrimaryLight, null),
        @ColorInt textColor: Int = resources.getColor(R.color.grayDark, null),
        textSize: Float = 12f
    ) {

        // Each call builds a new TextView styled by BadgeTextViewStyle, passed as the defStyleRes
        // of the four-argument constructor.
        val badgeTextView =
            TextView(context, null, 0, R.style.BadgeTextViewStyle)
        badgeTextView.layoutParams = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT
            , ViewGroup.LayoutParams.WRAP_CONTENT
        ).also { layoutParams ->
            if (binding.flexboxToolbarTags.childCount > 0) {
                layoutParams.marginStart = 8.convertDpToPx()
            }
        }
        badgeTextView.text = text
        badgeTextView.textSize = textSize
        badgeTextView.setTextColor(textColor)
        // The color is applied as a tint list, so it recolors whatever background the badge style
        // supplies rather than replacing it.
        badgeTextView.backgroundTintList = ColorStateList.valueOf(backgroundColor)

        binding.flexboxToolbarTags.addView(badgeTextView)
        // The row is shown on every add, but clearBadges empties it without hiding it.
        binding.flexboxToolbarTags.isVisible = true
    }

    fun clearBadges() {
        binding.flexboxToolbarTags.removeAllViews()
    }

    fun setOnBackClickListener(onBackClickListener: () -> Unit) {
        // Each call replaces the back button's previous listener.
        binding.ivToolbarBack.setOnClickListener { onBackClickListener.invoke() }
    }

    fun setBackButtonEnabled(enabled: Boolean) {
        binding.ivToolbarBack.isVisible = enabled
    }

    fun setBackButtonIcon(@DrawableRes iconResId: Int) {
        binding.ivToolbarBack.setImageResource(iconResId)
    }

    fun setBackButtonIconColor(@ColorInt color: Int) {
        binding.ivToolbarBack.imageTintList = ColorStateList.valueOf(color)
    }

    fun setOnActionButtonClickListener(onActionButtonClickListener: () -> Unit) {
        binding.ivToolbarAction.setOnClickListener { onActionButtonClickListener.invoke() }
    }

    fun setActionButtonEnabled(enabled: Boolean) {
        binding.ivToolbarAction.isVisible = enabled
    }

    fun setActionButtonIcon(@DrawableRes iconResId: Int) {
        binding.ivToolbarAction.setImageResource(iconResId)
    }

    fun setActionButtonIconColor(@ColorInt color: Int) {
        binding.ivToolbarAction.imageTintList = ColorStateList.valueOf(color)
    }

    fun setUseDivider(show: Boolean) {
        binding.viewToolbarDivider.isVisible = show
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
        // Inflating with this as the root attaches the layout's views as children of this
        // ConstraintLayout; bind then looks them up from it.
        val view = View.inflate(context, R.layout.view_toolbar, this)
        binding = ViewToolbarBinding.bind(view)

        if (attrs != null) {
            val attributes =
                context.obtainStyledAttributes(attrs, R.styleable.Toolbar, 0, 0)
            try {
                proceedAttributes(attributes)
            } finally {
                attributes.recycle()
            }
        }
    }

    private fun proceedAttributes(attributes: TypedArray) {
        // A missing text attribute yields null, which clears the title.
        text = attributes.getString(R.styleable.Toolbar_text)

        setTextColor(
            attributes.getColor(
                R.styleable.Toolbar_textColor,
                resources.getColor(R.color.colorOnBackground, null)
            )
        )

        // getDrawable returns null when the avatar attribute is absent, which hides the avatar
        // view.
        setAvatar(attributes.getDrawable(R.styleable.Toolbar_avatar))

        val badgeText = attributes.getString(R.styleable.Toolbar_badgeText)
        // At most one badge can come from XML, and it uses the default text size of 12.
        if (badgeText != null) {
            addBadge(
                text = badgeText,
                backgroundColor = attributes.getColor(
                    R.styleable.Toolbar_badgeBackgroundColor,
                    resources.getColor(R.color.colorPrimaryLight, null)
                ),
                textColor = attributes.getColor(
                    R.styleable.Toolbar_badgeTextColor,
                    resources.getColor(R.color.grayDark, null)
                )
            )
        }

        setBackButtonEnabled(attributes.getBoolean(R.styleable.Toolbar_backButtonEnabled, false))

        setBackButtonIcon(
            attributes.getResourceId(
                R.styleable.Toolbar_backButtonIcon,
                R.drawable.ic_back
            )
        )

        // A resolved color of -1, which is opaque white as an ARGB int, is not applied, so the
        // icon keeps its current tint.
        attributes.getColor(
            R.styleable.Toolbar_backButtonIconColor,
            resources.getColor(R.color.grayDark, null)
        ).let {
            if (it != -1) {
                setBackButtonIconColor(it)
            }
        }

        setActionButtonEnabled(attributes.getBoolean(R.styleable.Toolbar_actionButtonEnabled, false))

        // Without an actionButtonIcon attribute, resource id 0 is passed, which leaves the action
        // button without an image.
        setActionButtonIcon(
            attributes.getResourceId(
                R.styleable.Toolbar_actionButtonIcon,
                0
            )
        )

        setActionButtonIconColor(
            attributes.getColor(
                R.styleable.Toolbar_actionButtonIconColor,
                resources.getColor(R.color.grayDark, null)
            )
        )

        // The divider is shown unless useDivider is set to false.
        setUseDivider(attributes.getBoolean(R.styleable.Toolbar_useDivider, true))
    }
}
