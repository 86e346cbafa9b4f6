/*
 * Lists the string tags that choose how a credit-form input row is laid out. The kinds range from
 * plain text and double fields, through date and list pickers, to address blocks, photo and PDF
 * choosers, recyclers and add blocks.
 */
package com.Velnenor.feature_credit_form.models

annotation class InputRowStyle {
    /**
     * The annotation class declares no parameters, and its companion holds the constants so
     * callers read them as InputRowStyle.STD and so on.
     */
    companion object {
        /**
         * Обычная строка ввода (текст, число)
         * */
        const val STD = "std"

        /**
         * Обычная строка ввода (отображение текста)
         * */
        const val PLAIN = "plain"

        /**
         * Одновременно 2 строки ввода (имя и фамилия например)
         * */
        const val DOUBLE = "double"

        /**
         * Поле выбора даты
         * */
        const val DATE = "date"

        /**
         * Поле выбора из списка
         * */
        const val LIST = "list"

        /**
         * Блок с адресом (регион, район, улица, дом, квартира)
         * */
        const val SCREEN = "screen"

        /**
         * Выбор фотографии
         * */
        const val PHOTO = "photo"

        /**
         * Recycler view выбора
         * */
        const val RECYCLER = "recycler"

        /**
         * Блок с кнопкой добавить
         * */
        const val ADD_SCREEN = "add_screen"

        /**
         * Выбор pdf файла
         * */
        const val PDF = "pdf"
    }
}
