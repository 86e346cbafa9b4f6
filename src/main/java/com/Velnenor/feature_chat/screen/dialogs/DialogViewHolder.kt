package com.Velnenor.feature_chat.screen.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.initBadge
import com.Velnenor.core.utils.IconCodes
import com.Velnenor.feature_chat.R
import com.Velnenor.feature_chat.databinding.ItemDialogBinding
import com.Velnenor.feature_chat.models.DialogItem
import com.bumptech.glide.Glide

class DialogViewHolder(binding: ItemDialogBinding) : BaseViewHolder<ItemDialogBinding>(binding) {
    fun bind(dialog: DialogItem) {
        binding.apply {
            tvTitle.text = dialog.title
            tvDescription.text = dialog.description
            tvDate.text = dialog.date

            // The icon loads only when the code is non-empty and maps to a nonzero resource;
            // otherwise ivIcon is not touched.
            dialog.icon?.let {
                if (it.isNotEmpty() && IconCodes.getIconByIconCode(it) != 0)
                    Glide.with(context)
                        .load(
                            IconCodes.getIconByIconCode(it)
                        )
                        .into(ivIcon)
            }

            // The badge is only set when one is present.
            dialog.badge?.let { tvBadge.initBadge(it) }

            // A nonzero count shows the counter on a gray row. Zero and null both hide it and
            // reset the row to white, so a reused row never keeps an earlier highlight.
            dialog.notificationCount?.let {
                if (it != 0) {
                    with(binding) {
                        tvNotificationCount.visibility = View.VISIBLE
                        tvNotificationCount.text = dialog.notificationCount.toString()
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.grayBackground))
                    }
                } else {
                    binding.tvNotificationCount.visibility = View.GONE
                    binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }
            } ?: run {
                binding.tvNotificationCount.visibility = View.GONE
                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup) : DialogViewHolder {
            val binding = ItemDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return DialogViewHolder(binding)
        }
    }
}
