/*
 * RecyclerView adapter over a question's answers. It can be narrowed by a case-insensitive
 * substring filter. Filtering computes the matches on the Filter worker thread and swaps them into
 * filteredItems on publish. Rows and clicks always index into filteredItems.
 */
package com.Velnenor.feature_chat.screen.details.question_views.selection

import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_chat.models.ChatAnswer

class SelectionChatQuestionOptionsAdapter(
    private val clickListener: OnOptionSelectedListener,
) : RecyclerView.Adapter<SelectionChatQuestionOptionViewHolder>() {

    init {
        setHasStableIds(false)
    }

    /**
     * items is the full list and filteredItems is the displayed one. Right after setItems both
     * hold the same reference, and clearFilter relies on that identity.
     */
    private var items: List<ChatAnswer> = emptyList()
    private var filteredItems: List<ChatAnswer> = emptyList()

    fun setItems(answer: List<ChatAnswer>) {
        items = answer
        filteredItems = answer
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionChatQuestionOptionViewHolder {
        return SelectionChatQuestionOptionViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: SelectionChatQuestionOptionViewHolder, position: Int) {
        holder.bind(filteredItems[position])
        holder.itemView.setOnClickListener {
            // The position is read at click time because the bound position can be stale after
            // updates; NO_POSITION means the row is no longer in the adapter.
            val holderPosition = holder.bindingAdapterPosition
            if (holderPosition != RecyclerView.NO_POSITION) {
                clickListener.onOptionSelected(filteredItems[holderPosition])
            }
        }
    }

    override fun getItemCount(): Int = filteredItems.size

    fun clearFilter() {
        if (filteredItems !== items) {
            filteredItems = items
            notifyDataSetChanged()
        }
    }

    fun getFilter() = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val strSearch = constraint.toString()

            // Case-insensitive substring match; falls back to the full list on error
            val resultList = try {
                // Options with a null value never match. An empty constraint matches every option
                // whose value is non-null.
                items.filter { option -> option.value?.lowercase()?.contains(strSearch.lowercase()) == true }.toList()
            } catch (e: Exception) {
                items
            }

            val filterResults = FilterResults()
            filterResults.values = resultList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            val values = results.values
            // A result that is not a list gives an empty list, and any non-ChatAnswer elements are
            // dropped.
            filteredItems = (values as? List<*>)?.filterIsInstance<ChatAnswer>() ?: emptyList()
            notifyDataSetChanged()
        }
    }
}
