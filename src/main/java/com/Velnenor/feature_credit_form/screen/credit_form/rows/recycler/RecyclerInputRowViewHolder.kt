/*
 * Shows one credit form row: an optional header above a grid of single-choice options. bind builds
 * a new SelectionAdapter from the row's values and restores a previously chosen value. It then
 * forwards the adapter's selection into this holder's selectedItem LiveData, which carries the
 * chosen option id as a string, or null when nothing is checked. newInstance inflates the layout
 * against the parent without attaching it, as RecyclerView expects.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.rows.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_credit_form.databinding.ItemSelectionRecyclerBinding
import com.Velnenor.feature_credit_form.models.rows.RecyclerInputRow

class RecyclerInputRowViewHolder(
    binding: ItemSelectionRecyclerBinding
) : BaseViewHolder<ItemSelectionRecyclerBinding>(binding) {

    /**
     * Mirrors the adapter's selection; whoever owns this holder reads the picked id here.
     */
    var selectedItem: MutableLiveData<String> = MutableLiveData()

    fun bind(item: RecyclerInputRow, value: String?) {
        if (!item.header.isNullOrEmpty()) {
            binding.tvHeader.visibility = View.VISIBLE
            binding.tvHeader.text = item.header
        } else {
            binding.tvHeader.visibility = View.GONE
        }

        val selectionAdapter = SelectionAdapter()
        binding.rvItems.adapter = null
        item.values?.let {
            if (it.isNotEmpty()) {
                selectionAdapter.setItems(it)
                binding.rvItems.adapter = selectionAdapter
                // item.columns sets how many options share one grid row, e.g. 6 values with 2
                // columns give 3 rows.
                binding.rvItems.layoutManager = GridLayoutManager(context, item.columns)
                // Spacing is added only when the list has no decoration yet, so rebinding a reused
                // holder does not stack extra gaps.
                if (binding.rvItems.itemDecorationCount == 0) binding.rvItems.addItemDecoration(
                    SpaceItemDecoration(
                        12.convertDpToPx(), 1
                    )
                )
                if (!value.isNullOrEmpty()) selectionAdapter.selectItem(value) else selectedItem.value = null
                // Pre-selection runs before this observer is attached; LiveData hands its current
                // value to a new observer, so a restored id also reaches selectedItem.
                selectionAdapter.selectedItem.observeForever { selected ->
                    if (selected == null) {
                        selectedItem.value = null
                    } else {
                        selectedItem.value = selected
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): RecyclerInputRowViewHolder {
            val binding = ItemSelectionRecyclerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RecyclerInputRowViewHolder(binding)
        }
    }
}
