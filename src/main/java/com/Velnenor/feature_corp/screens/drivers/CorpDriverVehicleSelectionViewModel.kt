/*
 * Shows a paged, searchable list of an organization's garage cars for picking, handing the
 * caller's current vehicle ids to the paging source as excluded ids. loadScreen sets the client
 * and exclusion set, then refreshVehicles publishes a request object; switchMap turns each request
 * into a new Pager, or into an empty PagingData when the request is null. Search changes rebuild
 * the request when the query is blank or has a valid word, and null it otherwise. Picked cars live
 * in a map keyed by car id that survives searches but is cleared when the client or exclusion set
 * changes. Until loadScreen has set a client, refreshVehicles returns without publishing anything.
 */
package com.Velnenor.feature_corp.screens.drivers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.models.CorpGarageCar
import com.Velnenor.feature_corp.models.CorpOrganization
import com.Velnenor.feature_corp.repository.CorpRepository
import com.Velnenor.feature_corp.screens.garage.CORP_GARAGE_MIN_SEARCH_WORD_LENGTH
import com.Velnenor.feature_corp.screens.garage.hasValidCorpGarageSearchWord

import javax.inject.Inject

class CorpDriverVehicleSelectionViewModel @Inject constructor(
    private val repository: CorpRepository,
) : BaseViewModel() {

    private companion object {
        const val PAGE_SIZE = 10
        const val PREFETCH_DISTANCE = 3
        val SEARCH_SPLIT_REGEX = "\\s+".toRegex()
    }

    /**
     * Carries everything a pager's paging source is built from; refreshKey is the only field that
     * changes when the same search is reloaded.
     */
    private data class VehicleSelectionPagerRequest(
        val clientOid: Long,
        val searchQuery: String?,
        val excludedVehicleIds: Set<Long>,
        val refreshKey: Long,
    )

    private var currentClientOid: Long? = null
    private var excludedVehicleIds: Set<Long> = emptySet()

    /**
     * Null means no pager: it is the starting state and the state after an invalid query.
     */
    private val pagerRequestLiveData = MutableLiveData<VehicleSelectionPagerRequest?>(null)
    private val emptyVehicleItemsLiveData =
        MutableLiveData<PagingData<CorpGarageCar>>(PagingData.empty())

    /**
     * cachedIn(viewModelScope) keeps loaded pages across observer re-subscriptions for as long as
     * the view model lives.
     */
    private val vehicleItemsLiveData: LiveData<PagingData<CorpGarageCar>> =
        pagerRequestLiveData.switchMap { request ->
            if (request == null) {
                emptyVehicleItemsLiveData
            } else {
                Pager(
                    config = PagingConfig(
                        pageSize = PAGE_SIZE,
                        prefetchDistance = PREFETCH_DISTANCE,
                        enablePlaceholders = false,
                        initialLoadSize = PAGE_SIZE,
                    ),
                    pagingSourceFactory = {
                        CorpDriverVehicleSelectionPagingSource(
                            repository = repository,
                            clientOid = request.clientOid,
                            searchQuery = request.searchQuery,
                            excludedVehicleIds = request.excludedVehicleIds,
                            pageSize = PAGE_SIZE,
                            onApiErrorListener = apiErrorListener,
                        )
                    },
                ).liveData
                    .cachedIn(viewModelScope)
            }
        }

    fun listenVehicleItems(): LiveData<PagingData<CorpGarageCar>> = vehicleItemsLiveData

    private val searchQueryLiveData = MutableLiveData("")
    fun listenSearchQuery(): LiveData<String> = searchQueryLiveData

    private val emptyStateTextResLiveData =
        MutableLiveData(R.string.corp_driver_vehicle_selection_empty)
    fun listenEmptyStateTextRes(): LiveData<Int> = emptyStateTextResLiveData

    private val selectedVehiclesCountLiveData = MutableLiveData(0)
    fun listenSelectedVehiclesCount(): LiveData<Int> = selectedVehiclesCountLiveData
    /**
     * A linked map keeps click order, so getSelectedVehicles returns cars in the order they were
     * picked.
     */
    private val selectedVehicles = linkedMapOf<Long, CorpGarageCar>()

    fun loadScreen(
        organization: CorpOrganization,
        currentVehicleIds: LongArray,
        forceRefresh: Boolean = false,
    ) {
        // LongArray.toSet drops duplicates and ignores order, so [5, 7, 5] and [7, 5] give the
        // same exclusion set.
        val nextExcludedIds = currentVehicleIds.toSet()
        val sameScope = currentClientOid == organization.oid && excludedVehicleIds == nextExcludedIds
        // Skips reloading only when nothing changed and a pager already exists; after an invalid
        // query nulled the request, the same call reloads.
        if (!forceRefresh && sameScope && pagerRequestLiveData.value != null) {
            return
        }

        // Picks from an earlier client or exclusion set are dropped.
        if (!sameScope) {
            currentClientOid = organization.oid
            excludedVehicleIds = nextExcludedIds
            selectedVehicles.clear()
            selectedVehiclesCountLiveData.value = selectedVehicles.size
        }
        // Always forced, so a new pager is built even when the caller passed forceRefresh = false.
        refreshVehicles(forceRefresh = true)
    }

    fun onSearchQueryChanged(query: String) {
        // Repeated text callbacks with the same value do not rebuild the pager.
        if (searchQueryLiveData.value == query) return
        searchQueryLiveData.value = query

        // A non-blank query with no valid word shows an empty list instead of searching; the
        // empty-state text is updated on both paths.
        if (query.isBlank() || query.hasValidCorpGarageSearchWord()) {
            refreshVehicles(forceRefresh = true)
            updateVisibleVehicles()
        } else {
            pagerRequestLiveData.value = null
            updateVisibleVehicles()
        }
    }

    fun onVehicleClicked(car: CorpGarageCar) {
        if (selectedVehicles.containsKey(car.id)) {
            selectedVehicles.remove(car.id)
        } else {
            selectedVehicles[car.id] = car
        }
        selectedVehiclesCountLiveData.value = selectedVehicles.size
    }

    fun getSelectedVehicles(): ArrayList<CorpGarageCar> = ArrayList(selectedVehicles.values)

    fun getSelectedVehicleIds(): Set<Long> = selectedVehicles.keys.toSet()

    fun retry() {
        refreshVehicles(forceRefresh = true)
    }

    /**
     * Uses the same test as onSearchQueryChanged, so it is true exactly when that method would
     * build a pager.
     */
    fun hasValidSearchQuery(): Boolean = searchQueryLiveData.value.orEmpty().let { query ->
        query.isBlank() || query.hasValidCorpGarageSearchWord()
    }

    fun resolveSearchHelperTextResId(): Int? {
        val query = searchQueryLiveData.value.orEmpty()
        return when {
            // Blank shows the example hint, a valid word shows no helper text, and anything else
            // shows the minimum-length hint.
            query.isBlank() -> R.string.corp_garage_search_example
            query.hasValidCorpGarageSearchWord() -> null
            else -> R.string.corp_garage_search_min_length
        }
    }

    fun isSelectedVehicle(vehicleId: Long): Boolean = selectedVehicles.containsKey(vehicleId)

    private fun refreshVehicles(forceRefresh: Boolean) {
        val clientOid = currentClientOid ?: return
        // Surrounding spaces are trimmed, and a blank query is passed as null.
        val searchQuery = searchQueryLiveData.value.orEmpty().trim().takeIf { it.isNotEmpty() }
        // A changed refresh key makes the request unequal, so a new pager is built.
        val nextRefreshKey = (pagerRequestLiveData.value?.refreshKey ?: 0L) + if (forceRefresh) 1L else 0L
        // The key counts up from the last request, so 3 becomes 4; after a null request it
        // restarts at 0 + 1 = 1.
        pagerRequestLiveData.value = VehicleSelectionPagerRequest(
            clientOid = clientOid,
            searchQuery = searchQuery,
            excludedVehicleIds = excludedVehicleIds,
            refreshKey = nextRefreshKey,
        )
    }

    private fun updateVisibleVehicles() {
        emptyStateTextResLiveData.value = if (hasActiveSearch()) {
            R.string.corp_driver_vehicle_selection_search_empty
        } else {
            R.string.corp_driver_vehicle_selection_empty
        }
    }

    /**
     * True when any whitespace-separated word has at least CORP_GARAGE_MIN_SEARCH_WORD_LENGTH
     * characters; this picks the search-specific empty message.
     */
    private fun hasActiveSearch(): Boolean = searchQueryLiveData.value.orEmpty()
        .split(SEARCH_SPLIT_REGEX)
        .any { it.length >= CORP_GARAGE_MIN_SEARCH_WORD_LENGTH }
}
