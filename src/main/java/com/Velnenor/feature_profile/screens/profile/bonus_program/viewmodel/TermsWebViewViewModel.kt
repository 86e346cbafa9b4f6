/*
 * Fetches the terms and the privacy policy from ProfileApi and publishes each through its own
 * LiveData. The two requests are independent: each getter launches a coroutine in viewModelScope
 * and writes only its own field, so they can run in any order or together.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.Velnenor.core.api.base.doOnSuccess
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_profile.api.ProfileApi
import com.Velnenor.feature_service.api.responses.PrivatePolicyResponse

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TermsWebViewViewModel @Inject constructor(
    private val api: ProfileApi,
    val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Read-only views keep writes inside this view model; observers receive a value only after a
     * successful request.
     */
    private val terms = MutableLiveData<PrivatePolicyResponse>()
    fun listenTerms(): LiveData<PrivatePolicyResponse> = terms

    private val privacyPolicy = MutableLiveData<PrivatePolicyResponse>()
    fun listenPrivacyPolicy(): LiveData<PrivatePolicyResponse> = privacyPolicy

    fun getTerms(): Job = viewModelScope.launch {
        val response = api.getTerms().listenError()
        response.doOnSuccess { terms.value = it }
    }

    fun getPrivacyPolicy(): Job = viewModelScope.launch {
        val response = api.getPrivacyPolicy().listenError()
        response.doOnSuccess { privacyPolicy.value = it }
    }
}
