/*
 * Shows a search field for a part number and sends a non-blank entry to the board's listener as a
 * Long. The keyboard's search action and the search button both lead to the same search routine.
 * That routine reads the field's current text at the moment the search runs.
 */
package com.Velnenor.feature_spares.screen.spares_and_accessories.spares_board

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_spares.databinding.ItemSearchBinding
import com.Velnenor.feature_spares.models.spares_board.SearchBlock
import es.dmoral.toasty.Toasty

class SearchViewHolder(
    binding: ItemSearchBinding,
    private val clickListener: SparesBoardAdapter.OnItemClickListener
) : BaseViewHolder<ItemSearchBinding>(binding) {

    fun bind(block: SearchBlock) = with(binding) {
        etSearch.hint = block.hint
        // Only IME_ACTION_SEARCH is consumed; returning false for any other action leaves it to
        // the default handling.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else false
        }
        ibSearch.setOnClickListener {
            search()
        }
    }

    private fun search() = with(binding) {
        val number = etSearch.text.toString().toLongOrNull()
        if (number != null) {
            clickListener.onSearchClick(number)
        } else {
            Toasty.info(context, "Введите номер запчасти", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: SparesBoardAdapter.OnItemClickListener
        ) = SearchViewHolder(
            binding = ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener = clickListener
        )
    }
}
