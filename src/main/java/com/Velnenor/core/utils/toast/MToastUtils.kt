/*
 * Recolors drawables for toasts and reads drawables and colors through the AndroidX compat
 * helpers, so they resolve the same way on every supported API level. tint9PatchDrawableFrame
 * loads the toast frame and passes it to tintIcon. tintIcon returns a tinted wrapper, and the
 * caller must use that wrapper in place of the drawable it passed in.
 */
package com.Velnenor.core.utils.toast

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.Velnenor.core.R

object MToastUtils {
    @JvmStatic
    fun tintIcon(drawable: Drawable, tintColor: Int): Drawable {
        // mutate gives the wrapper its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        val wrappedDrawable = DrawableCompat.wrap(drawable).mutate()
        // SRC_IN keeps only the drawable's alpha shape and fills that shape with tintColor.
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
        DrawableCompat.setTint(wrappedDrawable, tintColor)
        return wrappedDrawable
    }

    @JvmStatic
    fun tint9PatchDrawableFrame(context: Context, tintColor: Int): Drawable {
        // The cast throws if toast_frame resolves to null or to anything other than a nine-patch.
        val toastDrawable = getDrawable(context, R.drawable.toast_frame) as NinePatchDrawable
        return tintIcon(toastDrawable, tintColor)
    }

    @JvmStatic
    fun setBackground(view: View, drawable: Drawable?) {
        view.background = drawable
    }

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? {
        return AppCompatResources.getDrawable(context, id)
    }

    /**
     * Convert getColor
     *
     * @param context context
     * @param color   color resource id
     * @return getColor from id
     */
    @JvmStatic
    fun getColor(context: Context, color: Int): Int {
        return ContextCompat.getColor(context, color)
    }
}
