/*
 * ViewModel for the edit-profile screen that forwards each call to ProfileApi and returns the
 * API's LiveData unchanged. Its calls load the editable profile, read subscriptions, save the
 * person, send an email for confirmation and update subscriptions. Every method takes an
 * OnApiErrorListener, and EditProfileFragment passes itself. No results are kept here, so callers
 * observe each returned LiveData themselves. userRepository is public because the fragment reads
 * the city list from it directly.
 */
package com.Velnenor.feature_profile.screens.profile.edit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.request.SavePersonRequest
import com.Velnenor.core.api.response.EmptyResponse
import com.Velnenor.core.api.response.IdResponse
import com.Velnenor.core.models.Person
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_profile.api.ProfileApi
import com.Velnenor.feature_profile.api.request.UpdateSubscriptionsRequest
import com.Velnenor.feature_profile.models.ProfileSubscriptionsResponse
import com.Velnenor.feature_profile.models.SetEmailResponse

import javax.inject.Inject

class EditProfileViewModel @Inject constructor(
    private val api: ProfileApi,
    private val commonApi: CommonApi,
    val userRepository: UserRepository
) : ViewModel() {

    fun getEditProfile(onApiErrorListener: OnApiErrorListener): LiveData<Person> =
        api.getEditProfile(onApiErrorListener)

    fun readSubscriptions(onApiErrorListener: OnApiErrorListener): LiveData<ProfileSubscriptionsResponse> =
        api.readSubscriptions(onApiErrorListener)

    fun savePerson(onApiErrorListener: OnApiErrorListener, request: SavePersonRequest): LiveData<IdResponse> =
        api.savePerson(onApiErrorListener, request)

    fun setEmail(email: String, onApiErrorListener: OnApiErrorListener): LiveData<SetEmailResponse> =
        api.setEmail(email, onApiErrorListener)

    fun updateSubscription(
        request: UpdateSubscriptionsRequest,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<EmptyResponse> = api.updateSubscription(request, onApiErrorListener)

}
