/*
 * View holder for one opened-dialog row. newInstance inflates the row layout without attaching it.
 * bind shows the title followed by the id in parentheses, so title "Support" with id 7 reads
 * "Support (7)".
 */
package com.Velnenor.feature_chat.screen.chats

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_chat.databinding.ItemOpenedDialogBinding
import com.Velnenor.feature_chat.models.OpenedDialog

class OpenedDialogViewHolder(binding: ItemOpenedDialogBinding) : BaseViewHolder<ItemOpenedDialogBinding>(binding) {

    fun bind(dialog: OpenedDialog) = with(binding) {
        tvTitle.text = "${dialog.title} (${dialog.id})"
    }

    companion object {

        fun newInstance(parent: ViewGroup): OpenedDialogViewHolder {
            val binding = ItemOpenedDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OpenedDialogViewHolder(binding)
        }
    }
}
