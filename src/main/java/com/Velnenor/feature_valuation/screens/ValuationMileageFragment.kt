package com.Velnenor.feature_valuation.screens

/**
 * Digits grouped in threes, up to twelve, then the unit.
 */
private const val MILLEAGE_FORMAT = "[000] [000] [000] [000] км"
