/*
 * Holds one row in the options list and shows an answer's value in its title. Rows are created
 * through newInstance from the parent's context.
 */
package com.Velnenor.feature_chat.screen.details.question_views.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_chat.databinding.ItemSelectionChatQuestionOptionBinding
import com.Velnenor.feature_chat.models.ChatAnswer

class SelectionChatQuestionOptionViewHolder(
    binding: ItemSelectionChatQuestionOptionBinding,
) : BaseViewHolder<ItemSelectionChatQuestionOptionBinding>(binding) {

    fun bind(option: ChatAnswer) {
        binding.tvTitle.text = option.value
    }

    companion object {
        /**
         * attachToParent is false because RecyclerView adds the row view to the parent itself.
         */
        fun newInstance(parent: ViewGroup): SelectionChatQuestionOptionViewHolder {
            return SelectionChatQuestionOptionViewHolder(
                ItemSelectionChatQuestionOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
