/*
 * Styles one title TextView from its position and the shared LabelSettings. With allBold, every
 * title gets the settings' font and fontSize. Otherwise, position 0 gets the settings' font at its
 * layout size, and every later position gets the regular font at 12. When settings is null, only
 * the text is set.
 */
package com.Velnenor.feature_auth.screen.login.register.phones_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.ItemTitleBinding

class TitlesViewHolder(binding: ItemTitleBinding) : BaseViewHolder<ItemTitleBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): TitlesViewHolder {
            val binding = ItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TitlesViewHolder(binding)
        }
    }

    fun bind(option: String, settings: LabelSettings?, position: Int) {
        binding.root.text = option
        settings?.let { settings ->
            if (settings.allBold) {
                if (position == 1) {
                    binding.root.textSize = 24F
                }
                binding.root.textSize = settings.fontSize
                binding.root.typeface = ResourcesCompat.getFont(context, settings.font)
                return
            }
            // For example, the dialog passes allBold = false, so title 0 is bold at its layout
            // size and title 1 is regular at 12.
            when (position) {
                0 -> {
                    binding.root.typeface = ResourcesCompat.getFont(context, settings.font)
                }
                else -> {
                    binding.root.typeface = ResourcesCompat.getFont(context, R.font.lab_grotesque_regular)
                    binding.root.textSize = 12F
                }
            }
        }
    }
}
