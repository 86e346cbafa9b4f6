// Stand-in for com.redmadrobot.inputmask.MaskedTextChangedListener (input-mask library, not served
// by the registry): a TextWatcher + focus listener that formats an EditText with a Mask and reports
// (maskFilled, extractedValue, formattedValue) to a ValueListener. Members as the app calls them.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import java.lang.ref.WeakReference

open class MaskedTextChangedListener(
    primaryFormat: String,
    field: EditText,
    var valueListener: ValueListener? = null,
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    var primaryFormat: String = primaryFormat
        set(value) {
            field = value
            mask = Mask.getOrCreate(value)
        }

    /** Fixed characters after the caret are added while typing forwards. */
    var autocomplete: Boolean = true

    /** The mask is filled from the end of the text, e.g. "1 500 000" for 1500000. */
    var rightToLeft: Boolean = false

    var isRightToLeft: Boolean
        get() = rightToLeft
        @JvmName("setIsRightToLeft")
        set(value) {
            rightToLeft = value
        }

    private var mask: Mask = Mask.getOrCreate(primaryFormat)
    private val fieldRef = WeakReference(field)
    private var pending: Mask.Result? = null
    private var editing = false

    /** Formats [text], puts it into the field and reports it. */
    open fun setText(text: String): Mask.Result? {
        val field = fieldRef.get() ?: return null
        val result = applyMask(text, text.length, autocomplete)
        editing = true
        try {
            field.setText(result.formattedText.string)
            field.setSelection(result.formattedText.caretPosition.coerceIn(0, field.length()))
        } finally {
            editing = false
        }
        notifyListener(result)
        return result
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (editing) return
        val isDeletion = before > 0 && count == 0
        val caret = if (isDeletion) start else start + count
        pending = applyMask(s?.toString().orEmpty(), caret, autocomplete && !isDeletion)
    }

    override fun afterTextChanged(edit: Editable?) {
        if (editing || edit == null) return
        val result = pending ?: applyMask(edit.toString(), edit.length, false)
        pending = null
        editing = true
        try {
            val formatted = result.formattedText.string
            if (edit.toString() != formatted) edit.replace(0, edit.length, formatted)
            fieldRef.get()?.let { field ->
                if (field.text === edit || field.text.toString() == edit.toString()) {
                    field.setSelection(result.formattedText.caretPosition.coerceIn(0, field.length()))
                }
            }
        } finally {
            editing = false
        }
        notifyListener(result)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val field = fieldRef.get() ?: return
        if (!hasFocus || !autocomplete || rightToLeft) return
        val text = field.text?.toString().orEmpty()
        val result = applyMask(text, text.length, true)
        if (result.formattedText.string != text) {
            editing = true
            try {
                field.setText(result.formattedText.string)
                field.setSelection(result.formattedText.caretPosition.coerceIn(0, field.length()))
            } finally {
                editing = false
            }
            notifyListener(result)
        }
    }

    private fun applyMask(text: String, caret: Int, autocomplete: Boolean): Mask.Result {
        // Deleting always passes BACKWARD(false), because this stub's listener has no autoskip
        // switch. The input-mask library's listener has one, and it makes deletion skip over fixed
        // characters.
        val gravity = if (autocomplete) CaretString.CaretGravity.FORWARD(true)
        else CaretString.CaretGravity.BACKWARD(false)
        return mask.apply(CaretString(text, caret.coerceIn(0, text.length), gravity), rightToLeft)
    }

    private fun notifyListener(result: Mask.Result) {
        valueListener?.onTextChanged(result.complete, result.extractedValue, result.formattedText.string)
    }

    companion object {
        /** Makes a listener and installs it on [editText] as its text watcher and focus listener. */
        @JvmStatic
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            valueListener: ValueListener? = null,
        ): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(primaryFormat, editText, valueListener)
            editText.addTextChangedListener(listener)
            editText.onFocusChangeListener = listener
            return listener
        }
    }
}
