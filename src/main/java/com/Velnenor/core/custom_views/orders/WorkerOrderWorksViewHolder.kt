/*
 * Fills one work row with its title, quantity, price and discount badge; the count arrives as a
 * string and is parsed on every bind.
 */
package com.Velnenor.core.custom_views.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemWorkBinding
import com.Velnenor.core.extensions.getToCurrencyRouble
import com.Velnenor.core.models.Works

class WorkerOrderWorksViewHolder(binding: ItemWorkBinding) : BaseViewHolder<ItemWorkBinding>(binding) {

    fun bind(workInfo: Works) {
        val count = workInfo.count

        binding.tvTitle.text = workInfo.title
        if (!count.isNullOrEmpty()) {
            // Whole values drop the fraction, so "3.0" shows "3 шт". "2.5" uses the default-locale
            // format, so it may show "2,5 шт".
            if (Math.rint(count.toDouble()) == count.toDouble()) {
                binding.tvCount.text = "${count.toDouble().toInt()} шт"
            } else {
                binding.tvCount.text = "${String.format("%.1f", count.toDouble())} шт"
            }
        } else {
            // Clears the text so a recycled row does not show an earlier item's count.
            binding.tvCount.text = ""
        }
        binding.tvPrice.text = workInfo.price?.getToCurrencyRouble()
        if (workInfo.discountPercent != null) {
            binding.tvBadge.text = "Скидка ${workInfo.discountPercent}%"
            binding.tvBadge.visibility = View.VISIBLE
        } else {
            // Hidden when there is no discount, so recycled rows lose a stale badge.
            binding.tvBadge.visibility = View.GONE
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): WorkerOrderWorksViewHolder {
            return WorkerOrderWorksViewHolder(
                ItemWorkBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
