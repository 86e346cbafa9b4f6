/*
 * Declares two string constants that are private to this file.
 */
package com.Velnenor.core.dialogs.client_survey

private const val OID_KEY = "OID_KEY"
private const val SSU_BILL_OID_KEY = "SSU_BILL_OID_KEY"
