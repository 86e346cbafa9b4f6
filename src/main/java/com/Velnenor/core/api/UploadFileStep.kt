/*
 * Passes its arguments positionally to CommonApi.uploadFileApi under different parameter names.
 * The token becomes the last path segment of the upload URL, and the response or null arrives in
 * fileUrlLiveData.
 */
package com.Velnenor.core.api

import androidx.lifecycle.MutableLiveData
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.UploadFileResponse

/**
 * Загрузка файла, закодированного в base64, через [uploadFileApi].
 */
fun CommonApi.uploadFileStep(
    base64String: String,
    mediaType: String,
    bucket: String,
    token: String?,
    fileUrlLiveData: MutableLiveData<UploadFileResponse>,
    onApiErrorListener: OnApiErrorListener,
) {
    uploadFileApi(
        base64String,
        mediaType,
        bucket,
        token,
        fileUrlLiveData,
        onApiErrorListener
    )
}
