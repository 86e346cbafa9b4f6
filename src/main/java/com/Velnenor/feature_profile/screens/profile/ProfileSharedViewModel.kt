/*
 * Shared profile state that several screens read: saved searches, saving and removing searches,
 * and leasing contracts. Saved searches flow from each `ProfileApi` request into one lasting
 * `LiveData`. `updateSearches` points that `LiveData` at a fresh request, and `onCleared` lets go
 * of the last one. The other methods hand back the API's `LiveData` with little or no wrapping.
 */
package com.Velnenor.feature_profile.screens.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_profile.api.ProfileApi
import com.Velnenor.feature_profile.models.LeasingContract
import com.Velnenor.feature_profile.models.LeasingContractDetails
import com.Velnenor.feature_profile.models.SearchesResponse
import javax.inject.Inject
import okhttp3.RequestBody

class ProfileSharedViewModel @Inject constructor(
    private val api: ProfileApi,
    private val commonApi: CommonApi,
    val userRepository: UserRepository
) : ViewModel() {

    /**
     * Callers keep hold of this one `LiveData` for good, so later refreshes reach them without
     * subscribing again.
     */
    private val searchesLiveData = MutableLiveData<List<SearchesResponse.Search>>()

    /**
     * The API `LiveData` now feeding `searchesLiveData`. It is null before the first request and
     * after `onCleared`.
     */
    private var searchesSource: LiveData<List<SearchesResponse.Search>>? = null

    private val searchesObserver = Observer<List<SearchesResponse.Search>> {
        searchesLiveData.value = it
    }

    /**
     * Each call starts a new request but returns the same `LiveData`, so two calls still give one
     * stream of values.
     */
    fun getSearches(onApiErrorListener: OnApiErrorListener): LiveData<List<SearchesResponse.Search>> {
        updateSearches(onApiErrorListener)
        return searchesLiveData
    }

    fun updateSearches(onApiErrorListener: OnApiErrorListener) {
        // Drop the previous request first, or a late reply from it could overwrite the newer list.
        searchesSource?.removeObserver(searchesObserver)
        searchesSource = api.getSearches(onApiErrorListener).also {
            it.observeForever(searchesObserver)
        }
    }

    override fun onCleared() {
        // `observeForever` has no lifecycle owner, so the observer must be removed here by hand.
        searchesSource?.removeObserver(searchesObserver)
        searchesSource = null
        super.onCleared()
    }

    fun removeSearch(onApiErrorListener: OnApiErrorListener, id: Long): LiveData<SuccessResponse> {
        return api.removeSearch(onApiErrorListener, id)
    }

    fun saveSearch(body: RequestBody, onApiErrorListener: OnApiErrorListener): MutableLiveData<SuccessResponse> {
        // The mediator only listens to the API `LiveData` while it has active observers of its
        // own.
        val data = MediatorLiveData<SuccessResponse>()
        data.addSource(api.saveSearch(body, onApiErrorListener)) {
            data.value = it
        }
        return data
    }

    fun getLeasingContract(onApiErrorListener: OnApiErrorListener): LiveData<List<LeasingContract>> {
        return api.getLeasingContract(onApiErrorListener)
    }

    fun getLeasingContractDetails(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<LeasingContractDetails> {
        return api.getLeasingContractDetails(oid, onApiErrorListener)
    }
}
