/*
 * Fetches spares data through SparesApi and republishes it as LiveData for the screen. Board,
 * search and filter results are copied from per-request api LiveData into long-lived fields via
 * observeForever, so views keep observing one object across reloads; other requests pass straight
 * through. The filter map is shared state written by addFilter and read by filterSpares.
 */
package com.Velnenor.feature_spares.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.feature_spares.api.SparesApi
import com.Velnenor.feature_spares.models.FieldFilter
import com.Velnenor.feature_spares.models.ResultFilteredResponse
import com.Velnenor.feature_spares.models.SpareInfoResponse
import com.Velnenor.feature_spares.models.SparesCategoryResponse
import com.Velnenor.feature_spares.models.SparesFilterResponse
import com.Velnenor.feature_spares.models.SparesSearchResponse
import com.google.gson.JsonElement
import javax.inject.Inject

class SparesViewModel @Inject constructor(
    private val api: SparesApi
) : ViewModel() {
    private val sparesLiveData = MutableLiveData<List<JsonElement>>()
    private val searchSparesLiveData = MutableLiveData<SparesSearchResponse>()

    private val filtersLiveData: MutableLiveData<Map<Long, FieldFilter>> = MutableLiveData()
    private val filteredResultLiveData = MutableLiveData<ResultFilteredResponse>()

    /**
     * Loads only while no value is set yet; later calls just return the cached LiveData.
     */
    fun getSpares(onApiErrorListener: OnApiErrorListener): LiveData<List<JsonElement>> {
        if (sparesLiveData.value == null) {
            updateSpares(onApiErrorListener)
        }
        return sparesLiveData
    }

    fun updateSpares(onApiErrorListener: OnApiErrorListener) {
        val spares = api.getSpares(onApiErrorListener)
        // Every call attaches another observer copying emissions into sparesLiveData;
        // observeForever and value setting require the main thread.
        spares.observeForever {
            sparesLiveData.value = it
        }
    }

    fun searchSpares(spareNumber: Long, onApiErrorListener: OnApiErrorListener): LiveData<SparesSearchResponse> {
        val data = api.searchSpares(spareNumber, onApiErrorListener)
        data.observeForever {
            searchSparesLiveData.value = it
        }
        // Shared across searches, so it holds whichever reply arrives last.
        return searchSparesLiveData
    }

    fun getCategorySpares(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SparesCategoryResponse> {
        // Not cached: each call returns the api's own LiveData.
        return api.getCategorySpares(oid, onApiErrorListener)
    }

    fun getSparesFilter(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SparesFilterResponse> {
        return api.getSparesFilter(oid, onApiErrorListener)
    }

    fun filterSpares(onApiErrorListener: OnApiErrorListener): LiveData<ResultFilteredResponse> {
        // Sends the current filter map as is, possibly null.
        val data = api.filterSpares(filtersLiveData.value, onApiErrorListener)
        data.observeForever { filteredResultLiveData.value = it }
        return filteredResultLiveData
    }

    fun addFilter(fieldFilter: FieldFilter, onApiErrorListener: OnApiErrorListener) {
        // Adds this filter, keyed by its oid, to the ones set before, then counts the matches.
        filtersLiveData.value = filtersLiveData.value.orEmpty() + Pair(fieldFilter.oid, fieldFilter)
        filterSpares(onApiErrorListener)
    }

    fun saveFilters(onApiErrorListener: OnApiErrorListener): LiveData<ResultFilteredResponse> {
        // Both replies arrive asynchronously into their shared LiveData.
        filterSpares(onApiErrorListener)
        updateSpares(onApiErrorListener)
        return filteredResultLiveData
    }

    fun getSpareInfo(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SpareInfoResponse> {
        return api.getSpareInfo(oid, onApiErrorListener)
    }
}
