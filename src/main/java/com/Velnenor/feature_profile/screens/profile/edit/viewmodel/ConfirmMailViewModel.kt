/*
 * ViewModel that forwards an email confirmation request to ProfileApi. setEmail passes the address
 * and the caller's OnApiErrorListener, and it returns the API's LiveData of SetEmailResponse
 * unchanged for the caller to observe; userRepository is public for callers.
 */
package com.Velnenor.feature_profile.screens.profile.edit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_profile.api.ProfileApi
import com.Velnenor.feature_profile.models.SetEmailResponse

import javax.inject.Inject

class ConfirmMailViewModel @Inject constructor(
    private val api: ProfileApi,
    private val commonApi: CommonApi,
    val userRepository: UserRepository
) : ViewModel() {

    fun setEmail(email: String, onApiErrorListener: OnApiErrorListener): LiveData<SetEmailResponse> =
        api.setEmail(email, onApiErrorListener)
}
