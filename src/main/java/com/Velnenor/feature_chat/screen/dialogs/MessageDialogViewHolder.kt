/*
 * Binds a text chat message into a bubble row. The sender decides the background and colors, then
 * the title and time labels are shown or hidden, and finally the message text is set. Both sender
 * branches set all three label colors, and the title and date visibility is set on every path, so
 * a recycled holder keeps none of these from its previous item.
 */
package com.Velnenor.feature_chat.screen.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_chat.R
import com.Velnenor.feature_chat.databinding.ItemMessageDialogBinding
import com.Velnenor.feature_chat.models.MessageText

class MessageDialogViewHolder(
    binding: ItemMessageDialogBinding
) : BaseMessageViewHolder<ItemMessageDialogBinding>(binding) {

    fun bind(message: MessageText) {
        super.bind(message)

        // Colors are resolved from resources through the holder's context on every bind.
        val whiteColor = ContextCompat.getColor(context, R.color.white)
        val dateColor = ContextCompat.getColor(context, R.color.halfWhite)
        val darkTextColor = ContextCompat.getColor(context, R.color.grayDark)

        // isMe is compared with true, so both false and null are drawn as a message from the other
        // side: dark text on the default background.
        if(message.isMe == true)
        {
            binding.root.setBackgroundResource(R.drawable.bg_blue_gradient_rounded_smallest)

            binding.tvTitle.setTextColor(whiteColor)
            binding.tvMessage.setTextColor(whiteColor)
            binding.tvDate.setTextColor(dateColor)

        } else {
            binding.root.setBackgroundResource(R.drawable.bg_rounded_default)
            binding.tvTitle.setTextColor(darkTextColor)
            binding.tvMessage.setTextColor(darkTextColor)
            binding.tvDate.setTextColor(darkTextColor)
        }

        if (message.title.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE

        } else {
            binding.tvTitle.text = message.title
            binding.tvTitle.visibility = View.VISIBLE
        }

        val dateText = message.date
        if (dateText.isNullOrEmpty()) {
            binding.tvDate.visibility = View.GONE

        } else {
            val date = DateUtils.tryParseDateTime(dateText)
            if (date != null) {
                binding.tvDate.text = DateUtils.formatTime(date)
            } else {
                // A date that can't be parsed still shows the date label, only empty. A missing or
                // empty date hides the label instead.
                binding.tvDate.text = ""
            }
            binding.tvDate.visibility = View.VISIBLE
        }

        binding.tvMessage.text = message.message

    }

    companion object {
        fun newInstance(parent: ViewGroup) =
            MessageDialogViewHolder(
                ItemMessageDialogBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }
}
