/*
 * Fills one list row from a payment card: masked number, type, expiry text, expiry warning and
 * brand icon. newInstance inflates the row without attaching it to the parent, leaving that to the
 * RecyclerView. Each branch of bind sets both the text colour and the warning visibility, so a
 * recycled row keeps nothing from the card it showed before.
 */
package com.Velnenor.feature_auth.screen.passport.payment_cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.TypePaymentCard
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.ItemPaymentCardBinding
import com.Velnenor.feature_auth.models.PaymentCard

class PaymentCardsViewHolder(binding: ItemPaymentCardBinding) :
    BaseViewHolder<ItemPaymentCardBinding>(binding) {

    companion object {

        fun newInstance(parent: ViewGroup): PaymentCardsViewHolder = PaymentCardsViewHolder(
            ItemPaymentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun bind(paymentCard: PaymentCard) {
        // Keeps only the last four characters, e.g. "1234567812345678" becomes "**5678".
        binding.tvTitle.text = "**" + paymentCard.number.drop(paymentCard.number.length - 4)
        binding.tvSubtitle.text = paymentCard.type
        binding.tvFinishDate.text = "до " + paymentCard.date

        // An invalid date shows the expiry in red and reveals the warning, while a valid one
        // restores black and hides it.
        val isValidDate = DateUtils.isValidDatePaymentCard(paymentCard.date)
        if (isValidDate.not()) {
            binding.tvFinishDate.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
            binding.tvWarning.visibility = View.VISIBLE
        } else {
            binding.tvFinishDate.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
            binding.tvWarning.visibility = View.GONE
        }

        // Matching is case-sensitive, and any other type passes 0, which leaves the icon without
        // an image.
        binding.ivPaymentCardType.setImageResource(
            when (paymentCard.type) {
                TypePaymentCard.MIR -> R.drawable.ic_mir
                TypePaymentCard.MASTERCARD -> R.drawable.ic_mastercard
                TypePaymentCard.VISA -> R.drawable.ic_visa
                else -> 0
            }
        )
    }

}
