/*
 * Holds the current Person in LiveData. setProfile assigns it directly, while updateProfile
 * fetches the profile from CommonApi and replaces it only on success. Errors from that fetch go
 * through listenError to the shared listenApiError channel.
 */
package com.Velnenor.core.common_view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.doOnSuccess
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.core.models.Person
import com.Velnenor.core.userRepository.UserRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

// ViewModel общего профиля, хранит и обновляет данные текущего Person
class CommonProfileViewModel @Inject constructor(
    private val api: CommonApi,
    val userRepository: UserRepository
) : BaseViewModel() {

    private val _profileLiveData = MutableLiveData<Person>()

    /**
     * Accepts null, which clears the profile. Because it sets value, it must be called on the main
     * thread.
     */
    fun setProfile(profile: Person?) {
        _profileLiveData.value = profile
    }

    fun listenProfile() = _profileLiveData as LiveData<Person>

    fun updateProfile() = viewModelScope.launch {
        // listenError sends errors to listenApiError observers. On failure, doOnSuccess is skipped
        // and the profile stays as it was.
        val response = api.getProfile().listenError()

        response.doOnSuccess {
            _profileLiveData.value = it
        }
    }
}
