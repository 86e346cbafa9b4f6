/*
 * Lists payment types in a RecyclerView and tracks one selected position. setItems loads the list
 * and picks the default entry, and getItemViewType chooses a card or quick layout from each type.
 * onBindViewHolder draws the selection and wires taps to select, which rebinds the old and new
 * rows and then informs the listener. setClickable can disable every row at once.
 */
package com.Velnenor.feature_payment.screens.payment

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.feature_payment.models.PaymentParamsResponse

internal const val QUICKLY_PAYMENT_VIEW_TYPE = 0
internal const val CARD_PAYMENT_VIEW_TYPE = 1

/**
 * Payment types "ALL" and "AllSberP" use the card layout, all others the quick payment layout.
 */
internal class PaymentTypeAdapter(private val clickListener: PaymentTypeClickListener) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    private var items = listOf<PaymentParamsResponse.PaymentType>()

    /**
     * -1 means nothing is selected, which is the state until an item has isDefault set or the user
     * taps a row.
     */
    var selectedPosition = -1

    init {
        setHasStableIds(false)
    }


    fun setItems(newItems: List<PaymentParamsResponse.PaymentType>?) {
        items =
            if (newItems.isNullOrEmpty()) listOf() else newItems
        // If several items are defaults, the last one wins. If there is none, selectedPosition
        // keeps whatever value it had before.
        items.forEachIndexed { index, paymentType ->
            if (paymentType.isDefault) selectedPosition = index
        }
        notifyDataSetChanged()
    }

    fun setClickable(isClickable : Boolean) {
        // Changes the shared item objects in place, then rebinds every row so the click state and
        // alpha are updated.
        items.forEach {
            it.isClickable = isClickable
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        when (viewType) {
            QUICKLY_PAYMENT_VIEW_TYPE -> {
                QuicklyPaymentViewHolder.newInstance(parent, clickListener)
            }
            CARD_PAYMENT_VIEW_TYPE -> {
                CardPaymentViewHolder.newInstance(parent, clickListener)
            }
            else -> EmptyViewHolder.newInstance(parent)
        }

    override fun getItemViewType(position: Int): Int {
        return when ( items[position].type ) {
            PaymentParamsResponse.PaymentType.Type.CARD, PaymentParamsResponse.PaymentType.Type.CARD2 -> CARD_PAYMENT_VIEW_TYPE
            else -> QUICKLY_PAYMENT_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        // A null isClickable counts as clickable. Disabled rows are dimmed to half alpha and
        // ignore taps.
        val isCanBeClickable = items[position].isClickable?: true

        when (holder) {
            is QuicklyPaymentViewHolder -> {
                holder.bind(items[position], selectedPosition == position, items[position].type)
                // The lambda captures the position as it was at bind time, and select uses that
                // value.
                holder.binding.clPayment.setOnClickListener {
                    if (isCanBeClickable) {
                        select(position)
                    }
                }

                holder.binding.clPayment.isClickable = isCanBeClickable
                holder.binding.clPayment.alpha = if (!isCanBeClickable)  0.5f else 1f
            }
            is CardPaymentViewHolder -> {
                holder.bind(items[position], selectedPosition == position)
                holder.binding.clPayment.setOnClickListener {
                    if(isCanBeClickable)
                        select(position)
                }
                holder.binding.clPayment.isClickable = isCanBeClickable
                holder.binding.clPayment.alpha = if (!isCanBeClickable)  0.5f else 1f
            }
        }
    }

    /**
     * Example: if row 2 is selected and row 4 is tapped, rows 2 and 4 are rebound with their new
     * borders, and the listener receives 4.
     */
    fun select(position: Int){
        val oldPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
        clickListener.onPaymentClick(position = position)
    }


    override fun getItemCount(): Int = items.size

    interface PaymentTypeClickListener {
        fun onPaymentClick(position: Int)
    }

}
