/*
 * Receives failure callbacks from setListener; each method has a default message, used when the
 * caller passes no text.
 */
package com.Velnenor.core.api.base

interface OnApiErrorListener {
    fun onServerApiError(errorMessage: String = "Ошибка")
    fun onApiError(errorMessage: String = "Ошибка")
    fun onUnauthorized(errorMessage: String = "Необходимо сперва авторизоваться в приложении")
}
