/*
 * Holds the shared state of the corporate flow screens: the current organization, its bottom menu,
 * the selected menu item and the per-tab page parameters, each exposed read-only as LiveData.
 * setCurrentOrganization drops the selection and page params whenever the organization's oid
 * changes. loadBottomMenuIfNeeded first resets the menu state, then fetches the tabs and maps them
 * into menu items. It then picks a selection and, only for a non-empty menu, fetches the tab
 * params that fill the garage and records page params. Loading and error flags bracket each
 * request, so observers can tell loading, failure and an unavailable menu apart.
 */
package com.Velnenor.feature_corp.screens.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.base.doOnError
import com.Velnenor.core.api.base.doOnSuccess
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.feature_corp.models.CorpGaragePageParams
import com.Velnenor.feature_corp.models.CorpMenuItem
import com.Velnenor.feature_corp.models.CorpOrganization
import com.Velnenor.feature_corp.models.CorpRecordsPageParams
import com.Velnenor.feature_corp.repository.CorpRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class CorpFlowViewModel @Inject constructor(
    private val repository: CorpRepository,
) : BaseViewModel() {

    /**
     * Organization oid that the current menu belongs to. It is set only after a successful fetch
     * and cleared at the start of every reload, so the cache check fails while a load is still
     * running.
     */
    private var bottomMenuClientOid: Long? = null

    private val currentOrganizationLiveData = MutableLiveData<CorpOrganization?>(null)
    private val bottomMenuLiveData = MutableLiveData<List<CorpMenuItem>>(emptyList())
    /**
     * Starts true so the UI shows loading before the first loadBottomMenuIfNeeded call finishes.
     */
    private val bottomMenuLoadingLiveData = MutableLiveData(true)
    private val bottomMenuUnavailableLiveData = MutableLiveData(false)
    private val selectedBottomMenuItemIdLiveData = MutableLiveData<String?>(null)
    private val garagePageParamsLiveData = MutableLiveData<CorpGaragePageParams?>(null)
    private val recordsPageParamsLiveData = MutableLiveData<CorpRecordsPageParams?>(null)
    private val tabsParamsLoadingLiveData = MutableLiveData(false)
    private val tabsParamsErrorLiveData = MutableLiveData(false)

    fun listenCurrentOrganization(): LiveData<CorpOrganization?> = currentOrganizationLiveData
    fun listenBottomMenu(): LiveData<List<CorpMenuItem>> = bottomMenuLiveData
    fun listenBottomMenuLoading(): LiveData<Boolean> = bottomMenuLoadingLiveData
    fun listenBottomMenuUnavailable(): LiveData<Boolean> = bottomMenuUnavailableLiveData
    fun listenSelectedBottomMenuItemId(): LiveData<String?> = selectedBottomMenuItemIdLiveData
    fun listenGaragePageParams(): LiveData<CorpGaragePageParams?> = garagePageParamsLiveData
    fun listenRecordsPageParams(): LiveData<CorpRecordsPageParams?> = recordsPageParamsLiveData
    fun listenTabsParamsLoading(): LiveData<Boolean> = tabsParamsLoadingLiveData
    fun listenTabsParamsError(): LiveData<Boolean> = tabsParamsErrorLiveData

    fun setCurrentOrganization(organization: CorpOrganization?) {
        val prevOrganizationOid = currentOrganizationLiveData.value?.oid
        currentOrganizationLiveData.value = organization
        // Compares oids rather than objects, so a new instance of the same organization keeps the
        // selection and params. Switching from oid 5 to oid 7, or to null, clears all three.
        if (prevOrganizationOid != organization?.oid) {
            selectedBottomMenuItemIdLiveData.value = null
            garagePageParamsLiveData.value = null
            recordsPageParamsLiveData.value = null
        }
    }

    fun loadBottomMenuIfNeeded(
        organization: CorpOrganization,
        forceRefresh: Boolean = false,
    ) {
        // A cached menu is reused when the load is not forced and the menu was last loaded for
        // this same organization. In that case only the loading flag is cleared and no request is
        // made.
        if (
            !forceRefresh &&
            bottomMenuClientOid == organization.oid &&
            bottomMenuLiveData.value != null
        ) {
            bottomMenuLoadingLiveData.value = false
            return
        }

        viewModelScope.launch {
            // Everything is reset before the request, so observers never see the previous
            // organization's menu or params during loading.
            bottomMenuLoadingLiveData.value = true
            bottomMenuUnavailableLiveData.value = false
            tabsParamsLoadingLiveData.value = false
            tabsParamsErrorLiveData.value = false
            bottomMenuLiveData.value = emptyList()
            bottomMenuClientOid = null
            garagePageParamsLiveData.value = null
            recordsPageParamsLiveData.value = null

            val response = repository.fetchTabs(organization.oid).listenError()
            // Set only when the menu loaded and is not empty
            var tabsToLoad: List<CorpMenuItem>? = null
            response
                .doOnError {
                    // Only an API 404 marks the menu unavailable. Other errors leave it false, so
                    // "no corporate menu" stays distinct from a failed load.
                    if (response is NetworkResponse.ApiError && response.code == HTTP_NOT_FOUND) {
                        bottomMenuUnavailableLiveData.value = true
                    }
                }
                .doOnSuccess {
                    bottomMenuClientOid = organization.oid
                    val items = repository.mapBottomMenu(it)
                    bottomMenuLiveData.value = items
                    // A successful but empty list counts as unavailable, just like a 404. It
                    // changes no selection and requests no params.
                    bottomMenuUnavailableLiveData.value = items.isEmpty()
                    if (items.isNotEmpty()) {
                        ensureSelectedBottomMenuItem(items)
                        tabsToLoad = items
                    }
                }

            // The params request runs here, outside the success callback, with tabsToLoad carrying
            // the items out of it.
            tabsToLoad?.let { items ->
                loadTabsParams(
                    clientOid = organization.oid,
                    items = items,
                )
            }

            // Cleared only after the params request has finished, so this flag covers both
            // requests.
            bottomMenuLoadingLiveData.value = false
        }
    }

    /**
     * Keeps the current selection if it is still among the items. Otherwise it selects the first
     * item, or RECORDS when the list is empty. Example: a selected id missing from [GARAGE,
     * RECORDS] becomes GARAGE's id. Returns the id that ends up selected.
     */
    fun ensureSelectedBottomMenuItem(
        items: List<CorpMenuItem>,
    ): String {
        val currentSelectedItemId = selectedBottomMenuItemIdLiveData.value
        if (currentSelectedItemId != null && items.any { it.id == currentSelectedItemId }) {
            return currentSelectedItemId
        }

        val nextSelectedItemId = items.firstOrNull()?.id ?: CorpMenuItem.RECORDS
        selectedBottomMenuItemIdLiveData.value = nextSelectedItemId
        return nextSelectedItemId
    }

    fun setSelectedBottomMenuItem(itemId: String) {
        // Skipping an identical value avoids notifying observers when the current tab is selected
        // again.
        if (selectedBottomMenuItemIdLiveData.value == itemId) return
        selectedBottomMenuItemIdLiveData.value = itemId
    }

    /**
     * Sends every menu id in one request. Garage and records params are mapped only when those
     * items are in the menu, so the params of any absent page stay null, as the caller reset them.
     */
    private suspend fun loadTabsParams(
        clientOid: Long,
        items: List<CorpMenuItem>,
    ) {
        tabsParamsLoadingLiveData.value = true
        tabsParamsErrorLiveData.value = false

        repository.fetchTabsParams(
            clientOid,
            items.map { it.id },
        )
            .listenError()
            .doOnError {
                // On failure the page params stay null, because they were cleared before this
                // call.
                tabsParamsErrorLiveData.value = true
            }
            .doOnSuccess {
                if (items.any { item -> item.id == CorpMenuItem.GARAGE }) {
                    garagePageParamsLiveData.value = repository.mapGaragePageParams(it)
                }

                if (items.any { item -> item.id == CorpMenuItem.RECORDS }) {
                    recordsPageParamsLiveData.value = repository.mapRecordsPageParams(it)
                }
            }

        tabsParamsLoadingLiveData.value = false
    }

    private companion object {
        const val HTTP_NOT_FOUND = 404
    }
}
