/*
 * Bundles the inputs for saving a push token: the previous token, app and OS versions, device
 * name, notification and Google flags, an error listener and a MutableLiveData<String>.
 */
package com.Velnenor.core.api

import androidx.lifecycle.MutableLiveData
import com.Velnenor.core.api.base.OnApiErrorListener

data class SavePushTokenConfig(
    val oldPushToken: String?,
    val appVersion: String,
    val osVersion: String,
    val deviceName: String,
    val areNotificationsEnabled: Boolean,
    val isGoogle: Boolean,
    val onApiErrorListener: OnApiErrorListener,
    val liveData: MutableLiveData<String>
)
