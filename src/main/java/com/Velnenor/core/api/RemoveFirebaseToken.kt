/*
 * Deletes the Firebase messaging token and sets true on completion, whether the deletion succeeded
 * or failed.
 */
package com.Velnenor.core.api

import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging

fun removeFirebaseToken(liveData: MutableLiveData<Boolean>) {
    val firebaseMessaging = FirebaseMessaging.getInstance()
    val task = firebaseMessaging.deleteToken()
    task.addOnCompleteListener {
        liveData.value = true
    }
}
