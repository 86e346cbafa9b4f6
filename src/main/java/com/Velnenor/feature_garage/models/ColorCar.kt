/*
 * Links a car oid to an optional title and color string, both null by default.
 */
package com.Velnenor.feature_garage.models

import com.google.gson.annotations.SerializedName

data class ColorCar (
	@SerializedName("oid") var oid: Long,
	@SerializedName("title") val title: String? = null,
	@SerializedName("color") val color: String? = null,
)
