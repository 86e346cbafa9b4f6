package com.Velnenor.feature_chat.models

import com.google.gson.annotations.SerializedName

/**
 * keys without SerializedName match property names; subtitle reads the key spelled subtitile,
 * which must stay as is.
 */
data class ChatQuestion(
    val id: Int?,
    val idx: Int?,
    val code: String?,
    val title: String?,
    @SerializedName("subtitile")
    val subtitle: String?,
    val component: String,

    //whether selected values need confirmation
    @SerializedName("is_need_confirm")
    val isNeedConfirm : Boolean?,

    //options to choose from
    @SerializedName("list")
    var answers: ArrayList<ChatAnswer>?,

    //answers already selected
    @SerializedName("answers")
    var selectedAnswers: List<ChatAnswer>?
)
