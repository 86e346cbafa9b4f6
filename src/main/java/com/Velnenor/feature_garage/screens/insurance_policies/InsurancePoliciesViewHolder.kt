/*
 * Fills one policy row with the policy's title, company, number prefixed by "№" and price
 * formatted by toCurrencyRouble. A badge is shown only when the policy has one. newInstance
 * inflates the row layout for the adapter.
 */
package com.Velnenor.feature_garage.screens.insurance_policies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.toCurrencyRouble
import com.Velnenor.core.models.Insurance
import com.Velnenor.core.utils.BadgesHelper
import com.Velnenor.feature_garage.databinding.ItemInsurancePolicyBinding

class InsurancePoliciesViewHolder(
    binding: ItemInsurancePolicyBinding
) : BaseViewHolder<ItemInsurancePolicyBinding>(binding) {

    fun bind(policy: Insurance) {
        binding.tvTitle.text = policy.title
        binding.tvSubtitle.text = policy.company
        binding.tvNumber.text = "№ ${policy.number}"
        // A null price sets null text, leaving the price view empty.
        binding.tvPrice.text = policy.price?.toCurrencyRouble

        val badge = policy.badge
        // Both branches set visibility because a recycled row may still show the badge of a
        // previously bound policy.
        if (badge != null) {
            BadgesHelper.initBadge(binding.tvBadge, badge)
            binding.tvBadge.isVisible = true
        } else {
            binding.tvBadge.isVisible = false
        }
    }

    companion object {

        /**
         * Inflates with attachToParent false because RecyclerView attaches the row itself.
         */
        fun newInstance(parent: ViewGroup) = InsurancePoliciesViewHolder(
            ItemInsurancePolicyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
