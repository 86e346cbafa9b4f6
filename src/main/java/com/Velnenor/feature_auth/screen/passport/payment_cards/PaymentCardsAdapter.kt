/*
 * Holds a replaceable list of payment cards, binds each one to a view holder built by
 * PaymentCardsViewHolder.newInstance, and forwards row taps to the supplied ClickListener along
 * with the tapped card.
 */
package com.Velnenor.feature_auth.screen.passport.payment_cards

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.feature_auth.models.PaymentCard

class PaymentCardsAdapter(
    private val clickListener: ClickListener
) : RecyclerView.Adapter<PaymentCardsViewHolder>() {

    private var items: List<PaymentCard> = emptyList()

    init {
        // Without stable ids, rows are matched by position only.
        setHasStableIds(false)
    }

    /**
     * Keeps the caller's list as given and redraws every row. An empty list shows no rows.
     */
    fun setItems(cards: List<PaymentCard>) {
        items = cards
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCardsViewHolder =
        PaymentCardsViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: PaymentCardsViewHolder, position: Int) {
        holder.bind(items[position])
        // Each bind replaces the row's click listener, so a recycled row reports only the card now
        // at its position.
        holder.itemView.setOnClickListener { clickListener.onClick(items[position]) }
    }

    override fun getItemCount(): Int = items.size

    interface ClickListener {
        fun onClick(paymentCard: PaymentCard)
    }
}
