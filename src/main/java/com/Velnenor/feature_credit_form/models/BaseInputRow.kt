/*
 * The part every credit-form row shares. The stage JSON files give each row its type (which view
 * shows it) and its tag (which form field it edits); value and secondValue hold what the user
 * entered, such as a list item's id and its title, or the two halves of a double row.
 */
package com.Velnenor.feature_credit_form.models

import com.google.gson.annotations.SerializedName

/**
 * Open with a no-argument constructor, so Gson can fill it and the typed rows extend it.
 */
open class BaseInputRow {
    @SerializedName("type")
    @InputRowStyle
    var type: String? = null

    @SerializedName("tag")
    var tag: String? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("secondValue")
    var secondValue: String? = null
}
