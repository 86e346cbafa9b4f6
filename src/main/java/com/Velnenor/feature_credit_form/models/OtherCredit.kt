/*
 * Holds one other-loan liability of the credit form and converts it to and from tagged input rows.
 * addCredit writes a row's value, and for some tags its second value, into the fields matching the
 * tag. getCredit rebuilds a row for a tag from those fields, and getFilledCredit builds a one-line
 * summary row tagged otherCredit. Numeric fields travel through rows as strings.
 */
package com.Velnenor.feature_credit_form.models

import com.Velnenor.core.extensions.formatAsPrice
import com.google.gson.annotations.SerializedName

data class OtherCredit(
	@SerializedName(value = "liabilities_id")
	var id: Int? = null,
	@SerializedName(value = "liabilities_name")
	var name: String? = null,
	@SerializedName(value = "bank_name")
	var bankName: String? = null,
	@SerializedName(value = "credit_sum")
	var creditSum: Int? = null,
	@SerializedName(value = "month_payment")
	var monthPayment: Int? = null,
	@SerializedName(value = "credit_term_in_month")
	var creditTime: Int? = null
) {

	/**
	 * Rows with unknown tags are ignored; a non-numeric string under a numeric tag makes toInt
	 * throw NumberFormatException.
	 */
	fun addCredit(row: BaseInputRow) {
		when (row.tag) {
			"creditType" -> {
				// A null value clears both id and name, so a stale name is never kept.
				if (row.value == null) {
					id = null
					name = null
					return
				}
				id = row.value?.toInt()
				name = row.secondValue
			}
			"bank" -> bankName = row.value
			"creditSumAndPayment" -> {
				creditSum = row.value?.toInt()
				monthPayment = row.secondValue?.toInt()
			}
			"creditTime" -> {
				if (row.value == null) {
					creditTime = null
					return
				}
				creditTime = row.value?.toInt()
			}
		}
	}

	fun getCredit(tag: String): BaseInputRow {
		val row = BaseInputRow()
		row.tag = tag
		when (tag) {
			"creditType" -> {
				if (id == null) {
					row.value = null
				} else {
					row.value = id.toString()
				}
				row.secondValue = name
			}
			"bank" -> row.value = bankName
			"creditSumAndPayment" -> {
				if (creditSum == null) {
					row.value = null
				} else {
					row.value = creditSum.toString()
				}
				if (monthPayment == null) {
					row.secondValue = null
				} else {
					row.secondValue = monthPayment.toString()
				}
			}
			"creditTime" -> {
				if (creditTime == null) {
					row.value = null
				} else {
					row.value = creditTime.toString()
				}
			}
		}
		return row
	}

	fun getFilledCredit(): BaseInputRow {
		val row = BaseInputRow()
		row.tag = "otherCredit"
		val title = name
		val bank = bankName
		val sum = creditSum
		// A non-empty name, a non-empty bank and a non-null sum are joined by " / " in that order;
		// for example, name and sum set with an empty bank gives name / formatted sum, and a zero
		// sum still counts.
		row.value = when {
			!title.isNullOrEmpty() && !bank.isNullOrEmpty() && sum != null -> {
				"$title / $bank / ${sum.formatAsPrice()}"
			}
			!title.isNullOrEmpty() && !bank.isNullOrEmpty() -> {
				"$title / $bank"
			}
			!title.isNullOrEmpty() && sum != null -> {
				"$title / ${sum.formatAsPrice()}"
			}
			!bank.isNullOrEmpty() && sum != null -> {
				"$bank / ${sum.formatAsPrice()}"
			}
			!title.isNullOrEmpty() -> title
			!bank.isNullOrEmpty() -> bank
			sum != null -> sum.formatAsPrice()
			else -> null
		}
		return row
	}

}
