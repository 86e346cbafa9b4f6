/*
 * Pairs a nullable string oid with a non-null list of FinCompany entries.
 */
package com.Velnenor.feature_finance.models

data class Companies(val oid: String?,
                     val calcCompanies: List<FinCompany>)
