/*
 * Fills one row of a bonus-operations list from a single transaction. newInstance inflates the row
 * and bind fills it; bind can run again on the same holder for another transaction, so it sets
 * every view it uses on each call.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.ItemOperationBinding
import com.Velnenor.feature_profile.models.bonus_program.BonusProgramResponse

/**
 * One bonus operation: its title, its description under it, and the points, with a minus for
 * points spent and a plus (in green) for points earned.
 */
class BonusOperationsViewHolder(binding: ItemOperationBinding) :
    BaseViewHolder<ItemOperationBinding>(binding) {

    fun bind(transaction: BonusProgramResponse.Transaction) = with(binding) {
        tvDescription.text = transaction.title
        tvDate.text = transaction.description
        // The second line collapses when the description is null or empty, so a title-only row
        // takes no extra height.
        tvDate.visibility = if (transaction.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        // With totalAmount 150, a spent transaction shows "−150" and an earned one "+150"; the
        // minus is a typographic minus sign, not a hyphen.
        tvPrice.text = if (transaction.isSpend) "−${transaction.totalAmount}" else "+${transaction.totalAmount}"
        tvPrice.setTextColor(
            ContextCompat.getColor(context, if (transaction.isSpend) R.color.colorOnBackground else R.color.green)
        )
        // Hidden on every bind, so a reused row never keeps a badge.
        tvBadge.visibility = View.GONE
    }

    companion object {
        /**
         * attachToRoot is false because the RecyclerView adds the item view itself; the parent
         * only supplies layout parameters.
         */
        fun newInstance(parent: ViewGroup): BonusOperationsViewHolder =
            BonusOperationsViewHolder(
                ItemOperationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
    }
}
