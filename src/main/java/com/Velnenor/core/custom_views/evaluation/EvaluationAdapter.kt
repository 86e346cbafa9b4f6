/*
 * Feeds a RecyclerView from a list of Evaluation items. Each item is bound by an
 * EvaluationViewHolder, and every holder reports taps to the one shared click listener.
 */
package com.Velnenor.core.custom_views.evaluation

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Evaluation

public class EvaluationAdapter(
    private val clickListener: EvaluationClickListener
) : RecyclerView.Adapter<EvaluationViewHolder>() {

    init {
        setHasStableIds(false)
    }

    private var items: List<Evaluation> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    public fun setItems(evaluation: List<Evaluation>?) {
        // A null list is treated as empty, so getItemCount becomes 0; the whole list is replaced
        // and every row rebound.
        this.items = evaluation ?: listOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvaluationViewHolder {
        return EvaluationViewHolder.newInstance(parent, clickListener)
    }

    override fun onBindViewHolder(holder: EvaluationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Using the position as the view type gives each position its own type, so a pooled holder is
     * only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    public interface EvaluationClickListener {
        public fun onEvaluationClick()
    }
}
