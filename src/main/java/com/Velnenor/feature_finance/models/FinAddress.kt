package com.Velnenor.feature_finance.models

/**
 * An address where financing is offered; the calculator lists only its region.
 */
data class FinAddress(val region: String)
