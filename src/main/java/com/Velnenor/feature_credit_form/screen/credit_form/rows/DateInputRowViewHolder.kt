/*
 * Binds a DateInputRow into a text field with a calendar icon. Taps on either the field or the
 * icon go to RowsAdapter.ClickListener.onDateRowClick, and a date posted to the row's
 * valueLiveData updates both item.value and the field text.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.rows

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_credit_form.databinding.ItemInputDateBinding
import com.Velnenor.feature_credit_form.models.rows.DateInputRow

class DateInputRowViewHolder(binding: ItemInputDateBinding) : BaseViewHolder<ItemInputDateBinding>(binding) {
    /**
     * Removes the observer of the row bound last, so a later date of that row no longer reaches
     * this field.
     */
    private var removeValueObserver: (() -> Unit)? = null

    companion object {
        fun newInstance(parent: ViewGroup): DateInputRowViewHolder {
            val binding = ItemInputDateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return DateInputRowViewHolder(binding)
        }
    }

    fun bind(item: DateInputRow, clickListener: RowsAdapter.ClickListener, value: String?) {
        // A null or empty value clears the field, so a reused view shows no earlier date.
        if (!value.isNullOrEmpty())
            binding.etDate.setText(value)
        else
            binding.etDate.setText("")

        binding.tilDate.hint = item.hint
        binding.etDate.setOnClickListener {
            clickListener.onDateRowClick(item)
        }
        binding.ivDateCalendar.setOnClickListener {
            clickListener.onDateRowClick(item)
        }

        // Created on the first bind if it is missing, so the observer below always has a LiveData
        // to attach to.
        if (item.valueLiveData == null) item.valueLiveData = MutableLiveData()
        removeValueObserver?.invoke()
        val valueObserver = Observer<String?> {
            item.value = it
            binding.etDate.setText(item.value)
        }
        item.valueLiveData?.observeForever(valueObserver)
        removeValueObserver = { item.valueLiveData?.removeObserver(valueObserver) }
    }
}
