/*
 * Carries two nullable Long identifiers, OID and FINCompanyOID, as immutable values.
 */
package com.Velnenor.feature_finance.models

data class FinParams(
    val OID: Long?,
    val FINCompanyOID: Long?
)
