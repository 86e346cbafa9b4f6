/*
 * One company found by Common/v1/FindCompany for a partial name or INN; value is the company name.
 */
package com.Velnenor.feature_credit_form

import com.google.gson.annotations.SerializedName

data class Company(
    @SerializedName("value")
    val value: String
)
