/*
 * Binds one MajorPolicyResponse to an item row and forwards taps on the row to the listener that
 * the adapter passes in. newInstance inflates the row layout against the parent without attaching
 * it, which is what RecyclerView expects.
 */
package com.Velnenor.feature_garage.screens.car_details.major_policy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.initBadge
import com.Velnenor.feature_garage.api.responses.MajorPolicyResponse
import com.Velnenor.feature_garage.databinding.ItemMajorPolicyBinding

class MajorPolicyViewHolder(
    binding: ItemMajorPolicyBinding,
    val clickListener: MajorPolicyAdapter.OnMajorPolicyClickListener
) : BaseViewHolder<ItemMajorPolicyBinding>(binding) {

    fun bind(policy: MajorPolicyResponse) {
        binding.tvTitle.text = policy.title
        // The title is hidden when it is null or empty.
        binding.tvTitle.isVisible = !policy.title.isNullOrEmpty()
        binding.tvNumber.text = policy.number
        // The number is hidden only when it is null, so an empty string leaves a visible blank
        // view.
        binding.tvNumber.isVisible = policy.number != null
        binding.tvBadge.initBadge(policy.badge)
        // The listener is replaced on every bind, so a recycled row reports the policy it
        // currently shows.
        binding.root.setOnClickListener {
            clickListener.onPolicyClick(policy)
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: MajorPolicyAdapter.OnMajorPolicyClickListener
        ): MajorPolicyViewHolder {
            val binding = ItemMajorPolicyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MajorPolicyViewHolder(binding, clickListener)
        }
    }
}
