/*
 * One passport issuer found by Common/v1/FindFMSUnit for a partial department code; value is the
 * issuer's name.
 */
package com.Velnenor.feature_credit_form.models

import com.google.gson.annotations.SerializedName

data class FMSUnit(
    @SerializedName("value")
    val value: String
)
