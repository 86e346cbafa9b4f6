/*
 * Hands a screen the bonus program data from ProfileApi as LiveData, with errors sent to a
 * caller-supplied listener; the view model adds no state or caching.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_profile.api.ProfileApi
import com.Velnenor.feature_profile.models.bonus_program.BonusProgramResponse

import javax.inject.Inject

class BonusProgramViewModel @Inject constructor(
    private val api: ProfileApi,
    private val commonApi: CommonApi,
    val userRepository: UserRepository
) : ViewModel() {

    /**
     * Passes the listener through unchanged; nothing here caches the returned LiveData across
     * calls.
     */
    fun getBonusProgram(onApiErrorListener: OnApiErrorListener): LiveData<BonusProgramResponse> =
        api.getBonusProgram(onApiErrorListener)

}
