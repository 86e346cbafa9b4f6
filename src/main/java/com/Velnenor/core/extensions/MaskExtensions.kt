package com.Velnenor.core.extensions

import android.util.Patterns
import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.Mask
import java.util.regex.Pattern

/** Russian mobile number as typed: "+7 (912) 345-67-89". */
private const val PHONE_FORMAT = "+7 ([000]) [000]-[00]-[00]"

/** Amounts and mileage with the thousands grouped, filled from the right. */
private const val MONEY_FORMAT = "[000] [000] [000] [000]"

/** Series of a Russian passport: "45 10". */
private const val PASSPORT_SERIES_FORMAT = "[00] [00]"

/** Code of the passport's issuing department: "770-001". */
private const val PASSPORT_CODE_FORMAT = "[000]-[000]"

/**
 * Mask that formats stored phone numbers for display (String.formatPhone).
 */
val MASK_PHONE: Mask = Mask(PHONE_FORMAT)

val EMAIL_PATTERN: Pattern = Patterns.EMAIL_ADDRESS

fun EditText.installPhoneMask(
    valueListener: MaskedTextChangedListener.ValueListener? = null,
): MaskedTextChangedListener =
    MaskedTextChangedListener.installOn(this, PHONE_FORMAT, valueListener = valueListener)

fun EditText.installMoneyMask(
    valueListener: MaskedTextChangedListener.ValueListener? = null,
): MaskedTextChangedListener =
    MaskedTextChangedListener.installOn(this, MONEY_FORMAT, valueListener = valueListener).also {
        it.rightToLeft = true
    }

fun EditText.installPassportSerMask(
    valueListener: MaskedTextChangedListener.ValueListener? = null,
): MaskedTextChangedListener =
    MaskedTextChangedListener.installOn(this, PASSPORT_SERIES_FORMAT, valueListener = valueListener)

fun EditText.installPassportCodeMask(
    valueListener: MaskedTextChangedListener.ValueListener? = null,
): MaskedTextChangedListener =
    MaskedTextChangedListener.installOn(this, PASSPORT_CODE_FORMAT, valueListener = valueListener)
