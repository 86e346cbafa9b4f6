/*
 * Gson model for a titled group of Contact entries under contacts.
 */
package com.Velnenor.feature_salons.models.salon_info

import com.google.gson.annotations.SerializedName

data class Contacts(
    @SerializedName("contacts")
    val contacts: List<Contact>,
    @SerializedName("title")
    val title: String
)
