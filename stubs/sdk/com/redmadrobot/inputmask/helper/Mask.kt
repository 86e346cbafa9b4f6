// Stand-in for com.redmadrobot.inputmask.helper.Mask (input-mask library, not served by the
// registry). A real formatter for the mask syntax the app's masks use:
//   [0] digit, [9] optional digit, [A] letter, [a] optional letter, [_] letter or digit,
//   [-] optional letter or digit, [...] with '…' = any number more of the previous kind,
//   {x} fixed text that is part of the extracted value, anything else = fixed text that is not,
//   \x = x taken literally.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString

class Mask(val format: String) {

    data class Result(
        val formattedText: CaretString,
        val extractedValue: String,
        val affinity: Int,
        val complete: Boolean,
    )

    internal enum class Kind { DIGIT, LETTER, ALPHANUMERIC;
        fun accepts(c: Char): Boolean = when (this) {
            DIGIT -> c.isDigit()
            LETTER -> c.isLetter()
            ALPHANUMERIC -> c.isLetterOrDigit()
        }
    }

    internal sealed class Element {
        data class Fixed(val char: Char, val extracted: Boolean) : Element()
        data class Slot(val kind: Kind, val optional: Boolean) : Element()
        data class Repeat(val kind: Kind) : Element()
    }

    internal val elements: List<Element> = parse(format)

    fun apply(text: CaretString): Result = apply(text, rightToLeft = false)

    /** [rightToLeft]: the mask is filled from the end of the text (digit groups of amounts). */
    fun apply(text: CaretString, rightToLeft: Boolean): Result {
        // Only FORWARD's autocomplete is read here, so BACKWARD's autoskip has no effect in this
        // stub. In the input-mask library, autoskip lets deletion jump over fixed characters.
        val autocomplete = (text.caretGravity as? CaretString.CaretGravity.FORWARD)?.autocomplete == true
        if (!rightToLeft) {
            return fill(elements, text.string, text.caretPosition, autocomplete)
        }
        val reversed = fill(
            elements.asReversed(),
            text.string.reversed(),
            text.string.length - text.caretPosition,
            autocomplete = false,
        )
        val formatted = reversed.formattedText.string.reversed()
        return Result(
            formattedText = CaretString(
                formatted,
                formatted.length - reversed.formattedText.caretPosition,
                text.caretGravity,
            ),
            extractedValue = reversed.extractedValue.reversed(),
            affinity = reversed.affinity,
            complete = reversed.complete,
        )
    }

    private fun fill(elements: List<Element>, text: String, caret: Int, autocomplete: Boolean): Result {
        val out = StringBuilder()
        val extracted = StringBuilder()
        var ti = 0
        var ei = 0
        var caretOut = 0
        var affinity = 0
        fun markCaret() {
            if (ti <= caret) caretOut = out.length
        }
        loop@ while (ei < elements.size) {
            when (val e = elements[ei]) {
                is Element.Fixed -> {
                    if (ti < text.length) {
                        if (text[ti] == e.char) {
                            ti++
                            affinity++
                        }
                    } else if (!autocomplete) {
                        break@loop
                    }
                    out.append(e.char)
                    if (e.extracted) extracted.append(e.char)
                    markCaret()
                    ei++
                }
                is Element.Slot -> {
                    if (e.optional) {
                        if (ti < text.length && e.kind.accepts(text[ti])) {
                            out.append(text[ti]); extracted.append(text[ti]); ti++; affinity++
                            markCaret()
                        }
                        ei++
                    } else {
                        while (ti < text.length && !e.kind.accepts(text[ti])) {
                            ti++
                            affinity--
                        }
                        if (ti >= text.length) break@loop
                        out.append(text[ti]); extracted.append(text[ti]); ti++; affinity++
                        markCaret()
                        ei++
                    }
                }
                is Element.Repeat -> {
                    while (ti < text.length) {
                        if (e.kind.accepts(text[ti])) {
                            out.append(text[ti]); extracted.append(text[ti]); affinity++
                        } else {
                            affinity--
                        }
                        ti++
                        markCaret()
                    }
                    ei++
                }
            }
        }
        // Characters the mask had no room for are dropped.
        affinity -= text.length - ti
        val complete = elements.drop(ei).none { it is Element.Slot && !it.optional }
        if (caret >= text.length) caretOut = out.length
        return Result(
            formattedText = CaretString(out.toString(), caretOut.coerceIn(0, out.length),
                CaretString.CaretGravity.FORWARD(autocomplete)),
            extractedValue = extracted.toString(),
            affinity = affinity,
            complete = complete,
        )
    }

    companion object {
        private val cache = HashMap<String, Mask>()

        @JvmStatic
        fun getOrCreate(format: String): Mask = synchronized(cache) {
            cache.getOrPut(format) { Mask(format) }
        }

        private fun parse(format: String): List<Element> {
            val result = ArrayList<Element>()
            var i = 0
            while (i < format.length) {
                when (val c = format[i]) {
                    '\\' -> {
                        if (i + 1 < format.length) result.add(Element.Fixed(format[i + 1], false))
                        i += 2
                    }
                    '[' -> {
                        i++
                        while (i < format.length && format[i] != ']') {
                            when (val s = format[i]) {
                                '0' -> result.add(Element.Slot(Kind.DIGIT, false))
                                '9' -> result.add(Element.Slot(Kind.DIGIT, true))
                                'A' -> result.add(Element.Slot(Kind.LETTER, false))
                                'a' -> result.add(Element.Slot(Kind.LETTER, true))
                                '_' -> result.add(Element.Slot(Kind.ALPHANUMERIC, false))
                                '-' -> result.add(Element.Slot(Kind.ALPHANUMERIC, true))
                                '…' -> {
                                    val previous = result.lastOrNull() as? Element.Slot
                                    result.add(Element.Repeat(previous?.kind ?: Kind.ALPHANUMERIC))
                                }
                                else -> result.add(Element.Fixed(s, false))
                            }
                            i++
                        }
                        i++ // ']'
                    }
                    '{' -> {
                        i++
                        while (i < format.length && format[i] != '}') {
                            result.add(Element.Fixed(format[i], true))
                            i++
                        }
                        i++ // '}'
                    }
                    else -> {
                        result.add(Element.Fixed(c, false))
                        i++
                    }
                }
            }
            return result
        }
    }
}
