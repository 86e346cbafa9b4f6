/*
 * Shows a single-choice list of Program rows, keeping the choice in each Program's own isChecked
 * flag rather than in adapter state. onBindViewHolder routes checkbox and row taps to checkItem,
 * which rewrites the flags across the list and refreshes only the rows that changed. Info taps go
 * out through ClickListener, and checkedItem reads the current choice back from the flags.
 */
package com.Velnenor.feature_service.screen.service_program

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.feature_service.models.Program

class ProgramAdapter(private val clickListener: ClickListener) :
    RecyclerView.Adapter<ProgramViewHolder>() {

    private var _items = listOf<Program>()

    /**
     * First item whose isChecked is set, or null when none is.
     */
    val checkedItem: Program?
        get() = _items.find { it.isChecked }

    /**
     * Unlike setPrograms, assigning here swaps the list without notifying the RecyclerView.
     */
    var items: List<Program>
        get() = _items
        set(value) {
            _items = value
        }

    fun setPrograms(newItems: List<Program>) {
        _items = newItems
        notifyDataSetChanged()
    }

    interface ClickListener {
        fun onInfoClick(program: Program)
    }

    init {
        setHasStableIds(false)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position
    }

    override fun getItemCount(): Int {
        return _items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        return ProgramViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        holder.bind(_items[position], position)
        holder.binding.cbSelection.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
            override fun onClick(isSelected: Boolean) {
                // The position is read at tap time rather than captured at bind, and NO_POSITION
                // taps are dropped. isSelected is ignored, so tapping the already checked row
                // keeps it checked.
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    checkItem(items[it])
                }
            }
        })
        holder.itemView.setOnClickListener {
            holder.binding.cbSelection.performClick()
        }
        holder.binding.tvAddInfo.setOnClickListener {
            onInfoClick(holder)
        }
        holder.binding.ivArrow.setOnClickListener {
            onInfoClick(holder)
        }
    }

    private fun onInfoClick(holder: ProgramViewHolder) {
        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
            ?.let { position ->
                clickListener.onInfoClick(_items[position])
            }
    }

    internal fun checkItem(checkedItem: Program) {
        val indicesToUpdate = mutableListOf<Int>()
        for (i in _items.indices) {
            // Example: A is checked and C is tapped, so indices 0 and 2 are refreshed, A is
            // cleared and C is set. Every item equal to the argument by == gets checked.
            if (_items[i].isChecked || _items[i] == checkedItem)
            // Если элемент ранее был отмечен или элемент является новым отмеченным,
            // добавляем его индекс в список для обновления
                indicesToUpdate.add(i)

            _items[i].isChecked = _items[i] == checkedItem
        }

        // Обновляем только измененные элементы
        indicesToUpdate.forEach {
            notifyItemChanged(it)
        }
    }

}
