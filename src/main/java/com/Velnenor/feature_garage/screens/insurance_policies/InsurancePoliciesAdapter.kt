/*
 * Shows an array of Insurance as rows and forwards row taps to the listener. setItems swaps in the
 * whole array and redraws every row, so no diffing or stable ids are involved.
 */
package com.Velnenor.feature_garage.screens.insurance_policies

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Insurance

internal class InsurancePoliciesAdapter(
    private val policyClickListener: PolicyClickListener
) : RecyclerView.Adapter<InsurancePoliciesViewHolder>() {

    private var items = arrayOf<Insurance>()

    init {
        setHasStableIds(false)
    }

    fun setItems(list: Array<Insurance>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InsurancePoliciesViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: InsurancePoliciesViewHolder, position: Int) {
        holder.bind(items[position])
        // The click lambda captures position at bind time. notifyDataSetChanged in setItems
        // rebinds all rows, so the captured index follows each new array.
        holder.itemView.setOnClickListener { policyClickListener.onPolicyClick(items[position]) }
    }

    override fun getItemCount() = items.size

    internal interface PolicyClickListener {
        fun onPolicyClick(policy: Insurance)
    }
}
