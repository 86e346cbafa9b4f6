/*
 * Keys for the navigation results exchanged between corporate screens, such as refresh signals and
 * selected values.
 */
package com.Velnenor.feature_corp.screens.common

internal const val CORP_DRIVERS_REFRESH_RESULT_KEY = "corp_drivers_refresh_result"
internal const val CORP_DRIVER_VEHICLE_SELECTION_RESULT_KEY = "corp_driver_vehicle_selection_result"
internal const val CORP_GARAGE_ADD_REG_NO_RESULT_KEY = "corp_garage_add_reg_no_result"
internal const val CORP_RECORDS_REFRESH_RESULT_KEY = "corp_records_refresh_result"
