/*
 * Card row style strings, held as constants in the companion of an annotation kept at runtime, so
 * code refers to them as CardRowStyle.TEXT and so on.
 */
package com.Velnenor.core.models.custom_blocks

@Retention(AnnotationRetention.RUNTIME)
annotation class CardRowStyle {
    companion object {
        const val DEFAULT = "default"
        const val TEXT = "text" // текст
        const val BUTTON = "button" // кнопка
        /**
         * This value is camel case, unlike pdf_button and multi_button, so its exact spelling
         * matters.
         */
        const val CHECK_BOX = "checkBox" // чекбокс
        const val TOTAL = "total" // итог
        const val LINK = "link" // кликабельный текст
        const val TIME = "time" // время
        const val PDF_BUTTON = "pdf_button" // кнопка pdf
        const val MULTI_BUTTON = "multi_button"
        const val NAVIGATE = "navigate" // переход

    }
}
