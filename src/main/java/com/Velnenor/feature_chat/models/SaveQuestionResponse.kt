/*
 * Maps the is_finish and success flags plus optional items; items defaults to null when the class
 * is built in Kotlin without it.
 */
package com.Velnenor.feature_chat.models

import com.Velnenor.core.models.Param
import com.google.gson.annotations.SerializedName

data class SaveQuestionResponse(@SerializedName("is_finish") val isFinish: Boolean, @SerializedName("success") val successful: Boolean, @SerializedName("items") val items: List<Param>? = null)
