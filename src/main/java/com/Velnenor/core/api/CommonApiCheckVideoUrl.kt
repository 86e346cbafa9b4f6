/*
 * Runs the same HEAD-then-ranged-GET check as CommonApi.checkVideoUrl, but on the caller's thread,
 * so callers must stay off the main thread. Exceptions are logged and count as invalid before the
 * result is posted.
 */
package com.Velnenor.core.api

import android.util.Log
import androidx.lifecycle.MutableLiveData

fun CommonApi.checkVideoUrlAndPost(url: String, liveData: MutableLiveData<Boolean>) {
    val result = runCatching { checkVideoUrlByHead(url) ?: checkVideoUrlByRangeGet(url) }

    result.exceptionOrNull()?.let { Log.e("ClientSurveyVideo", "Video url validation failed: $url", it) }

    val isValid = result.getOrDefault(false)
    if (!isValid) {
        Log.w("ClientSurveyVideo", "Invalid video url content: $url")
    }

    liveData.postValue(isValid)
}
