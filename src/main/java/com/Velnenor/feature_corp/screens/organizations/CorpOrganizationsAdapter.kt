/*
 * Shows CorpOrganization entries in a RecyclerView and reports a tapped row through the onClick
 * callback given at construction. setItems compares the current list with the new one, treating
 * rows with the same oid as the same row and using equality to spot changed contents. It then
 * swaps in the new list and sends only the resulting change notifications. onBindViewHolder reads
 * that list by position.
 */
package com.Velnenor.feature_corp.screens.organizations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_corp.databinding.ItemCorpOrganizationBinding
import com.Velnenor.feature_corp.models.CorpOrganization

class CorpOrganizationsAdapter(
    private val onClick: (CorpOrganization) -> Unit,
) : RecyclerView.Adapter<CorpOrganizationsAdapter.CorpOrganizationViewHolder>() {

    private var items: List<CorpOrganization> = emptyList()

    fun setItems(newItems: List<CorpOrganization>) {
        // The diff must run before items is replaced, because the callback compares the old list
        // against newItems; the calculation runs on the calling thread.
        val diff = DiffUtil.calculateDiff(DiffCallback(items, newItems))
        items = newItems
        // Notifications go out after the assignment, so the rebinds they trigger read the new
        // list.
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorpOrganizationViewHolder {
        val binding = ItemCorpOrganizationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CorpOrganizationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CorpOrganizationViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener captures the item bound here and is reset on each bind, so a recycled
        // holder never reports the organization it showed before.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size

    class CorpOrganizationViewHolder(
        private val binding: ItemCorpOrganizationBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CorpOrganization) {
            binding.tvName.text = item.name
            // A null, empty or whitespace-only inn hides the line; for "1234" the row shows "ИНН
            // 1234".
            binding.tvInn.isVisible = !item.inn.isNullOrBlank()
            binding.tvInn.text = item.inn?.let { "ИНН $it" }
        }
    }

    private class DiffCallback(
        private val oldList: List<CorpOrganization>,
        private val newList: List<CorpOrganization>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows with the same oid are treated as the same row, so a renamed organization
            // updates in place instead of being removed and inserted.
            return oldList[oldItemPosition].oid == newList[newItemPosition].oid
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses CorpOrganization's equals to decide whether a matched row must be rebound.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
