/*
 * Binds the free-text comment row of the service list. It fills the field from the comment, falls
 * back to the added notes and then to empty text, and forwards every edit to the listener.
 */
package com.Velnenor.feature_service.screen.service

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_service.databinding.ItemCommentSectionBinding

class CommentSectionViewHolder(
    binding: ItemCommentSectionBinding,
    val listener: ServiceSectionAdapter.ServiceEventListener
) : BaseViewHolder<ItemCommentSectionBinding>(binding) {
    /**
     * Holds the watcher attached by the last bind, so that a rebind of this recycled holder can
     * detach it before changing the text.
     */
    private var textWatcher: TextWatcher? = null

    companion object {
        fun newInstance(parent: ViewGroup, serviceEventListener: ServiceSectionAdapter.ServiceEventListener) =
            CommentSectionViewHolder(
                ItemCommentSectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), serviceEventListener
            )
    }

    fun bind(comment: String?, addedNotes: String?) {
        binding.apply {
            // Removing the old watcher first keeps setText below from firing
            // onServiceCommentChange with the prefilled value, and keeps watchers from piling up
            // across rebinds.
            textWatcher?.let { etNotify.removeTextChangedListener(it) }
            if (!comment.isNullOrEmpty()) {
                etNotify.setText(comment)
            } else if (!addedNotes.isNullOrEmpty()) {
                etNotify.setText(addedNotes)
            } else {
                etNotify.setText("")
            }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // An emptied field is reported as null rather than as an empty string.
                    if (s.isNullOrEmpty()) {
                        listener.onServiceCommentChange(null)
                    } else {
                        listener.onServiceCommentChange(s.toString())
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }
            textWatcher = watcher
            etNotify.addTextChangedListener(watcher)
        }
    }
}
