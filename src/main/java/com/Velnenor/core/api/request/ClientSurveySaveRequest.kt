/*
 * Survey save request: an oid, optional positive and negative comments, and a list of answer
 * details, all under snake_case JSON keys.
 */
package com.Velnenor.core.api.request

import com.google.gson.annotations.SerializedName

data class ClientSurveySaveRequest(@SerializedName("oid") val oid: Long,
                                   @SerializedName("positive_comment") val positiveComment: String?,
                                   @SerializedName("negative_comment") val negativeComment: String?,
                                   @SerializedName("answer_detail") val answerDetails: List<AnswerDetail>) {
    /**
     * One answer entry, identified by check_id and id, with its value always carried as a string.
     */
    data class AnswerDetail(@SerializedName("check_id") val checkId: Long,
                            @SerializedName("id") val id: Long,
                            @SerializedName("value") val value: String)
}
