package com.Velnenor.feature_expenses.models

/**
 * Class that represents the response of saving an expenses.
 *
 * @property oid The ID of the saved expenses.
 */
data class SaveExpensesResponse(
    val oid: Long,
)
