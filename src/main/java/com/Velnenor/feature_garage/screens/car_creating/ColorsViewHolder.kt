/*
 * Binds a ColorCar to a colour chip. It sets the content description and paints the middle layer
 * of the two selected-state layers in the chip's background. The colour string is trimmed and
 * given a '#' prefix before parsing. Null, "null", blank or unparseable values leave the layers
 * unchanged. Very light colours also get a thin outline on the pressed layer.
 */
package com.Velnenor.feature_garage.screens.car_creating

import android.graphics.Color
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.databinding.ItemColorBinding
import com.Velnenor.feature_garage.models.ColorCar

internal class ColorsViewHolder(binding: ItemColorBinding) :
    BaseViewHolder<ItemColorBinding>(binding) {
    fun bind(color: ColorCar) {
        // The chip shows only its colour; its name is what a screen reader (and a step) finds.
        binding.root.contentDescription = color.title
        // mutate keeps these colour changes from reaching other chips that share the same
        // background state.
        val stateDrawable = (binding.root.background.mutate() as StateListDrawable)

        val containerState = stateDrawable
            .constantState as DrawableContainer.DrawableContainerState

        val children = containerState.children
        // This relies on the background's state list holding LayerDrawables at index 0 and 1, each
        // with a middleShape layer; otherwise the casts throw.
        val selectedAndPressedDrawable = children[0] as LayerDrawable
        val selectedAndUnPressedDrawable = children[1] as LayerDrawable
        val colorInt = color.color.toColorIntOrNull()

        // Without a colour, the layers keep whatever colour they had before.
        if (colorInt != null) {
            val drawable = selectedAndPressedDrawable
                .findDrawableByLayerId(R.id.middleShape) as GradientDrawable
            drawable.setColor(colorInt)
            (selectedAndUnPressedDrawable
                .findDrawableByLayerId(R.id.middleShape) as GradientDrawable)
                .setColor(colorInt)

            // Very light colors get a thin darker outline so they stay visible.
            if (ColorUtils.calculateLuminance(colorInt) > 0.9) {
                // Example: white has luminance 1.0, which is above 0.9, so it gets a 1dp stroke
                // that is 10% blended toward black_0. The stroke is set only on the
                // selected-and-pressed layer.
                drawable.setStroke(
                    1.convertDpToPx(),
                    ColorUtils.blendARGB(
                        colorInt,
                        binding.root.context.getColor(R.color.black_0),
                        0.1f
                    )
                )
            } else {
                // Clears any stroke left over from an earlier light colour bound to this holder.
                drawable.setStroke(0, 0)
            }
        }
    }

    private fun String?.toColorIntOrNull(): Int? {
        if (this == null) return null
        val raw = trim()
        if (raw.equals("null", ignoreCase = true) || raw.isEmpty()) {
            return null
        }

        // Both "ff0000" and "#ff0000" become "#ff0000"; parseColor throws on bad input, and
        // runCatching turns that into null.
        val prefixed = "#" + raw.removePrefix("#")
        return runCatching { Color.parseColor(prefixed) }.getOrNull()
    }

    companion object {
        fun newInstance(parent: ViewGroup): ColorsViewHolder {
            return ColorsViewHolder(
                binding = ItemColorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
