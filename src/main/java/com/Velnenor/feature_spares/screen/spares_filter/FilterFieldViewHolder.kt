/*
 * Binds one filter field to a text input whose behaviour depends on the field's type, and sends
 * edited values back through FilterCategoryAdapter.OnFiledListener. Dropdown fields are not typed
 * into: a tap asks the listener to pick an item and passes setFieldValue as the callback, which
 * writes the item's title and reports at once. Other types report through a text watcher that
 * checks numeric bounds and, when the value is valid, schedules a report one second later on a
 * Handler created in bind. Both paths end in onChangeField, which copies the text into the field
 * model before notifying the listener.
 */
package com.Velnenor.feature_spares.screen.spares_filter

import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.DropdownItem
import com.Velnenor.feature_spares.databinding.ItemFilterFieldBinding
import com.Velnenor.feature_spares.models.FieldFilter
import com.Velnenor.feature_spares.models.FieldFilter.FilterType

class FilterFieldViewHolder(binding: ItemFilterFieldBinding, val onFiledListener: FilterCategoryAdapter.OnFiledListener) : BaseViewHolder<ItemFilterFieldBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup, onFiledListener: FilterCategoryAdapter.OnFiledListener) =
            FilterFieldViewHolder(
                ItemFilterFieldBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onFiledListener
            )
    }

    /**
     * Set on every bind, and onChangeField writes to and reports this instance, so bind must run
     * before any report can happen.
     */
    private lateinit var fieldFilter: FieldFilter

    private var textWatcher: TextWatcher? = null

    fun bind(fieldFilter: FieldFilter) {
        this.fieldFilter = fieldFilter
        textWatcher?.let { binding.etFilter.removeTextChangedListener(it) }
        textWatcher = null
        binding.etFilter.setText(fieldFilter.value)
        binding.etFilter.setOnClickListener(null)
        binding.etFilter.isFocusableInTouchMode = true
        when (fieldFilter.type) {
            FilterType.STRING -> binding.etFilter.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            FilterType.NUMBER -> binding.etFilter.inputType = InputType.TYPE_CLASS_NUMBER
            FilterType.DROPDOWN -> {
                // TYPE_NULL, together with turning off focus in touch mode, keeps the keyboard
                // closed, so a tap only opens the picker.
                binding.etFilter.inputType = InputType.TYPE_NULL
                binding.etFilter.setOnClickListener {
                    onFiledListener.onClickField(fieldFilter, this::setFieldValue)
                }
                binding.etFilter.isFocusableInTouchMode = false
            }
            FilterType.DECIMAL -> binding.etFilter.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        val handler = Handler()
        if (fieldFilter.type != FilterType.DROPDOWN) {
            val watcher = object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Cancels any pending report, so each keystroke restarts the one-second wait;
                    // for example, typing 1, 2 and 3 quickly gives a single report of "123".
                    handler.removeCallbacksAndMessages(null)
                    var hasError = false
                    if ((fieldFilter.type == FilterType.NUMBER || fieldFilter.type == FilterType.DECIMAL) && s != null && s.isNotEmpty()) {
                        // An out-of-range value sets an error that names the bound; with min 5 and
                        // max 10, typing 3 shows the minimum error, and because the pending report
                        // was already cancelled, nothing is reported.
                        val number = s.toString().toFloatOrNull()
                        if (fieldFilter.min != null && number != null && number < fieldFilter.min!!) {
                            hasError = true
                            binding.tilFilter.error = "Минимальное значение ${fieldFilter.min}"
                        }
                        if (fieldFilter.max != null && number != null && number > fieldFilter.max!!) {
                            hasError = true
                            binding.tilFilter.error = "Максимальное значение ${fieldFilter.max}"
                        }
                    }
                    if (!hasError) {
                        binding.tilFilter.error = null
                        // Report the change only after typing has paused for a second
                        handler.postDelayed(onTimeoutChangeField(), 1000)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
            textWatcher = watcher
            binding.etFilter.addTextChangedListener(watcher)
        }
        binding.tilFilter.hint = fieldFilter.hint
    }

    private fun setFieldValue(item: DropdownItem) {
        binding.etFilter.setText(item.title)
        onChangeField()
    }

    private fun onTimeoutChangeField(): Runnable {
        return Runnable {
            onChangeField()
        }
    }

    private fun onChangeField() {
        // Stores the raw text in the model before notifying, so the listener receives the updated
        // value.
        fieldFilter.value = binding.etFilter.text.toString()
        onFiledListener.onChangeField(fieldFilter)
    }
}
