/*
 * Callback that ServiceMileageDialog calls when it closes with no mileage entered.
 */
package com.Velnenor.feature_service.screen.service_mileage

interface DismissListener {
    fun onDismiss()
}
