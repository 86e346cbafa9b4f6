package com.Velnenor.core.extensions

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

private const val ROUBLE_SIGN = "₽"

private fun groupedFormat(decimalNum: Int): DecimalFormat {
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
        decimalSeparator = ','
    }
    val fraction = if (decimalNum > 0) "." + "0".repeat(decimalNum) else ""
    return DecimalFormat("#,##0$fraction", symbols).apply { roundingMode = RoundingMode.HALF_UP }
}

/**
 * An amount in roubles with the thousands grouped: 1234567 gives "1 234 567 ₽", and with
 * decimalNum = 2, 1500.5 gives "1 500,50 ₽". Null gives "".
 */
fun Number?.formatAsPrice(decimalNum: Int = 0): String {
    if (this == null) return ""
    return "${groupedFormat(decimalNum).format(this.toDouble())} $ROUBLE_SIGN"
}

/**
 * Same as [Number.formatAsPrice] for an amount held as text ("1500.5" or "1500,5"). Text that is
 * not a number gives "".
 */
@JvmName("formatStringAsPrice")
fun String?.formatAsPrice(decimalNum: Int = 0): String {
    val amount = this?.replace(" ", "")?.replace(',', '.')?.toDoubleOrNull() ?: return ""
    return amount.formatAsPrice(decimalNum)
}

/**
 * The number with its thousands grouped by spaces: 150000 gives "150 000".
 */
fun Number?.formatWithSpaces(): String {
    if (this == null) return ""
    return groupedFormat(0).format(this.toDouble())
}

/**
 * Function form of the [toCurrencyRouble] property.
 */
@JvmName("getToCurrencyRoubleOf")
fun String.getToCurrencyRouble(): String = toCurrencyRouble
