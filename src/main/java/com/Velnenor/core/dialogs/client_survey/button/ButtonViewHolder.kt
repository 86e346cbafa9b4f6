/*
 * Binds one survey answer to a button row that newInstance inflates from the item layout. bind
 * sets the title, picks the background and text colors from the answer's fields and sets whether
 * the button is enabled. ButtonAdapter attaches the click handling.
 */
package com.Velnenor.core.dialogs.client_survey.button

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.R
import com.Velnenor.core.api.response.SurveyResponse
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemClientSurveyMultibuttonBinding

class ButtonViewHolder(
    binding: ItemClientSurveyMultibuttonBinding,
    private val clickListener: ButtonAdapter.OnButtonClickListener
) : BaseViewHolder<ItemClientSurveyMultibuttonBinding>(binding) {
    fun bind(answer: SurveyResponse.Question.Answer, position: Int, isLastButtonEnabled: Boolean) {

        binding.btnCenter.setText(answer.title)

        var bgColorResId = R.color.colorPrimary
        var textColorResId = R.color.white

        // The default is a primary background with white text. A manually added answer turns fully
        // gray only when customButtonBgColor is null. Any other answer gets a gray background when
        // customButtonBgColor is set and gray text when customButtonTextColor is set, each
        // independently.
        if (answer.manualAddedAnswer) {
            if (answer.customButtonBgColor == null) {
                bgColorResId = R.color.grayLight
                textColorResId = R.color.grayDark
            }
        } else {
            if (answer.customButtonBgColor != null)
                bgColorResId = R.color.grayLight
            if (answer.customButtonTextColor != null)
                textColorResId = R.color.grayDark
        }

        binding.btnCenter.setCustomBackgroundColor(ContextCompat.getColor(context, bgColorResId))
        binding.btnCenter.setTextColor(ContextCompat.getColor(context, textColorResId))

        // The adapter passes false only for the last position, and only while its flag is off.
        binding.btnCenter.isEnabled = isLastButtonEnabled
    }

    companion object {
        fun newInstance(parent: ViewGroup, clickListener: ButtonAdapter.OnButtonClickListener): ButtonViewHolder {
            val binding = ItemClientSurveyMultibuttonBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return ButtonViewHolder(binding, clickListener)
        }
    }
}
