// Stand-in for com.redmadrobot.inputmask.model.CaretString (input-mask library, not served by the
// registry): a text with a caret position and the direction the caret moves in.
package com.redmadrobot.inputmask.model

data class CaretString(
    val string: String,
    val caretPosition: Int,
    val caretGravity: CaretGravity,
) {
    sealed class CaretGravity {
        /** Typing forwards; with [autocomplete] the mask appends the fixed characters that follow. */
        data class FORWARD(val autocomplete: Boolean) : CaretGravity()

        /** Deleting backwards; nothing is appended after the text. */
        data class BACKWARD(val autoskip: Boolean) : CaretGravity()
    }
}
