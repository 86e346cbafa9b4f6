/*
 * Builds one exchange-car row. The constructor sets the look that does not change per item, and
 * bind loads the image with Glide and fills the title and three optional price fields. Each
 * optional field is shown with its formatted value when present, and hidden together with its
 * title label when null.
 */
package com.Velnenor.feature_garage.screens.car_details.exchange

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.models.ExchangeCar
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.databinding.ItemCarExchangeBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CarDetailsExchangeViewHolder(
    binding: ItemCarExchangeBinding,
    whiteBackground: Boolean,
) : BaseViewHolder<ItemCarExchangeBinding>(binding) {

    init {
        binding.root.clipToOutline = true
        // Adds strike-through to the price text while keeping the paint flags already set.
        binding.tvPrice.paintFlags =
            binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // With whiteBackground, the row gets the default rounded drawable and an elevation of 8
        // passed through convertDpToPx. Otherwise it gets the gray rounded drawable and 0.
        itemView.setBackgroundResource(
            if (whiteBackground) R.drawable.bg_rounded_default_clickable
            else R.drawable.bg_rounded_gray_clickable
        )
        itemView.elevation = (if (whiteBackground) 8 else 0).convertDpToPx().toFloat()
    }

    fun bind(car: ExchangeCar) {
        Glide.with(context)
            .load(car.image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .fitCenter()
            .into(binding.ivImage)
        binding.tvTitle.text = car.title

        // Both branches set visibility because holders are reused, and a row without a price must
        // hide text left from an earlier car.
        car.price?.let {
            binding.tvPrice.text = it.formatAsPrice()
            binding.tvPrice.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.tvPrice.visibility = View.GONE
        }

        car.extraPay?.let {
            binding.tvExtraPay.text = it.formatAsPrice()
            binding.tvExtraPayTitle.visibility = View.VISIBLE
            binding.tvExtraPay.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.tvExtraPayTitle.visibility = View.GONE
            binding.tvExtraPay.visibility = View.GONE
        }

        car.creditMonthPay?.let {
            binding.tvCredit.text = "${it.formatAsPrice()}/мес"
            binding.tvCreditTitle.visibility = View.VISIBLE
            binding.tvCredit.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.tvCreditTitle.visibility = View.GONE
            binding.tvCredit.visibility = View.GONE
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup, whiteBackground: Boolean): CarDetailsExchangeViewHolder {
            val binding = ItemCarExchangeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CarDetailsExchangeViewHolder(binding, whiteBackground)
        }
    }
}
