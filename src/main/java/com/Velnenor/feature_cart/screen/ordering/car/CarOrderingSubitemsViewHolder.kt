/*
 * Binds one ordering subitem into an inflated row. Each optional field of Item either fills and
 * shows its view or hides it with GONE, so the row collapses to what the item carries. Taps on the
 * footer action button and on the URL link go out through the FieldClickListener passed in at
 * creation. A tap on the row itself only flips the checkbox in place. Disabled items lose the row
 * tap, get a disabled checkbox and show the lock overlay.
 */
package com.Velnenor.feature_cart.screen.ordering.car

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.utils.BadgesHelper
import com.Velnenor.feature_cart.databinding.ItemSubfieldBinding
import com.Velnenor.feature_cart.models.ordering_car.Item

/**
 * The listener comes from CarOrderingFieldsAdapter; this holder sends it only action and URL taps,
 * never checkbox changes.
 */
internal class CarOrderingSubitemsViewHolder(
    binding: ItemSubfieldBinding,
    private val subfieldClickListener: CarOrderingFieldsAdapter.FieldClickListener
) : BaseViewHolder<ItemSubfieldBinding>(binding) {

    /**
     * Every branch sets both the shown and the hidden state of its view, because a recycled holder
     * still carries the previous item's visibility, text and listeners.
     */
    fun bind(item: Item) {
        if (item.enabled) {
            // The row tap changes only the checkbox view's state; item.checked is not updated
            // here, so a rebind resets the box to the item's value.
            binding.root.setOnClickListener {
                binding.checkbox.checked = !binding.checkbox.checked
            }
        } else {
            // Clearing the listener matters on recycled rows, where an enabled item may have left
            // its toggle behind.
            binding.root.setOnClickListener(null)
        }

        if (item.action != null) {
            binding.btnActionFooter.visibility = View.VISIBLE
            binding.btnActionFooter.setOnClickListener {
                subfieldClickListener.onClickAction(item.action)
            }
        } else {
            binding.btnActionFooter.visibility = View.GONE
        }

        if (item.title != null) {
            binding.checkbox.visibility = View.VISIBLE
            binding.checkbox.text = item.title
            // The checked state and enabled flag are applied only when a title exists; a hidden
            // checkbox keeps whatever state it had before.
            binding.checkbox.checked = item.checked
            binding.checkbox.isEnabled = item.enabled
        } else {
            binding.checkbox.visibility = View.GONE
        }

        if (item.subtitle != null) {
            binding.tvSubtitle.visibility = View.VISIBLE
            binding.tvSubtitle.text = item.subtitle
        } else {
            binding.tvSubtitle.visibility = View.GONE
        }

        if (item.price != null) {
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvPrice.text = item.price
        } else {
            binding.tvPrice.visibility = View.GONE
        }

        if (item.priceDescription != null) {
            binding.tvPriceDescription.visibility = View.VISIBLE
            binding.tvPriceDescription.text = item.priceDescription
        } else {
            binding.tvPriceDescription.visibility = View.GONE
        }

        if (item.badgeRight != null) {
            binding.tvRightBadge.visibility = View.VISIBLE
            BadgesHelper.initBadge(binding.tvRightBadge, item.badgeRight)
        } else {
            binding.tvRightBadge.visibility = View.GONE
        }

        if (item.badgeLeft != null) {
            binding.tvLeftBadge.visibility = View.VISIBLE
            BadgesHelper.initBadge(binding.tvLeftBadge, item.badgeLeft)
        } else {
            binding.tvLeftBadge.visibility = View.GONE
        }

        if (item.footer != null) {
            binding.tvFooter.visibility = View.VISIBLE
            binding.tvFooter.text = item.footer
        } else {
            binding.tvFooter.visibility = View.GONE
        }

        if (item.url != null) {
            binding.tvUrl.visibility = View.VISIBLE
            val spannableString = SpannableString(item.url.title)
            // The underline covers the whole title, from index 0 to its length: a five-letter
            // title gets a span over 0..5.
            spannableString.setSpan(UnderlineSpan(), 0, item.url.title.length, 0)
            binding.tvUrl.text = spannableString
            binding.tvUrl.setOnClickListener {
                // The click passes the link's url field, not the underlined title text.
                subfieldClickListener.onClickUrl(item.url.url)
            }
        } else {
            binding.tvUrl.visibility = View.GONE
        }

        // The lock overlay is shown exactly when the row tap was removed above, so the enabled
        // flag controls both.
        if (!item.enabled) {
            binding.viewLocked.visibility = View.VISIBLE
        } else {
            binding.viewLocked.visibility = View.GONE
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            subfieldClickListener: CarOrderingFieldsAdapter.FieldClickListener
        ): CarOrderingSubitemsViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // still passed so the layout params resolve against it.
            val binding = ItemSubfieldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CarOrderingSubitemsViewHolder(binding, subfieldClickListener)
        }
    }
}
