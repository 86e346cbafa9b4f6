/*
 * Pages bonus-program transactions into a RecyclerView. Each loaded item is bound to a
 * BonusOperationsViewHolder, and tapping the row passes that same item to the listener.
 * DIFF_CALLBACK decides which rows change when a new page arrives.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.Velnenor.feature_profile.models.bonus_program.BonusProgramResponse

class TransactionsAdapter(
    private val listener: ((item: BonusProgramResponse.Transaction?) -> Unit)
) : PagingDataAdapter<BonusProgramResponse.Transaction, BonusOperationsViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusOperationsViewHolder =
        BonusOperationsViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: BonusOperationsViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; such a row is not
        // rebound and keeps its earlier content and click listener.
        getItem(position)?.let { item ->
            holder.bind(item)
            holder.itemView.setOnClickListener {
                // The click delivers the item this row was bound to.
                listener.invoke(item)
            }
        }

    }

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<BonusProgramResponse.Transaction>() {
                // Identity is delegated to content equality, so two transactions with equal title,
                // description, amount and spend flag count as one item. A changed amount is
                // treated as a removal plus an insertion rather than an in-place update.
                override fun areItemsTheSame(
                    oldConcert: BonusProgramResponse.Transaction,
                    newConcert: BonusProgramResponse.Transaction
                ): Boolean = areContentsTheSame(oldConcert, newConcert)

                // Only these four fields decide equality, so a difference anywhere else in a
                // Transaction does not trigger a rebind.
                override fun areContentsTheSame(
                    oldConcert: BonusProgramResponse.Transaction,
                    newConcert: BonusProgramResponse.Transaction
                ): Boolean = oldConcert.title == newConcert.title && oldConcert.description == newConcert.description
                        && oldConcert.totalAmount == newConcert.totalAmount && oldConcert.isSpend == newConcert.isSpend
            }
    }
}
