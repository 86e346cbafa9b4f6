/*
 * Sets a chat message row's horizontal margins by sender: when IsMeMessage() is true the row gets
 * a 60 dp left margin, otherwise a 60 dp right margin; subclasses call bind before filling
 * content.
 */
package com.Velnenor.feature_chat.screen.dialogs

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.feature_chat.models.BaseMessageItem

open class BaseMessageViewHolder<VB : ViewBinding>(binding: VB) : BaseViewHolder<VB>(binding) {
    fun bind(item: BaseMessageItem) {
        // The cast assumes the parent supplies MarginLayoutParams; assigning layoutParams back
        // makes the view apply the new margins.
        binding.root.layoutParams = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(
                if (item.IsMeMessage()) convertDpToPx(60) else 0,
                0,
                if (item.IsMeMessage()) 0 else convertDpToPx(60),
                0
            )
        }
    }
}
