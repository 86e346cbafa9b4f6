/*
 * Pairs a nullable integer cost with nullable notes text, both read-only.
 */
package com.Velnenor.feature_finance.models

data class FinPrice(val cost: Int?, val notes: String?)
