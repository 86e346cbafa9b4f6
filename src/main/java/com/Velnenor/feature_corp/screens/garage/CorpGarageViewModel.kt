/*
 * Drives a paged list of one organization's garage cars, the search over it and the visibility of
 * an add-car button. Screen and search events update a GaragePagerRequest, and switchMap turns
 * each distinct request into a fresh Pager. Search events also reset the add-button state and may
 * start a permission fetch. onSearchFinished then marks results ready, and only the combination
 * shows the button. A vehicle click resolves an Action that stays pending until
 * onSelectedVehicleActionHandled clears it.
 */
package com.Velnenor.feature_corp.screens.garage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.Velnenor.core.api.base.doOnError
import com.Velnenor.core.api.base.doOnSuccess
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.core.models.Action
import com.Velnenor.feature_corp.models.CorpGarageCar
import com.Velnenor.feature_corp.models.CorpGaragePageParams
import com.Velnenor.feature_corp.models.CorpOrganization
import com.Velnenor.feature_corp.repository.CorpRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CorpGarageViewModel @Inject constructor(
    private val repository: CorpRepository
) : BaseViewModel() {

    // A new refreshKey makes the request unequal to the previous one, so switchMap builds a fresh pager
    private data class GaragePagerRequest(
        val clientOid: Long,
        val searchQuery: String?,
        val refreshKey: Long
    )

    /**
     * PAGE_SIZE also sets initialLoadSize, so the first load fetches exactly one page rather than
     * the Paging default of three pages.
     */
    private companion object {
        const val PAGE_SIZE = 10
        const val PREFETCH_DISTANCE = 3
    }

    private val garageParamsLiveData = MutableLiveData<CorpGaragePageParams?>()
    private val garageParamsLoadingLiveData = MutableLiveData(false)
    private val garageParamsErrorLiveData = MutableLiveData(false)

    /**
     * Null means no organization is loaded yet, and the list then shows empty PagingData.
     */
    private val pagerRequestLiveData = MutableLiveData<GaragePagerRequest?>(null)
    private val emptyGarageCarsLiveData = MutableLiveData<PagingData<CorpGarageCar>>(PagingData.empty())
    /**
     * Each distinct request builds a new Pager cached in viewModelScope. Equal requests never
     * reach switchMap, because the refreshKey changes on every forced refresh.
     */
    private val garageCarsLiveData: LiveData<PagingData<CorpGarageCar>> =
        pagerRequestLiveData.switchMap { request ->
            if (request == null) {
                emptyGarageCarsLiveData
            } else {
                Pager(
                    config = PagingConfig(
                        pageSize = PAGE_SIZE,
                        prefetchDistance = PREFETCH_DISTANCE,
                        enablePlaceholders = false,
                        initialLoadSize = PAGE_SIZE
                    ),
                    pagingSourceFactory = {
                        CorpGaragePagingSource(
                            repository = repository,
                            clientOid = request.clientOid,
                            searchQuery = request.searchQuery,
                            pageSize = PAGE_SIZE,
                            onApiErrorListener = apiErrorListener,
                            onFullListEmptyTextAllowedChanged = fullListEmptyTextAllowedLiveData::postValue
                        )
                    }
                ).liveData.cachedIn(viewModelScope)
            }
        }
    private val fullListEmptyTextAllowedLiveData = MutableLiveData(false)
    private val selectedVehicleActionLiveData = MutableLiveData<Action?>(null)
    /**
     * Holds the id of the vehicle whose action is being fetched. While it is non-null, further
     * clicks are ignored.
     */
    private val selectedVehicleLoadingLiveData = MutableLiveData<Long?>(null)
    private val searchQueryLiveData = MutableLiveData("")

    private var currentClientOid: Long? = null
    private var currentSearchQuery: String? = null
    private var garageAddButtonParamsJob: Job? = null
    private var selectedVehicleJob: Job? = null
    /**
     * The add button needs isSearchResultReady set by onSearchFinished and
     * isCurrentSearchAddAllowed set to true by the fetch, both for the committed query.
     */
    private var isSearchResultReady = false
    private var isCurrentSearchAddAllowed: Boolean? = null

    fun listenGarageCars(): LiveData<PagingData<CorpGarageCar>> = garageCarsLiveData
    fun listenGarageParams(): LiveData<CorpGaragePageParams?> = garageParamsLiveData
    fun listenGarageParamsLoading(): LiveData<Boolean> = garageParamsLoadingLiveData
    fun listenGarageParamsError(): LiveData<Boolean> = garageParamsErrorLiveData
    fun listenSelectedVehicleAction(): LiveData<Action?> = selectedVehicleActionLiveData
    fun listenSelectedVehicleLoading(): LiveData<Long?> = selectedVehicleLoadingLiveData
    fun listenSearchQuery(): LiveData<String> = searchQueryLiveData
    fun listenFullListEmptyTextAllowed(): LiveData<Boolean> = fullListEmptyTextAllowedLiveData

    fun loadScreen(organization: CorpOrganization) {
        // Reloading the same organization does nothing. A new one clears the search, the button
        // state and any pending vehicle action.
        if (currentClientOid != organization.oid) {
            currentClientOid = organization.oid
            currentSearchQuery = null
            updateSearchQuery("")
            resetGarageAddButtonState()
            selectedVehicleActionLiveData.value = null
            selectedVehicleJob?.cancel()
            selectedVehicleLoadingLiveData.value = null
            // Nulling the request restarts the key, so refreshGarageCars reads 0 and issues key 1.
            pagerRequestLiveData.value = null
            refreshGarageCars(forceRefresh = true)
        }
    }

    fun applyGarageParams(params: CorpGaragePageParams?) {
        // Visibility is recomputed from local search state, so the incoming addButton.isVisible is
        // replaced.
        garageParamsLiveData.value = params?.withActualAddButtonVisibility()
    }

    fun onSearchQueryInputChanged(query: String) {
        updateSearchQuery(query)
        // Typing does not reload the list. The button is hidden only when the typed text, once
        // normalized, differs from the committed search.
        val normalizedAddButtonQuery = query.trim().takeIf(String::hasValidCorpGarageSearchWord)
        if (normalizedAddButtonQuery != currentSearchQuery) {
            resetGarageAddButtonState()
        }
    }

    fun onSearchQueryChanged(query: String): Boolean {
        updateSearchQuery(query)
        val normalizedQuery = query.trim().takeIf(String::hasValidCorpGarageSearchWord)
        // Normalization makes "cars " and "cars" equal, so the list is not reloaded. Returns false
        // here, and also when no organization is set.
        if (currentSearchQuery == normalizedQuery) return false

        currentSearchQuery = normalizedQuery
        resetGarageAddButtonState()
        normalizedQuery?.let(::loadGarageAddButtonAllowed)
        return refreshGarageCars(forceRefresh = true)
    }

    fun onSearchFinished(query: String) {
        val normalizedQuery = query.trim().takeIf(String::hasValidCorpGarageSearchWord)
        when {
            normalizedQuery == null -> resetGarageAddButtonState()
            // A finish event for a query other than the committed one is stale and ignored.
            normalizedQuery != currentSearchQuery -> Unit
            else -> {
                isSearchResultReady = true
                updateGarageAddButtonVisibility()
            }
        }
    }

    fun refresh(query: String) {
        updateSearchQuery(query)
        // Unlike onSearchQueryChanged, this commits and reloads even when the query is unchanged.
        currentSearchQuery = query.trim().takeIf(String::hasValidCorpGarageSearchWord)
        resetGarageAddButtonState()
        currentSearchQuery?.let(::loadGarageAddButtonAllowed)
        refreshGarageCars(forceRefresh = true)
    }

    fun refreshTabsParamsLoading(isLoading: Boolean) {
        garageParamsLoadingLiveData.value = isLoading
    }

    fun refreshTabsParamsError(isError: Boolean) {
        garageParamsErrorLiveData.value = isError
    }

    fun retry() {
        // Retries the committed search, not the text currently in the field.
        val searchQuery = currentSearchQuery
        resetGarageAddButtonState()
        searchQuery?.let(::loadGarageAddButtonAllowed)
        refreshGarageCars(forceRefresh = true)
    }

    fun refreshCurrentSearch() {
        retry()
    }

    fun onVehicleClick(vehicle: CorpGarageCar) {
        val clientOid = currentClientOid ?: return
        if (selectedVehicleLoadingLiveData.value != null) return

        selectedVehicleJob = viewModelScope.launch {
            // Set inside the coroutine. A second click in the same main-thread frame, before it
            // starts, passes the guard.
            selectedVehicleLoadingLiveData.value = vehicle.id

            repository
                .fetchVehicleAction(clientOid, vehicle.id)
                .listenError()
                .doOnError { selectedVehicleLoadingLiveData.value = null }
                .doOnSuccess { action ->
                    if (currentClientOid == clientOid) {
                        val resolvedAction = action
                            ?.takeIf { it.success == true }
                            ?.toAction()
                        // On success the loading id is kept, so clicks stay blocked until
                        // onSelectedVehicleActionHandled runs.
                        if (resolvedAction != null) {
                            selectedVehicleActionLiveData.value = resolvedAction
                        } else {
                            selectedVehicleLoadingLiveData.value = null
                        }
                    } else {
                        selectedVehicleLoadingLiveData.value = null
                    }
                }
        }
    }

    fun onSelectedVehicleActionHandled() {
        selectedVehicleActionLiveData.value = null
        selectedVehicleLoadingLiveData.value = null
    }

    private fun loadGarageAddButtonAllowed(searchQuery: String) {
        val clientOid = currentClientOid ?: return

        // Only the newest permission request may finish, so an older response cannot overwrite a
        // newer query's result.
        garageAddButtonParamsJob?.cancel()
        garageAddButtonParamsJob = viewModelScope.launch {
            repository
                .fetchAddCarToGarageAllowed(clientOid)
                .listenError()
                .doOnSuccess { response ->
                    if (
                        currentClientOid != clientOid ||
                        currentSearchQuery != searchQuery ||
                        !searchQuery.hasValidCorpGarageSearchWord()
                    ) {
                        return@doOnSuccess
                    }

                    // A null response counts as not allowed.
                    isCurrentSearchAddAllowed = response?.isAllowed == true
                    updateGarageAddButtonVisibility()
                }
        }
    }

    private fun refreshGarageCars(forceRefresh: Boolean): Boolean {
        val clientOid = currentClientOid ?: return false
        // With forceRefresh the key grows, for example from 3 to 4, so even an identical client
        // and query yield a new pager.
        val currentRefreshKey = pagerRequestLiveData.value?.refreshKey ?: 0L

        // The empty-list text stays hidden until the new paging source reports through its
        // callback.
        fullListEmptyTextAllowedLiveData.value = false
        pagerRequestLiveData.value = GaragePagerRequest(
            clientOid = clientOid,
            searchQuery = currentSearchQuery,
            refreshKey = if (forceRefresh) currentRefreshKey + 1L else currentRefreshKey
        )
        return true
    }

    /**
     * Cancels the permission fetch and clears both conditions, so the button hides until a new
     * search completes both.
     */
    private fun resetGarageAddButtonState() {
        garageAddButtonParamsJob?.cancel()
        isSearchResultReady = false
        isCurrentSearchAddAllowed = null
        updateGarageAddButtonVisibility()
    }

    private fun updateGarageAddButtonVisibility() {
        // This does nothing until applyGarageParams has supplied params.
        val currentParams = garageParamsLiveData.value ?: return
        garageParamsLiveData.value = currentParams.withActualAddButtonVisibility()
    }

    private fun CorpGaragePageParams.withActualAddButtonVisibility(): CorpGaragePageParams {
        return copy(
            addButton = addButton.copy(isVisible = shouldShowGarageAddButton())
        )
    }

    private fun shouldShowGarageAddButton(): Boolean {
        // Any one missing condition hides the button. For example, a ready result whose fetch
        // returned isAllowed false keeps it hidden.
        val searchQuery = currentSearchQuery ?: return false
        return searchQuery.hasValidCorpGarageSearchWord() &&
            isSearchResultReady &&
            isCurrentSearchAddAllowed == true
    }

    private fun updateSearchQuery(query: String) {
        // Skipping equal values avoids re-emitting the text, which could otherwise loop with an
        // observer that writes the field.
        if (searchQueryLiveData.value != query) {
            searchQueryLiveData.value = query
        }
    }
}
