/*
 * Shows survey answers as a row of stars and records which answer was picked. A tap or
 * setLastSelectedAnswer moves the rating index and selectedAnswer together, then redraws all stars
 * so those up to that index fill. Only a tap notifies the listener.
 */
package com.Velnenor.core.dialogs.client_survey.rating

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.api.response.SurveyResponse

class StarsAdapter(
    private val clickListener: OnStarClickListener,
) : RecyclerView.Adapter<StarViewHolder>() {

    private var items: List<SurveyResponse.Question.Answer> = listOf()
    /**
     * Index of the highest filled star; -1 means no star is filled.
     */
    private var rating = -1
    var selectedAnswer: SurveyResponse.Question.Answer? = null

    init {
        setHasStableIds(false)
    }

    private fun setRating(value: Int) {
        rating = value
        notifyDataSetChanged()
    }

    fun setItems(items: List<SurveyResponse.Question.Answer>?) {
        this.items = items ?: listOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StarViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: StarViewHolder, position: Int) {
        holder.bind(position, rating)
        holder.itemView.setOnClickListener {
            // The rating and selectedAnswer are both updated before onStarClick runs, so the
            // listener reads the newly chosen answer.
            setRating(position)
            selectedAnswer = items[position]
            clickListener.onStarClick()
        }
    }

    fun setLastSelectedAnswer(answer: SurveyResponse.Question.Answer) {
        // lastIndexOf compares with equals. If the answer is not in items the rating becomes -1,
        // so no star fills, while selectedAnswer still holds the answer.
        setRating(items.lastIndexOf(answer))
        selectedAnswer = answer
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    interface OnStarClickListener {
        fun onStarClick()
    }
}
