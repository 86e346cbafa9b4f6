/*
 * Binds a chat message that carries a list of actions. A nested RecyclerView shows the actions,
 * alongside a title and a send time. The nested adapter and its spacing decoration are created on
 * the first bind and reused afterwards, so later binds only swap the item list. Taps on an action
 * go to the click listener passed in at construction.
 */
package com.Velnenor.feature_chat.screen.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_chat.databinding.ItemServiceActionBinding
import com.Velnenor.feature_chat.models.MessageActiveActions
import com.Velnenor.feature_chat.screen.chats.OnChatClickListener

class ServiceActionViewHolder(
    binding: ItemServiceActionBinding,
    val clickListener: OnChatClickListener
) : BaseMessageViewHolder<ItemServiceActionBinding>(binding) {

    fun bind(item: MessageActiveActions) {
        super.bind(item)
        // On later binds the existing adapter is cast back and given the new list. setItems turns
        // a null list into an empty one.
        if (binding.rvServices.adapter == null) {
            binding.rvServices.adapter = ServiceItemsAdapter(item.items, clickListener)
        } else {
            val adapter = binding.rvServices.adapter as ServiceItemsAdapter
            adapter.setItems(item.items)
        }

        if(item.title.isNullOrEmpty())
        {
            binding.tvTitle.visibility = View.GONE

        } else
        {
            binding.tvTitle.text = item.title
            binding.tvTitle.visibility = View.VISIBLE
        }

        val dateText = item.date
        binding.tvDate.text = ""
        if (dateText != null) {
            val date = DateUtils.tryParseDateTime(dateText)
            if (date != null) {
                binding.tvDate.text = DateUtils.formatTime(date)
            }
        }

        // The count check stops repeated binds of a recycled holder from stacking extra 10 dp gaps
        // between the actions.
        if (binding.rvServices.itemDecorationCount == 0)
            binding.rvServices.addItemDecoration(SpaceItemDecoration(10.convertDpToPx(), RecyclerView.VERTICAL))
    }


    companion object {
        fun newInstance(parent: ViewGroup, clickListener: OnChatClickListener) =
            ServiceActionViewHolder(
                ItemServiceActionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                clickListener
            )
    }
}
