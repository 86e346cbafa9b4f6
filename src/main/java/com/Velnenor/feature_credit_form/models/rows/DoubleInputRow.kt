/*
 * Describes a two-field input row: each field has a hint, optional value, mask and length, and
 * firstWeight optionally weights the first.
 */
package com.Velnenor.feature_credit_form.models.rows

import com.Velnenor.feature_credit_form.models.BaseInputRow

data class DoubleInputRow (
        val hintFirst: String,
        val valueFirst: String?,
        val hintSecond: String,
        val valueSecond: String?,
        val maskFirst: String?,
        val maskSecond: String?,
        val lengthFirst: Int?,
        val lengthSecond: Int?,
        val firstWeight: Float?
) : BaseInputRow()
