/*
 * Supplies a screen with a paged stream of bonus transactions from ProfileApi, reporting errors to
 * a listener the caller passes in; the view model keeps no state between calls.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_profile.api.ProfileApi
import com.Velnenor.feature_profile.models.bonus_program.BonusProgramResponse

import javax.inject.Inject

class BonusOperationsViewModel @Inject constructor(
    private val api: ProfileApi,
    private val commonApi: CommonApi,
    val userRepository: UserRepository
) : ViewModel() {

    fun getListTransactions(
        onApiErrorListener: OnApiErrorListener
    ): LiveData<PagingData<BonusProgramResponse.Transaction>> {
        // cachedIn ties the loaded pages to viewModelScope, so they survive configuration changes;
        // each call builds a separate cache.
        return api.getListTransactions(onApiErrorListener = onApiErrorListener)
            .map { pagingData -> pagingData.map { it } }
            .cachedIn(viewModelScope)
    }
}
