/*
 * Wraps a nullable personId. It has no SerializedName, so Gson uses the property name as the JSON
 * key.
 */
package com.Velnenor.feature_profile.api.request

data class PersonIdRequest(
    val personId: Long?
)
