/*
 * Binds one leasing payment into a list row: newInstance inflates the row layout, then bind fills
 * the title, description, price and paid-date badge, and chooses which of the pay button, price
 * and badge are visible. Each call to bind sets every text and visibility, so a recycled row shows
 * only the current item's data.
 */
package com.Velnenor.feature_profile.screens.profile.leasing.paying

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_profile.databinding.ItemLeasingPayingBinding
import com.Velnenor.feature_profile.models.LeasingPaying

class LeasingPayingViewHolder(binding: ItemLeasingPayingBinding): BaseViewHolder<ItemLeasingPayingBinding>(binding) {
    companion object {
        /**
         * Inflates with attachToRoot false, since the RecyclerView attaches the row itself.
         */
        fun newInstance(parent: ViewGroup): LeasingPayingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemLeasingPayingBinding.inflate(inflater, parent, false)
            return LeasingPayingViewHolder(binding)
        }
    }

    /**
     * A null or empty field clears its text, so no text from a previous item stays shown.
     */
    fun bind(paying: LeasingPaying) {
        // title
        if (!paying.title.isNullOrEmpty())
            binding.tvPaying.text = paying.title
        else
            binding.tvPaying.text = ""
        // description
        if (!paying.description.isNullOrEmpty())
            binding.tvDescription.text = paying.description
        else
            binding.tvDescription.text = ""
        // price
        if (paying.totalAmount != null)
            binding.tvPrice.text = paying.totalAmount.formatAsPrice()
        else
            binding.tvPrice.text = ""
        // payed date
        binding.tvBadge.text = ""
        // Because the badge is cleared first, a missing date leaves it empty instead of keeping a
        // recycled row's text.
        if (!paying.datePayed.isNullOrEmpty()) {
            // If parsing returns null, the badge text stays empty.
            val date = DateUtils.parseUtcDate(paying.datePayed)
            if (date != null)
                binding.tvBadge.text = "оплачено ${DateUtils.formatToDate(date)}"
        }
        // The checks run in order, so isCanPay true always shows only the pay button, even when a
        // paid date exists: isCanPay true with datePayed set hides the badge whose text was just
        // filled.
        if (paying.isCanPay != true && !paying.datePayed.isNullOrEmpty()) {
            binding.tvPay.visibility = View.GONE
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvBadge.visibility = View.VISIBLE
        }
        else if (paying.isCanPay == true) {
            binding.tvPay.visibility = View.VISIBLE
            binding.tvBadge.visibility = View.GONE
            binding.tvPrice.visibility = View.GONE
        }
        else if (paying.datePayed.isNullOrEmpty()) {
            // With isCanPay null or false and no paid date, everything is hidden.
            binding.tvBadge.visibility = View.GONE
            binding.tvPrice.visibility = View.GONE
            binding.tvPay.visibility = View.GONE
        }
    }

}
