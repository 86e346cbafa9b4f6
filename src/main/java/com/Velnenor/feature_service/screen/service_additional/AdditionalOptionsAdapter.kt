/*
 * Shows a list of options and keeps their checked state on the Option objects themselves, so the
 * caller's list changes as the user clicks. setItems replaces the whole list. Row taps and
 * checkbox clicks both go through the checkbox listener. That listener clears the first previously
 * checked option, stores the new state on the clicked option, reports it to the ClickListener and
 * redraws the affected rows.
 */
package com.Velnenor.feature_service.screen.service_additional

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.feature_service.models.Recommendation

class AdditionalOptionsAdapter(
    private val clickListener: ClickListener
) : RecyclerView.Adapter<AdditionalOptionsViewHolder>() {


    init {
        setHasStableIds(false)
    }

    private var items: List<Recommendation.Item.Option> = emptyList()

    fun setItems(newItems: List<Recommendation.Item.Option>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdditionalOptionsViewHolder {
        return AdditionalOptionsViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: AdditionalOptionsViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // A row tap is forwarded only while the option is unchecked, so an option is unchecked
            // only by choosing another one.
            if (!item.isChecked){
                holder.binding.cbOption.performClick()
            }
        }

        holder.binding.cbOption.setOnClickListenerCheckbox(
            object : Checkbox.OnClickListenerCheckbox {
                override fun onClick(isSelected: Boolean) {

                    // Example: option 2 is checked and option 0 is selected, so items[2] becomes
                    // unchecked and row 2 is redrawn; clicking the already checked row returns
                    // here with no callback.
                    getSelectedPosition()?.let { index ->
                        if (index == position) return
                        if (index != -1) {
                            items[index].isChecked = !isSelected
                            notifyItemChanged(index)
                        }
                    }

                    // Uses the holder's current position for the redraw, while the callback below
                    // gets the position captured at bind time.
                    val newIndex = if (isSelected) holder.absoluteAdapterPosition else null
                    item.isChecked = isSelected
                    clickListener.onSelectOption(isSelected, position)
                    if (
                        newIndex != null &&
                        (newIndex != -1 || newIndex == null)
                    ) {
                        notifyItemChanged(newIndex)
                    }
                }
            }
        )
    }

    /**
     * indexOfFirst gives -1 when nothing is checked, so the null branch of the caller is never
     * taken.
     */
    private fun getSelectedPosition(): Int? = items.indexOfFirst { it.isChecked }

    override fun getItemCount(): Int = items.size

    /**
     * Ids are just positions, and stable ids are turned off in init.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    interface ClickListener {
        fun onSelectOption(
            checkboxChecked: Boolean,
            position: Int,
        )
    }
}
