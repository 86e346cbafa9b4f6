/*
 * Shows one card-style payment type row. A factory inflates the layout under its parent. The
 * adapter then calls bind on every rebind to set the title and a border that marks whether the row
 * is selected.
 */
package com.Velnenor.feature_payment.screens.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_payment.R
import com.Velnenor.feature_payment.databinding.ItemCardPaymentBinding
import com.Velnenor.feature_payment.models.PaymentParamsResponse

internal class CardPaymentViewHolder(
	binding: ItemCardPaymentBinding,
	private val clickListener: PaymentTypeAdapter.PaymentTypeClickListener
) : BaseViewHolder<ItemCardPaymentBinding>(binding) {
	
	companion object {
		/**
		 * Inflates with attachToRoot set to false, because RecyclerView attaches the row view
		 * itself.
		 */
		fun newInstance(parent: ViewGroup, clickListener: PaymentTypeAdapter.PaymentTypeClickListener) : CardPaymentViewHolder = CardPaymentViewHolder(
			ItemCardPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
			clickListener
		)
	}
	
	fun bind(paymentType: PaymentParamsResponse.PaymentType, isSelected: Boolean) {
		binding.tvTitle.text = paymentType.title
		
		// A selected row gets the light blue stroke and any other row the dark gray one. Because
		// bind runs on every rebind, the border follows the adapter's current selection.
		binding.clPayment.background = ContextCompat.getDrawable(
			context,
			if (isSelected) R.drawable.bg_stroke_light_blue else R.drawable.bg_stroke_gray_dark
		)
	}
}
