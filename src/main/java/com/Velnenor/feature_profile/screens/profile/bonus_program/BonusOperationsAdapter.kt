/*
 * A plain list adapter: setItems replaces the stored transactions and redraws all rows, and each
 * row is a BonusOperationsViewHolder made by its newInstance and filled by bind.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.feature_profile.models.bonus_program.BonusProgramResponse

/**
 * The last bonus operations on the bonus programme screen, in the order given.
 */
class BonusOperationsAdapter : RecyclerView.Adapter<BonusOperationsViewHolder>() {

    /**
     * Empty until setItems, so the list first shows no rows.
     */
    private var items: List<BonusProgramResponse.Transaction> = emptyList()

    fun setItems(newItems: List<BonusProgramResponse.Transaction>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusOperationsViewHolder =
        BonusOperationsViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: BonusOperationsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
