/*
 * Profile screen actions: uploading and linking a photo, choosing a region, and logging out. A
 * photo save takes two requests in a row: the file upload and then the call that ties the uploaded
 * file id to the user. Callers get the second call's result through the returned `LiveData`.
 * Logout requests run in `viewModelScope`.
 */
package com.Velnenor.feature_profile.screens.profile

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.MOBMA_BUCKET
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.loggingError
import com.Velnenor.core.api.base.toLivedata
import com.Velnenor.core.api.request.OidRequestV2
import com.Velnenor.core.api.response.LogoutResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.api.response.EmptyResponse
import com.Velnenor.core.models.Dictionaries
import com.Velnenor.core.models.Person
import com.Velnenor.core.models.UploadingFile
import com.Velnenor.core.api.response.UploadFileResponse
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_profile.api.ProfileApi
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val api: ProfileApi,
    private val commonApi: CommonApi,
    val userRepository: UserRepository
) : ViewModel() {

    private val profileLiveData = MutableLiveData<Person>()

    fun savePersonPhoto(uri: Uri, onApiErrorListener: OnApiErrorListener): MutableLiveData<SuccessResponse> {
        val succesResponse = MutableLiveData<SuccessResponse>()

        val url = uri.path
        // Shows the local path at once, but only when a `Person` is already held.
        profileLiveData.value?.photoUrl = url
        // Once the file is uploaded, bind it to the user's profile
        val upload = Observer<UploadFileResponse> {

            // A reply with no id starts no link request, so `succesResponse` never gets a value.
            if (it?.id != null) {
                api.savePersonPhoto(userRepository.getUserId(), it.id, it.meta.contentType, it.meta.extension, onApiErrorListener)
                    .observeForever { response -> succesResponse.value = response }

            }
        }
        // The file goes to `MOBMA_BUCKET`, and the `upload` observer above runs the second step.
        commonApi.uploadFiles(MOBMA_BUCKET, UploadingFile(null, uri), onApiErrorListener).observeForever(upload)
        return succesResponse
    }

    fun saveRegion(onApiErrorListener: OnApiErrorListener, value: Dictionaries.City): LiveData<EmptyResponse> {
        // The city is stored locally before the server request, so it stays changed even if
        // `saveRegion` fails.
        userRepository.setCurrentCity(value)
        return api.saveRegion(onApiErrorListener, OidRequestV2(value.oid))
    }

    fun logout(): LiveData<LogoutResponse> {
        // Errors pass through `loggingError`, and the request belongs to `viewModelScope`, which
        // ends when the ViewModel is cleared.
        return toLivedata(viewModelScope) { commonApi.logout().loggingError() }
    }
    fun logoutAll(): LiveData<LogoutResponse> {
        return toLivedata(viewModelScope) { commonApi.logoutAll().loggingError() }
    }
}
