/*
 * Shows survey answers as buttons in a RecyclerView, where only the last button can be disabled.
 * setItems replaces the list and that flag together and rebinds everything. A tap shows loading on
 * its button, records the answer in selectedAnswer and gives the listener a callback that hides
 * that button's loading again.
 */
package com.Velnenor.core.dialogs.client_survey.button

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.api.response.SurveyResponse

class ButtonAdapter(private val clickListener: OnButtonClickListener) : RecyclerView.Adapter<ButtonViewHolder>() {

    private var items: List<SurveyResponse.Question.Answer> = emptyList()
    private var isLastButtonEnabled = true

    var selectedAnswer: SurveyResponse.Question.Answer? = null

    init {
        // Stable ids come from each answer's id, so the answers in one list need distinct ids.
        setHasStableIds(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<SurveyResponse.Question.Answer>?, isLastButtonEnabled: Boolean = true) {
        this.items = items.orEmpty()
        this.isLastButtonEnabled = isLastButtonEnabled
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLastSelectedAnswer(answer: SurveyResponse.Question.Answer) {
        selectedAnswer = answer
        notifyDataSetChanged()
    }

    fun changeLastButtonEnabled() {
        isLastButtonEnabled = true
        // Rebinds just the last position; with 4 items that is position 3.
        notifyItemChanged(items.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonViewHolder =
        ButtonViewHolder.newInstance(parent, clickListener)

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].id

    /**
     * Each position is its own view type, so a holder is only recycled for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
        // Only the last position reads the flag. With 3 answers, position 2 uses
        // isLastButtonEnabled, while positions 0 and 1 are always enabled.
        val isEnabled: Boolean = if (position == items.size - 1)
            isLastButtonEnabled
        else true
        val item: SurveyResponse.Question.Answer = items[position]

        holder.bind(item, position, isEnabled)

        holder.binding.btnCenter.setOnClickListener {
            holder.binding.btnCenter.showLoading()
            selectedAnswer = items[position]
            clickListener.onButtonClick {
                holder.binding.btnCenter.hideLoading()
            }
        }
    }

    interface OnButtonClickListener {
        fun onButtonClick(hideLoadingCallback: () -> Unit)
    }
}
