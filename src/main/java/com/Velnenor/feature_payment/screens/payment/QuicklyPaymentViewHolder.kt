/*
 * Renders one quick-payment option row in a RecyclerView list. newInstance inflates the item
 * layout and wraps it, then bind fills the row from a PaymentType, the selection flag and a type
 * string.
 */
package com.Velnenor.feature_payment.screens.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_payment.R
import com.Velnenor.feature_payment.databinding.ItemQuicklyPaymentBinding
import com.Velnenor.feature_payment.models.PaymentParamsResponse

internal class QuicklyPaymentViewHolder(
    binding: ItemQuicklyPaymentBinding,
    private val clickListener: PaymentTypeAdapter.PaymentTypeClickListener
) : BaseViewHolder<ItemQuicklyPaymentBinding>(binding) {

    /**
     * selected only switches the border drawable: light blue when true, dark gray otherwise. type
     * is compared with the SBP constant, so any other string, including an unknown one, gets the
     * ic_sberpay_app icon.
     */
    fun bind(paymentType: PaymentParamsResponse.PaymentType, selected: Boolean, type: String) {
        binding.apply {
            tvTitle.text = paymentType.title
            clPayment.background =
                ContextCompat.getDrawable(
                    context,
                    if (selected) R.drawable.bg_stroke_light_blue else R.drawable.bg_stroke_gray_dark
                )

            ivQuicklyPayment.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (type == PaymentParamsResponse.PaymentType.Type.SBP) R.drawable.sbp else R.drawable.ic_sberpay_app
                )
            )

        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: PaymentTypeAdapter.PaymentTypeClickListener
        ): QuicklyPaymentViewHolder {
            // attachToRoot is false because the RecyclerView adds the item view itself. parent is
            // still passed so the layout params from the XML are resolved against it.
            ItemQuicklyPaymentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                return QuicklyPaymentViewHolder(this, clickListener)
            }
        }
    }
}
