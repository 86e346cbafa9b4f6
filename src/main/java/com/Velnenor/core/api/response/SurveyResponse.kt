/*
 * Models whether a survey is available and its questions, each with answer groups typed as stars
 * or list and holding answer values.
 */
package com.Velnenor.core.api.response

import com.google.gson.annotations.SerializedName

data class SurveyResponse(
    @SerializedName("is_available")
    val isAvailable: Boolean,

    @SerializedName("items")
    val questions: List<Question>?
) {
    /**
     * The manualImage field has no SerializedName, so JSON would only fill it from a key spelled
     * "manualImage"; otherwise it stays null.
     */
    data class Question(
        @SerializedName("id")
        val id: Long,

        @SerializedName("title")
        val title: String,

        @SerializedName("type")
        val type: String,

        @SerializedName("items")
        val items: List<AnswerItems>?,
        val manualImage:Int?=null
    ) {
        data class AnswerItems(
            @SerializedName("type")
            val type: AnswerItemsType,

            @SerializedName("values")
            val values: List<Answer>?
        ) {
        }
        /**
         * Gson matches these constants by exact name, so only "Stars" or "List" in the "type" key
         * map to a value.
         */
        enum class AnswerItemsType{
            Stars,
            List
        }

        /**
         * The last three fields have no JSON keys; their defaults are set when an answer is built
         * in Kotlin code.
         */
        data class Answer(
            @SerializedName("id")
            val id: Long,

            @SerializedName("title")
            val title: String,

            @SerializedName("value")
            val value: String,
            val manualAddedAnswer:Boolean=false,
            val customButtonBgColor:Int?=null,
            val customButtonTextColor:Int?=null
        )


    }
}
