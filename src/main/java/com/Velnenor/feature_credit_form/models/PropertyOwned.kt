/*
 * Holds one owned property and converts it to and from tagged input rows. addProperty stores rows
 * tagged propertyOwned or ownedAddress, getProperty rebuilds them, and getFilledProperty
 * summarizes the name and address.
 */
package com.Velnenor.feature_credit_form.models

import com.google.gson.annotations.SerializedName

data class PropertyOwned(
	@SerializedName(value = "id")
	var id: Int? = null,
	@SerializedName(value = "name")
	var name: String? = null,
	@SerializedName(value = "address")
	var address: String? = null
) {

	fun addProperty(row: BaseInputRow) {
		when (row.tag) {
			"propertyOwned" -> {
				if (row.value == null) {
					id = null
					name = null
					return
				}
				id = row.value?.toInt()
				name = row.secondValue
			}
			"ownedAddress" -> address = row.value
		}
	}

	fun getProperty(tag: String): BaseInputRow {
		val row = BaseInputRow()
		row.tag = tag
		when (tag) {
			"propertyOwned" -> {
				// Without an id the name is not returned either, matching addProperty, which
				// clears both together.
				if (id == null) {
					row.value = null
					row.secondValue = null
					return row
				}
				row.value = id.toString()
				row.secondValue = name
			}
			"ownedAddress" -> row.value = address
		}
		return row
	}

	fun getFilledProperty(): BaseInputRow {
		val row = BaseInputRow()
		row.tag = "propertyOwnedScreen"
		val type = name
		val address = address
		// When both are present the result is "name / address"; empty strings count as absent, so
		// a single present part is shown alone.
		row.value = when {
			!type.isNullOrEmpty() && !address.isNullOrEmpty() -> "$type / $address"
			!type.isNullOrEmpty() -> type
			!address.isNullOrEmpty() -> address
			else -> null
		}
		return row
	}
}
