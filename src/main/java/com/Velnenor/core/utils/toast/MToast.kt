/*
 * Builds styled toasts but never shows them; the caller calls show() on the result. Each kind
 * helper passes an icon and a tint resource to custom(), which inflates ToastLayoutBinding and
 * tints the frame through MToastUtils. It then paints the icon and text white and applies the font
 * and size held in Config's companion. Every built toast is recorded in lastToast, and when
 * Config.allowQueue is false the previously built one is cancelled first.
 */
package com.Velnenor.core.utils.toast

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.Velnenor.core.R
import com.Velnenor.core.databinding.ToastLayoutBinding

/**
 * The app's toasts: a short message on a rounded frame tinted by kind (error, info, warning,
 * success, normal), with the kind's icon. Looks are set once for the app through [Config].
 */
object MToast {

    /**
     * Replaced on every custom() call, whether or not that toast was ever shown; it is kept only
     * so the next build can cancel it.
     */
    private var lastToast: Toast? = null

    fun error(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_SHORT): Toast =
        custom(context, message, R.drawable.ic_toast_error, R.color.toastError, duration)

    fun info(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_SHORT): Toast =
        custom(context, message, R.drawable.ic_toast_info, R.color.toastInfo, duration)

    fun warning(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_SHORT): Toast =
        custom(context, message, R.drawable.ic_toast_warning, R.color.toastWarning, duration)

    fun success(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_SHORT): Toast =
        custom(context, message, R.drawable.ic_toast_success, R.color.toastSuccess, duration)

    /**
     * A plain toast without an icon.
     */
    fun normal(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_SHORT): Toast =
        custom(context, message, null, R.color.toastNormal, duration)

    @Suppress("DEPRECATION")
    @SuppressLint("ShowToast")
    private fun custom(
        context: Context,
        message: CharSequence,
        @DrawableRes iconRes: Int?,
        @ColorRes tintRes: Int,
        duration: Int,
    ): Toast {
        // The Toast gets the application context when there is one. The layout below is inflated
        // from the caller's context, so the views use that context's resources and theme.
        val appContext = context.applicationContext ?: context
        val toast = Toast(appContext)
        val binding = ToastLayoutBinding.inflate(LayoutInflater.from(context))

        MToastUtils.setBackground(
            binding.toastRoot,
            MToastUtils.tint9PatchDrawableFrame(context, MToastUtils.getColor(context, tintRes)),
        )

        if (iconRes != null) {
            val icon = MToastUtils.getDrawable(context, iconRes)
            // When the drawable cannot be loaded, setting and tinting it is skipped; visibility is
            // still set below either way.
            if (icon != null) {
                binding.toastIcon.setImageDrawable(
                    MToastUtils.tintIcon(icon, MToastUtils.getColor(context, R.color.white))
                )
            }
            binding.toastIcon.visibility = android.view.View.VISIBLE
        } else {
            binding.toastIcon.visibility = android.view.View.GONE
        }

        binding.toastText.text = message
        binding.toastText.setTextColor(MToastUtils.getColor(context, R.color.white))
        binding.toastText.typeface = Config.typeface
        // The size is in scaled pixels, so the user's font scale applies. For example, the default
        // 16 at font scale 1.3 on a density-2 screen draws at 16 × 1.3 × 2 = 41.6 px.
        binding.toastText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Config.textSize.toFloat())

        toast.view = binding.root
        toast.duration = duration

        // Cancelling happens at build time, not at show time. With queueing off, a toast that was
        // built but not yet shown is dropped as soon as another one is built.
        if (!Config.allowQueue) {
            lastToast?.cancel()
        }
        lastToast = toast
        return toast
    }

    /**
     * App-wide look of the toasts. Changes are collected on the builder returned by getInstance()
     * and take effect on apply().
     */
    class Config private constructor() {
        /**
         * Each builder copies the values in effect when it was created, so apply() also rewrites
         * fields it was never told to change. For example, builder A is made, builder B sets size
         * 20 and applies, and then A.apply() sets the size back to 16.
         */
        private var pendingTypeface: Typeface = typeface
        private var pendingTextSize: Int = textSize
        private var pendingAllowQueue: Boolean = allowQueue

        fun setToastTypeface(typeface: Typeface): Config {
            pendingTypeface = typeface
            return this
        }

        fun setTextSize(sizeInSp: Int): Config {
            pendingTextSize = sizeInSp
            return this
        }

        /**
         * With false, showing a toast first cancels the previous one instead of queueing after it.
         */
        fun allowQueue(allowQueue: Boolean): Config {
            pendingAllowQueue = allowQueue
            return this
        }

        fun apply() {
            typeface = pendingTypeface
            textSize = pendingTextSize
            allowQueue = pendingAllowQueue
        }

        companion object {
            /**
             * These are the live values read by every custom() call; only apply() can change them.
             */
            internal var typeface: Typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL)
                private set
            internal var textSize: Int = 16
                private set
            internal var allowQueue: Boolean = true
                private set

            @JvmStatic
            fun getInstance(): Config = Config()

        }
    }
}
