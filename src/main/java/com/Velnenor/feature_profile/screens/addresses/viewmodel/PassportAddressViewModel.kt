/*
 * Loads, caches and edits the current user's addresses through ProfileApi, stamping each saved
 * address with the id from UserRepository. getAddresses hands out one shared LiveData that is
 * filled the first time it is asked for, and updateAddresses refills it by copying every value the
 * API emits. The add, update and remove calls return the API's own response LiveData, which the
 * caller observes. The class is also an Observer of Person, mirroring any person it receives into
 * profileLiveData.
 */
package com.Velnenor.feature_profile.screens.addresses.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.EmptyResponse
import com.Velnenor.core.models.Address
import com.Velnenor.core.models.Person
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_profile.api.ProfileApi

import javax.inject.Inject

class PassportAddressViewModel @Inject constructor(
    private val api: ProfileApi,
    private val commonApi: CommonApi,
    val userRepository: UserRepository
) : ViewModel(), Observer<Person> {

    val profileLiveData: MutableLiveData<Person> = MutableLiveData()
    private val liveData = MutableLiveData<List<Address>>()

    /**
     * A load starts only while the cached list has no value, so a second call made before the
     * first response arrives starts another request.
     */
    fun getAddresses(onApiErrorListener: OnApiErrorListener): LiveData<List<Address>> {
        if (liveData.value == null) {
            updateAddresses(onApiErrorListener)
        }

        return liveData
    }

    /**
     * Each call subscribes with observeForever to a fresh API LiveData, so this ViewModel observes
     * it whether or not a screen is active.
     */
    fun updateAddresses(onApiErrorListener: OnApiErrorListener) {
        api.getAddresses(userRepository.getUserId(), onApiErrorListener).observeForever {
            liveData.value = it
        }
    }

    /**
     * This changes the caller's Address object in place: its personId is overwritten with the
     * current user id before sending.
     */
    fun addAddress(address: Address, onApiErrorListener: OnApiErrorListener): LiveData<EmptyResponse> {
        address.personId = userRepository.getUserId()
        return api.addAddress(address, onApiErrorListener)
    }

    fun removeAddress(address: Address, onApiErrorListener: OnApiErrorListener): LiveData<EmptyResponse> {
        return api.removeAddress(address, onApiErrorListener)
    }

    fun updateAddress(address: Address, onApiErrorListener: OnApiErrorListener): LiveData<EmptyResponse> {
        address.personId = userRepository.getUserId()
        return api.updateAddress(address, onApiErrorListener)
    }

    fun getAddressTypes(onApiErrorListener: OnApiErrorListener) = api.getAddressTypes(onApiErrorListener)

    fun getAddressesInfo(partAddress: String, onApiErrorListener: OnApiErrorListener) =
        api.getAddressesInfo(partAddress, onApiErrorListener)

    /**
     * Only fires once this ViewModel has been registered as an observer of some Person LiveData.
     */
    override fun onChanged(value: Person) {
        profileLiveData.value = value
    }
}
