/*
 * Loads the bonus policy text from ProfileApi in a coroutine and publishes it through LiveData.
 * Callers observe listenBonusPolicy() and call getBonusPolicy(); observers get a value only once
 * the request succeeds.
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

class BonusPolicyViewModel @Inject constructor(
    private val api: ProfileApi,
    val userRepository: UserRepository
) : BaseViewModel() {

    private val bonusPolicy = MutableLiveData<PrivatePolicyResponse>()
    fun listenBonusPolicy(): LiveData<PrivatePolicyResponse> = bonusPolicy

    fun getBonusPolicy(): Job = viewModelScope.launch {
        val response = api.getBonusPolicy().listenError()
        // On failure the previous value stays; value is set directly since viewModelScope runs on
        // the main thread.
        response.doOnSuccess { bonusPolicy.value = it }
    }
}
