package com.Velnenor.core.utils

import android.location.Location

/**
 * Receives the device location found by [LocationHelper.getLocation].
 */
interface RequestLocationCallback {
    fun onLocationChanged(location: Location)
}
