package com.Velnenor.feature_finance.screens.payment

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.feature_payment.models.PaymentParamsResponse

class ServiceAdapter : RecyclerView.Adapter<ServiceViewHolder>() {

    private var items: List<PaymentParamsResponse.Goods> = emptyList()

    init {
        // Stable ids are switched off here; id-based view reuse would depend on getItemId, which
        // this class does not override.
        setHasStableIds(false)
    }

    fun setItems(newItems: List<PaymentParamsResponse.Goods>) {
        // The whole list is replaced and fully rebound, since nothing diffs the old items against
        // the new.
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ServiceViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size
}
