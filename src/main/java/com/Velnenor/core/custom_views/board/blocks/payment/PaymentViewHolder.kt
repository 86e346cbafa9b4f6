/*
 * Renders one payment card. It tints the card, sizes it by how many cards share the row, fills the
 * text fields and hides those with no data. Taps send the payment's oid to the dashboard click
 * listener.
 */
package com.Velnenor.core.custom_views.board.blocks.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemDashboardPaymentBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.models.board.blocks.DashboardPaymentItem
import com.Velnenor.core.utils.BackgroundUtils

class PaymentViewHolder(
    binding: ItemDashboardPaymentBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener) : BaseViewHolder<ItemDashboardPaymentBinding>(binding) {

    init {
        // Clips the children to the root's outline, so content follows the outline of its
        // background.
        binding.root.clipToOutline = true
    }

    fun bind(payment: DashboardPaymentItem, bgColor: String?, count: Int) {
        // R.color.red is passed as the third argument alongside the nullable bgColor string.
        BackgroundUtils.setBackgroundTint(itemView, bgColor, ContextCompat.getColor(context, R.color.red))

        val isSingle = count == 1

        // A single card fills the row width. With two or more cards, each is 316dp wide, and the
        // height is 120dp either way. For example, count 1 gives MATCH_PARENT and count 3 gives
        // convertDpToPx(316).
        binding.clContent.layoutParams = FrameLayout.LayoutParams(if (isSingle) MATCH_PARENT else convertDpToPx(316), convertDpToPx(120))
        binding.tvTitle.text = payment.title
        // The price is shown with two decimals. Its view is hidden further down when the price is
        // null.
        binding.tvPrice.text = payment.price.formatAsPrice(decimalNum = 2)
        binding.tvSubtitle.text = payment.subtitle
        binding.tvOrganisation.text = payment.description
        binding.tvCar.text = payment.car?.name
        // A null car and a car without a reg number both hide the number view. The `== true` check
        // turns a null result into false.
        if (payment.car?.hasRegNo() == true) {
            binding.tvCarNumber.isVisible = true
            binding.tvCarNumber.text = payment.car?.fullCarNumber
        } else {
            binding.tvCarNumber.isVisible = false
        }
        // Each view is hidden when its source is null or empty. tvCar depends only on car being
        // non-null, not on its name.
        binding.tvTitle.isVisible = !payment.title.isNullOrEmpty()
        binding.tvPrice.isVisible = payment.price != null
        binding.tvSubtitle.isVisible = !payment.subtitle.isNullOrEmpty()
        binding.tvOrganisation.isVisible = !payment.description.isNullOrEmpty()
        binding.tvCar.isVisible = payment.car != null

        // A new listener is set on every bind, capturing this payment's oid. That way a recycled
        // holder reports the item it currently shows.
        binding.root.setOnClickListener{ clickListener.onPaymentClick(payment.oid)}
    }

    companion object {
        fun newInstance(parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener): PaymentViewHolder {
            return PaymentViewHolder(
                ItemDashboardPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickListener
            )
        }

    }
}
