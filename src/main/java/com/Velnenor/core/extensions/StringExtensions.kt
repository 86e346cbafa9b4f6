/*
 * Provides String and SpannableString extension helpers for an Android app: phone-number cleanup
 * and mask formatting, download URL building, currency formatting, word capitalisation, clickable
 * link spans, and JSON and colour parsing. The functions do not depend on one another. The only
 * shared state is the private currency formatter, which getFormatter, toCurrency and
 * toCurrencyRouble all use. The parsing and formatting helpers return null or an empty string on
 * bad input rather than throwing.
 */
package com.Velnenor.core.extensions

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.redmadrobot.inputmask.model.CaretString
import java.text.NumberFormat
import java.util.Locale

// чистим физический номер телефона от символов и форматируем для передачи на сервер
fun String?.trimPhone() = if (this?.isNotEmpty() == true) {
    // Strips spaces and the characters + ( ) -. If fewer than 11 characters remain, a 7 is added
    // in front. For example, "(900) 123-45-67" becomes "9001234567" (10 characters), and the
    // result is "+79001234567".
    this
        .trim()
        .replace("+", "")
        .replace("(", "")
        .replace(")", "")
        .replace("-", "")
        .replace(" ", "")
        .let {
            "+" + (if (it.length < 11) "7" else "") + it
        }
} else null

// форматирует номер по маске телефона, добавляя "+7" при его отсутствии
fun String?.formatPhone() = if (this?.isNotEmpty() == true) {

    // The check looks for "+7" anywhere in the string, so a number that already starts with "7" or
    // "8" but has no plus sign still gets "+7" added.
    val phoneNumberTrimmed = if (!this.contains("+7")) "+7$this" else this

    // Forward gravity with autocomplete lets the mask add its fixed characters as it formats. Only
    // the resulting text is kept, not the caret.
    MASK_PHONE.apply(
        CaretString(
        string = phoneNumberTrimmed,
        caretPosition = 0,
        caretGravity = CaretString.CaretGravity.FORWARD(autocomplete = true),
    ))
        .formattedText
        .string


} else {
    ""
}


/**
 * Строит полный URL для файла из ключа
 *
 * @param bucket имя bucket (например, "frontend", "stories", "avatars")
 *
 * Примеры:
 * - "stories/file.png".buildFileUrl("frontend") -> "https://files.storage.example/frontend/stories/file.png/download"
 * - "file.png".buildFileUrl("stories") -> "https://files.storage.example/stories/file.png/download"
 * - "songs/file.mp3".buildFileUrl("frontend") -> "https://files.storage.example/frontend/songs/file.mp3/download"
 * - "avatar.jpg".buildFileUrl("avatars") -> "https://files.storage.example/avatars/avatar.jpg/download"
 */
fun String.buildFileUrl(bucket: String): String {
    // The key and bucket are inserted as they are, with no URL encoding or slash trimming.
    return "https://files.storage.example/$bucket/$this/download"
}

/**
 * Uses the default locale's currency format with no fraction digits, so amounts are rounded to
 * whole units.
 */
private val formatter = NumberFormat.getCurrencyInstance().apply {
    maximumFractionDigits = 0
}

fun getFormatter() = formatter


val String.toCurrency: String
    get() {
        try {
            // Turns a decimal comma into a dot before parsing, so "1234,5" is read as 1234.5. Any
            // parse failure falls through to the empty-string return.
            val f = formatter.format(this.replace(",", ".").toDouble())
            // Removes the locale's currency symbol and keeps only the formatted number.
            return f.replace(formatter.currency?.symbol ?: "", "")
        } catch (ignored: Exception) {
        }
        return ""
    }

val String.toCurrencyRouble: String
    get() {
        try {
            val f = formatter.format(this.replace(",", ".").toDouble())
            // Same as toCurrency, but appends the rouble sign after removing the locale symbol.
            return f.replace(formatter.currency?.symbol ?: "", "") + " ₽"
        } catch (ignored: Exception) {
        }
        return ""
    }

/**
 * Расширение для автоматической капитализации слов.
 * Разделяет строку на слова по пробелу и делает первую букву каждого слова заглавной.
 */
fun String.capitalizeWords(): String {
    // Splits on single spaces only, so repeated spaces produce empty words and are kept in the
    // output.
    return this.split(" ").joinToString(" ") { word ->
        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }
}

fun String?.withoutStandaloneRoubleSign(): String? {
    // Removes both Java whitespace and Unicode space characters, so a non-breaking space around
    // the sign also counts. A null input gives a null result.
    val trimmed = this?.filterNot { it.isWhitespace() || Character.isSpaceChar(it) }
    // When the text is more than the sign alone, the original string is returned, including its
    // spaces.
    return if (trimmed == "₽") null else this
}

fun SpannableString.setClickableSpan(
    string: String,
    color: Int,
    listener: () -> Unit
) {
    // Matches case-insensitively, and only the first occurrence gets a span.
    val startIndex = indexOf(string, ignoreCase = true)
    if (startIndex == -1) {
        return
    }

    setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.linkColor = color
                ds.color = color
                ds.isUnderlineText = true
            }
        },
        startIndex,
        startIndex + string.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * Always returns true, so isDebugBuild is always false.
 */
fun isReleaseBuild() = true

fun isDebugBuild() = !isReleaseBuild()

fun <T> String?.parseToClass(classOfT: Class<T>) = try {
    // Null or empty input gives null without calling Gson. Only JsonSyntaxException is caught.
    if (this != null && this.isNotEmpty()) {
        Gson().fromJson(this, classOfT)
    } else {
        null
    }
} catch (e: JsonSyntaxException) {
    println(e.message)
    null
}


fun String?.parseToColor() = try {
    if (this != null && this.isNotEmpty()) {
        // Adds a leading '#' when it is missing, so "FF0000" and "#FF0000" both parse. Any parse
        // error gives null.
        if (this.contains("#")) Color.parseColor(this) else Color.parseColor("#$this")
    } else {
        null
    }
} catch (e: Exception) {
    println(e.message)
    null
}
