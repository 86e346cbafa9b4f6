/*
 * Holds the state for a screen that picks a driver of a corporate client and assigns an
 * appointment to that driver. loadScreen starts a fetch of the client's driver groups and caches
 * the mapped groups in allDriverGroups. updateVisibleItems then filters that cache by the search
 * words and flattens it into header and driver rows for driverItemsLiveData. Search changes only
 * re-filter the cache and do not refetch. The assign result works as a one-shot signal, so the
 * screen should call onAssignResultHandled after it consumes the result.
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
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

class CorpDriverSelectionViewModel @Inject constructor(
    private val repository: CorpRepository,
) : BaseViewModel() {

    private val driverItemsLiveData = MutableLiveData<List<CorpDriversListItem>>(emptyList())
    private val driversLoadingLiveData = MutableLiveData(false)
    private val driversErrorLiveData = MutableLiveData(false)
    private val searchQueryLiveData = MutableLiveData("")
    private val emptyStateTextResLiveData = MutableLiveData(R.string.corp_drivers_empty)
    private val assignResultLiveData = MutableLiveData<Boolean?>(null)

    /**
     * Unfiltered groups from the last accepted fetch; every filter pass starts from here.
     */
    private var allDriverGroups: List<CorpDriverGroup> = emptyList()
    private var currentClientOid: Long? = null
    private var currentPersonOid: Long? = null
    private var isContentLoaded = false
    private var isAssignInProgress = false
    /**
     * Incremented by each loadDrivers call; a response is applied only while its captured id still
     * equals this value.
     */
    private var driversRequestId = 0

    fun listenDriverItems(): LiveData<List<CorpDriversListItem>> = driverItemsLiveData
    fun listenDriversLoading(): LiveData<Boolean> = driversLoadingLiveData
    fun listenDriversError(): LiveData<Boolean> = driversErrorLiveData
    fun listenSearchQuery(): LiveData<String> = searchQueryLiveData
    fun listenEmptyStateTextRes(): LiveData<Int> = emptyStateTextResLiveData

    /** Assign result: true = success, false = error, null = idle. */
    fun listenAssignResult(): LiveData<Boolean?> = assignResultLiveData

    /** Loads driver list. */
    fun loadScreen(
        organization: CorpOrganization,
        currentPersonOid: Long?,
        forceRefresh: Boolean = false,
    ) {
        val personChanged = this.currentPersonOid != currentPersonOid
        val clientChanged = currentClientOid != organization.oid
        // isContentLoaded becomes true only after a successful response, so after a failed load
        // the same call fetches again.
        if (!forceRefresh && !clientChanged && !personChanged && isContentLoaded) {
            return
        }

        if (clientChanged || personChanged) {
            currentClientOid = organization.oid
            this.currentPersonOid = currentPersonOid
            // Clears the old client's rows before the fetch, so they are not shown while the new
            // list loads. A change of person alone keeps the typed query.
            isContentLoaded = false
            allDriverGroups = emptyList()
            driverItemsLiveData.value = emptyList()
            if (clientChanged) {
                updateSearchQuery("")
            }
        }

        loadDrivers(organization.oid)
    }

    /**
     * Handles search query change from screen input.
     * Filtering is local; words shorter than 3 characters are ignored.
     */
    fun onSearchQueryChanged(query: String) {
        updateSearchQuery(query)
    }

    /** Handles driver selection from list and assigns appointment to driver. */
    fun onDriverSelected(
        driver: CorpDriverCard,
        appointmentOid: Long,
    ) {
        // Drivers without personOid cannot be assigned, and filterGroups also leaves them out of
        // the list.
        val driverPersonOid = driver.personOid ?: run {
            assignResultLiveData.value = false
            return
        }
        // Rejects a non-positive appointment id and any second selection made while an assignment
        // is running; both cases post false.
        if (appointmentOid <= 0L || isAssignInProgress) {
            assignResultLiveData.value = false
            return
        }

        viewModelScope.launch {
            // The flag stays set until the chained callbacks have run, which covers the whole
            // repository call.
            isAssignInProgress = true
            repository.setAppointmentClient(
                appointmentOid = appointmentOid,
                newClientOid = driverPersonOid,
            )
                .listenError()
                .doOnError {
                    assignResultLiveData.value = false
                }
                .doOnSuccess {
                    assignResultLiveData.value = true
                }
            isAssignInProgress = false
        }
    }

    /** Reloads drivers for the current client. */
    fun retry() {
        // Does nothing until loadScreen has set a client.
        val clientOid = currentClientOid ?: return
        loadDrivers(clientOid)
    }

    /** Clears the handled assign result. */
    fun onAssignResultHandled() {
        assignResultLiveData.value = null
    }

    private fun loadDrivers(clientOid: Long) {
        // Only the most recent request may update the screen state.
        val requestId = ++driversRequestId
        viewModelScope.launch {
            driversLoadingLiveData.value = true
            driversErrorLiveData.value = false

            repository.fetchDrivers(clientOid)
                .listenError()
                .doOnError {
                    // An error from a superseded request is dropped, so it cannot mark a newer
                    // load as failed.
                    if (requestId == driversRequestId) {
                        driversErrorLiveData.value = true
                    }
                }
                .doOnSuccess { data ->
                    if (requestId != driversRequestId) return@doOnSuccess
                    // Without the stale check, a slow response for an earlier client could
                    // overwrite the newer client's drivers.
                    allDriverGroups = repository.mapDriverGroups(data)
                    isContentLoaded = true
                    updateVisibleItems()
                }

            // Only the latest request clears the spinner, so an older request that finishes first
            // does not hide the loading state of a newer one.
            if (requestId == driversRequestId) {
                driversLoadingLiveData.value = false
            }
        }
    }

    private fun updateSearchQuery(query: String) {
        // Identical input returns early and skips a re-filter.
        if (searchQueryLiveData.value == query) return
        searchQueryLiveData.value = query
        updateVisibleItems()
    }

    private fun updateVisibleItems() {
        val filteredGroups = filterGroups(
            groups = allDriverGroups,
            rawQuery = searchQueryLiveData.value.orEmpty(),
        )
        // The search-specific empty text is used only when some word has at least 3 characters;
        // for example, "ab" still shows the generic empty text.
        emptyStateTextResLiveData.value = if (hasActiveSearch()) {
            R.string.corp_drivers_search_empty
        } else {
            R.string.corp_drivers_empty
        }
        driverItemsLiveData.value = buildListItems(filteredGroups)
    }

    /** Filters grouped items by each typed search word. */
    private fun filterGroups(
        groups: List<CorpDriverGroup>,
        rawQuery: String,
    ): List<CorpDriverGroup> {
        // Example: "  abc 12 " is trimmed and split into ["abc", "12"], and the filter keeps
        // ["abc"]. A blank query gives no tokens, so every driver matches.
        val tokens = rawQuery.trim()
            .split(SEARCH_SPLIT_REGEX)
            .filter { it.length >= MIN_SEARCH_WORD_LENGTH }

        return groups.mapNotNull { group ->
            val filteredDrivers = group.drivers.filter { driver ->
                driver.personOid != null &&
                        driver.personOid != currentPersonOid &&
                        matchesSearchQuery(driver, tokens)
            }
            if (filteredDrivers.isEmpty()) {
                null
            } else {
                group.copy(drivers = filteredDrivers)
            }
        }
    }

    private fun matchesSearchQuery(
        driver: CorpDriverCard,
        searchTokens: List<String>,
    ): Boolean {
        if (searchTokens.isEmpty()) return true
        val searchableText = buildSearchableText(driver)
        // Every token must appear as a substring (AND logic). Tokens are lowercased the same way
        // as the searchable text.
        return searchTokens.all { token ->
            searchableText.contains(token.lowercase(Locale.ROOT))
        }
    }

    private fun buildSearchableText(driver: CorpDriverCard): String {
        // A digits-only copy lets a plain-digit query match a formatted number: "+1 (555) 010"
        // becomes "1555010". The query itself is not normalized.
        val normalizedPhone = driver.phone.filter(Char::isDigit)
        return buildString {
            append(driver.displayName.lowercase(Locale.ROOT)).append(' ')
            append(driver.surname.lowercase(Locale.ROOT)).append(' ')
            append(driver.name.lowercase(Locale.ROOT)).append(' ')
            append(driver.phone.lowercase(Locale.ROOT)).append(' ')
            append(normalizedPhone).append(' ')
            // A null email contributes an empty segment.
            append(driver.email.orEmpty().lowercase(Locale.ROOT))
        }
    }

    private fun buildListItems(groups: List<CorpDriverGroup>): List<CorpDriversListItem> {
        return buildList {
            groups.forEachIndexed { index, group ->
                add(
                    CorpDriversListItem.GroupHeader(
                        id = "$index:${group.title}",
                        title = group.title,
                    ),
                )
                group.drivers.forEach { driver ->
                    add(CorpDriversListItem.Driver(driver))
                }
            }
        }
    }

    private fun hasActiveSearch(): Boolean {
        val query = searchQueryLiveData.value.orEmpty()
        // The same rule as filterGroups: splitting an untrimmed query may yield empty pieces,
        // which fail the length check.
        return query
            .split(SEARCH_SPLIT_REGEX)
            .any { it.length >= MIN_SEARCH_WORD_LENGTH }
    }

    private companion object {
        /**
         * This minimum is shared by the filtering and the empty-state choice, so the two stay
         * consistent.
         */
        const val MIN_SEARCH_WORD_LENGTH = 3
        val SEARCH_SPLIT_REGEX = "\\s+".toRegex()
    }
}
