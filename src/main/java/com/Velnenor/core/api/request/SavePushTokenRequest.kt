/*
 * Holds a push token registration with app, environment and device details as a request body whose
 * JSON keys come from Gson's SerializedName annotations.
 */
package com.Velnenor.core.api.request

import com.google.gson.annotations.SerializedName

/**
 * Property isGooglePlayServicesAvailable is written under the key IsFCMService, and envType is
 * sent as Android unless a caller passes another value.
 */
data class SavePushTokenRequest(
    @SerializedName("Application")
    var application: String?,
    @SerializedName("EnvVersion")
    var envVersion: String?,
    @SerializedName("UDID")
    var uDID: String?,
    @SerializedName("AppVersion")
    var appVersion: String?,
    @SerializedName("DeviceDescription")
    var deviceDescription: String?,
    @SerializedName("Token")
    var token: String?,
    @SerializedName("IsAllowPush")
    val isAllowPush: Boolean,
    @SerializedName("IsFCMService")
    val isGooglePlayServicesAvailable: Boolean,
    @SerializedName("Env")
    var envType: String = "Android",
    @SerializedName("RefreshTimestamp")
    var refreshTimestamp: Long?

)
