/*
 * Request body holding an id and an optional flow type, with lat and lng filled in from an Android
 * Location after it is built.
 */
package com.Velnenor.core.api.request

import android.location.Location
import com.google.gson.annotations.SerializedName

data class ActionServiceRequest(@SerializedName("oid") val id: Long,
                                @SerializedName("ABTestType") val serviceFlowType: String? = null) {
    @SerializedName("lat") var lat: Double? = null
    @SerializedName("lng") var lng: Double? = null

    /**
     * Null input leaves lat and lng unchanged, and returning this lets the call chain straight
     * after the constructor.
     */
    fun setLocation(currentLocation: Location?): ActionServiceRequest {
        currentLocation?.let {
            lat = it.latitude
            lng = it.longitude
        }
        return this
    }
}
