/*
 * Three kinds of error for the UI, each holding its message text; because the class is sealed, a
 * when over them needs no else branch.
 */
package com.Velnenor.core.api.base

sealed class ApiErrorUiModel {
    data class UiOnApiError(val message: String) : ApiErrorUiModel()
    data class UiOnServerApiError(val message: String) : ApiErrorUiModel()
    data class UiOnUnauthorizedError(val message: String) : ApiErrorUiModel()
}
