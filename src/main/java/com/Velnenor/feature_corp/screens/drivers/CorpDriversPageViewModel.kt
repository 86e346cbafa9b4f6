/*
 * Loads an organization's driver groups from the repository, caches them, and publishes a
 * search-filtered flat list of group headers and driver rows through LiveData. loadScreen is the
 * entry point: it skips work when the same organization is already loaded, unless refresh is
 * forced, and clears the cache and the query when the organization changes. retry reloads the last
 * organization that was requested. Each successful load and each query change runs
 * updateVisibleItems, which filters the cache, chooses the empty-state text and rebuilds the list.
 */
package com.Velnenor.feature_corp.screens.drivers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.base.doOnError
import com.Velnenor.core.api.base.doOnSuccess
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.models.CorpDriverCard
import com.Velnenor.feature_corp.models.CorpDriverGroup
import com.Velnenor.feature_corp.models.CorpDriversListItem
import com.Velnenor.feature_corp.models.CorpOrganization
import com.Velnenor.feature_corp.repository.CorpRepository
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class CorpDriversPageViewModel @Inject constructor(
    private val repository: CorpRepository
) : BaseViewModel() {

    private companion object {
        /**
         * Query words shorter than this are ignored both when filtering and when deciding whether
         * a search is active, so "ab cde" filters by "cde" alone.
         */
        const val MIN_SEARCH_WORD_LENGTH = 3
        val SEARCH_SPLIT_REGEX = "\\s+".toRegex()
    }

    private val driverItemsLiveData = MutableLiveData<List<CorpDriversListItem>>(emptyList())
    private val driversLoadingLiveData = MutableLiveData(false)
    private val driversErrorLiveData = MutableLiveData(false)
    private val emptyStateTextResLiveData = MutableLiveData(R.string.corp_drivers_empty)
    private val searchQueryLiveData = MutableLiveData("")

    /**
     * Unfiltered groups from the last successful load, and every filter pass starts from them, so
     * clearing the query brings back the full list without a new fetch.
     */
    private var allDriverGroups: List<CorpDriverGroup> = emptyList()
    private var currentClientOid: Long? = null
    private var isContentLoaded = false

    fun listenDriverItems(): LiveData<List<CorpDriversListItem>> = driverItemsLiveData
    fun listenDriversLoading(): LiveData<Boolean> = driversLoadingLiveData
    fun listenDriversError(): LiveData<Boolean> = driversErrorLiveData
    fun listenEmptyStateTextRes(): LiveData<Int> = emptyStateTextResLiveData
    fun listenSearchQuery(): LiveData<String> = searchQueryLiveData

    fun loadScreen(organization: CorpOrganization, forceRefresh: Boolean = false) {
        val organizationChanged = currentClientOid != organization.oid
        // A fetch runs only when refresh is forced, the organization is new, or no load has
        // succeeded yet.
        if (!forceRefresh && !organizationChanged && isContentLoaded) {
            return
        }

        if (organizationChanged) {
            currentClientOid = organization.oid
            isContentLoaded = false
            allDriverGroups = emptyList()
            driverItemsLiveData.value = emptyList()
            // If the query was already empty this returns early, which is why the visible list is
            // cleared separately just above.
            updateSearchQuery("")
        }

        loadDrivers(organization.oid)
    }

    fun onSearchQueryChanged(query: String) {
        updateSearchQuery(query)
    }

    fun retry() {
        // Does nothing until loadScreen has stored an organization id.
        currentClientOid?.let { loadDrivers(it) }
    }

    private fun loadDrivers(clientOid: Long) {
        viewModelScope.launch {
            driversLoadingLiveData.value = true
            driversErrorLiveData.value = false

            val result = repository.fetchDrivers(clientOid)
            // A response for an organization that is no longer selected is dropped.
            if (clientOid != currentClientOid) return@launch

            result
                .listenError()
                .doOnError { driversErrorLiveData.value = true }
                .doOnSuccess { response ->
                    allDriverGroups = repository.mapDriverGroups(response)
                    // Set only on success, so after a failed load the next loadScreen for the same
                    // organization fetches again.
                    isContentLoaded = true
                    updateVisibleItems()
                }

            driversLoadingLiveData.value = false
        }
    }

    private fun updateSearchQuery(query: String) {
        // An unchanged query skips a redundant refilter and list rebuild.
        if (searchQueryLiveData.value == query) return
        searchQueryLiveData.value = query
        updateVisibleItems()
    }

    private fun updateVisibleItems() {
        val query = searchQueryLiveData.value.orEmpty()
        val filteredGroups = filterGroups(allDriverGroups, query)
        // The search-specific text appears only when some query word reaches the minimum length,
        // matching filterGroups, which returns every group for a query like "ab".
        emptyStateTextResLiveData.value = if (hasActiveSearch()) {
            R.string.corp_drivers_search_empty
        } else {
            R.string.corp_drivers_empty
        }
        driverItemsLiveData.value = buildListItems(filteredGroups)
    }

    // Keeps only drivers whose searchable text contains every query word long enough to count.
    private fun filterGroups(
        groups: List<CorpDriverGroup>,
        rawQuery: String
    ): List<CorpDriverGroup> {
        // For "  Ivan 55 " this gives ["Ivan", "55"] and then just ["Ivan"], because "55" is
        // shorter than three characters.
        val queryWords = rawQuery.trim()
            .split(SEARCH_SPLIT_REGEX)
            .filter { it.length >= MIN_SEARCH_WORD_LENGTH }

        if (queryWords.isEmpty()) return groups

        return groups.mapNotNull { group ->
            val filteredDrivers = group.drivers.filter { driver ->
                val searchableText = buildSearchableText(driver)
                // Both sides are lowercased, so matching ignores case and finds substrings: "VAN"
                // matches "Ivan". Different words may match different fields of the same driver.
                queryWords.all { word -> searchableText.contains(word.lowercase()) }
            }

            // Groups with no matching drivers are dropped, so no header is shown without rows
            // beneath it.
            if (filteredDrivers.isEmpty()) null else group.copy(drivers = filteredDrivers)
        }
    }

    // Phone is included both as typed and as digits only, so formatted and plain numbers match.
    private fun buildSearchableText(driver: CorpDriverCard): String {
        val phoneDigits = driver.phone.filter { it.isDigit() }
        return listOf(
            driver.displayName.lowercase(),
            driver.surname.lowercase(),
            driver.name.lowercase(),
            driver.phone.lowercase(),
            phoneDigits,
            driver.email?.lowercase().orEmpty()
        ).joinToString(" ")
    }

    private fun buildListItems(groups: List<CorpDriverGroup>): List<CorpDriversListItem> {
        val items = mutableListOf<CorpDriversListItem>()
        groups.forEachIndexed { index, group ->
            items.add(
                CorpDriversListItem.GroupHeader(
                    id = "$index:${group.title}",
                    title = group.title
                )
            )
            // Drivers follow their header in group order, giving a single list the adapter can
            // render in sequence.
            group.drivers.forEach { driver ->
                items.add(CorpDriversListItem.Driver(driver))
            }
        }
        return items
    }

    private fun hasActiveSearch(): Boolean {
        val query = searchQueryLiveData.value.orEmpty()
        // The query is not trimmed here, but the empty pieces left by leading spaces are below the
        // minimum length, so the result agrees with filterGroups.
        return query.split(SEARCH_SPLIT_REGEX).any { it.length >= MIN_SEARCH_WORD_LENGTH }
    }
}
