/*
 * Pairs each question kind with a string; only TEN_STARS_NO's string differs from its name.
 */
package com.Velnenor.core.api.response

enum class QuestionType(val value: String) {
    LIST("LIST"),
    POSITIVE_COMMENT("POSITIVE_COMMENT"),
    NEGATIVE_COMMENT("NEGATIVE_COMMENT"),
    STARS("STARS"),
    TEN_STARS_NO("10STARS_NO")
}
