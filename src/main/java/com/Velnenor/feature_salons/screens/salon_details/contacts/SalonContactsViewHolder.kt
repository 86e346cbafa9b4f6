/*
 * Renders one contact row. newInstance inflates the item binding against the parent without
 * attaching it, which leaves attachment to the RecyclerView. bind writes the contact's header and
 * body into that binding.
 */
package com.Velnenor.feature_salons.screens.salon_details.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatPhone
import com.Velnenor.feature_salons.databinding.ItemContactBinding
import com.Velnenor.feature_salons.models.salon_info.Action
import com.Velnenor.feature_salons.models.salon_info.Contact

internal class SalonContactsViewHolder(
    binding: ItemContactBinding
) : BaseViewHolder<ItemContactBinding>(binding) {

    fun bind(contact: Contact) {
        with(binding) {
            tvHeader.text = contact.header

            // Only contacts whose action is PHONE have their body passed through formatPhone;
            // every other action shows the body text unchanged.
            if (contact.action == Action.PHONE) {
                tvBody.text = contact.body.formatPhone()
            } else {
                tvBody.text = contact.body
            }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup) = SalonContactsViewHolder(
            ItemContactBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
