/*
 * Shows evaluation entries, each in an EvaluationViewHolder that forwards taps to the shared click
 * listener without saying which item was tapped.
 */
package com.Velnenor.feature_profile.screens.profile.evaluation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Evaluation

class EvaluationAdapter(
    private val clickListener: EvaluationClickListener,
) :
    RecyclerView.Adapter<EvaluationViewHolder>() {

    interface EvaluationClickListener {
        fun onEvaluationClick()
    }

    private var items: List<Evaluation> = emptyList()

    init {
        setHasStableIds(false)
    }

    /**
     * A null list is treated as empty and clears the display.
     */
    fun setItems(evaluation: List<Evaluation>?) {
        items = evaluation ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvaluationViewHolder =
        EvaluationViewHolder.newInstance(parent, clickListener)

    override fun onBindViewHolder(holder: EvaluationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every position gets its own view type, so a holder is only reused for that same position.
     * onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int) = position
}
