/*
 * Loads appointment records for one organization, keeps the full mapped list in memory, and
 * publishes a searchable list grouped by date through LiveData. loadScreen decides whether a fetch
 * is needed, and loadRecords fetches and maps the data. Both a successful load and a search change
 * lead to updateVisibleItems, which filters the list, picks the empty-state text and rebuilds the
 * items with date headers. currentClientOid is shared state that lets a late response for a
 * previously selected organization be dropped.
 */
package com.Velnenor.feature_corp.screens.records

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.base.doOnError
import com.Velnenor.core.api.base.doOnSuccess
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.models.CorpOrganization
import com.Velnenor.feature_corp.models.CorpRecordCard
import com.Velnenor.feature_corp.models.CorpRecordsListItem
import com.Velnenor.feature_corp.models.CorpRecordsPageParams
import com.Velnenor.feature_corp.repository.CorpRepository
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class CorpRecordsPageViewModel @Inject constructor(
    private val repository: CorpRepository
) : BaseViewModel() {

    private val recordsPageParamsLiveData = MutableLiveData<CorpRecordsPageParams?>(null)
    private val recordsPageParamsLoadingLiveData = MutableLiveData(false)
    private val recordsPageParamsErrorLiveData = MutableLiveData(false)

    private val recordsItemsLiveData = MutableLiveData<List<CorpRecordsListItem>>(emptyList())
    private val recordsLoadingLiveData = MutableLiveData(false)
    private val recordsErrorLiveData = MutableLiveData(false)
    private val searchQueryLiveData = MutableLiveData("")
    private val emptyStateTextResLiveData =
        MutableLiveData(R.string.corp_records_empty)

    /**
     * Unfiltered mapped cards; every filter pass starts from this list, so narrowing a search and
     * then widening it loses no records.
     */
    private var allRecords: List<CorpRecordCard> = emptyList()
    private var currentClientOid: Long? = null
    private var isContentLoaded = false

    fun listenRecordsPageParams(): LiveData<CorpRecordsPageParams?> = recordsPageParamsLiveData

    fun listenRecordsPageParamsLoading(): LiveData<Boolean> = recordsPageParamsLoadingLiveData

    fun listenRecordsPageParamsError(): LiveData<Boolean> = recordsPageParamsErrorLiveData

    fun listenRecordsItems(): LiveData<List<CorpRecordsListItem>> = recordsItemsLiveData

    fun listenRecordsLoading(): LiveData<Boolean> = recordsLoadingLiveData

    fun listenRecordsError(): LiveData<Boolean> = recordsErrorLiveData

    fun listenSearchQuery(): LiveData<String> = searchQueryLiveData

    fun listenEmptyStateTextRes(): LiveData<Int> = emptyStateTextResLiveData

    fun loadScreen(
        organization: CorpOrganization,
        forceRefresh: Boolean = false
    ) {
        val isOrganizationChanged = currentClientOid != organization.oid
        // Skips the fetch only when the organization is unchanged, content has already loaded and
        // no refresh was forced; for example, reopening the same organization with forceRefresh
        // false does nothing.
        if (!forceRefresh && !isOrganizationChanged && isContentLoaded) {
            return
        }

        // Old items and the query are cleared before the fetch starts, so the previous
        // organization's records are not shown while the new ones load; updateSearchQuery("")
        // rebuilds the list only if a query was set.
        if (isOrganizationChanged) {
            currentClientOid = organization.oid
            isContentLoaded = false
            allRecords = emptyList()
            recordsItemsLiveData.value = emptyList()
            updateSearchQuery("")
        }

        loadRecords(clientOid = organization.oid)
    }

    fun onSearchQueryChanged(query: String) {
        updateSearchQuery(query)
    }

    fun retry() {
        // Before the first loadScreen there is no organization id, so retry does nothing.
        val clientOid = currentClientOid ?: return
        loadRecords(clientOid)
    }

    private fun loadRecords(clientOid: Long) {
        viewModelScope.launch {
            // The loading flag is cleared after both result branches, so it turns off on success
            // and on error alike.
            recordsLoadingLiveData.value = true
            recordsErrorLiveData.value = false

            repository.fetchAppointments(clientOid).listenError()
                .doOnError {
                    recordsErrorLiveData.value = true
                }
                .doOnSuccess { appointments ->
                    if (clientOid != currentClientOid) return@doOnSuccess
                    // The guard above drops a response that arrives after the user has switched to
                    // another organization, so stale records never overwrite the current ones.
                    allRecords = repository.mapAppointments(appointments)
                    isContentLoaded = true
                    updateVisibleItems()
                }

            recordsLoadingLiveData.value = false
        }
    }

    private fun updateSearchQuery(query: String) {
        // An identical query returns early, which avoids a needless filter and rebuild.
        if (searchQueryLiveData.value == query) {
            return
        }
        searchQueryLiveData.value = query
        updateVisibleItems()
    }

    private fun updateVisibleItems() {
        val filteredRecords = filterRecords(
            records = allRecords,
            query = searchQueryLiveData.value.orEmpty()
        )
        emptyStateTextResLiveData.value = if (hasActiveSearch()) {
            R.string.corp_records_search_empty
        } else {
            R.string.corp_records_empty
        }
        recordsItemsLiveData.value = buildListItems(filteredRecords)
    }

    private fun filterRecords(
        records: List<CorpRecordCard>,
        query: String
    ): List<CorpRecordCard> {
        // Example: "  ab corolla X5" is trimmed and split to ab, corolla and X5, and only corolla
        // is kept because shorter words are ignored; if no word is kept, every record is returned
        // unfiltered.
        val searchWords = query
            .trim()
            .split(SEARCH_SPLIT_REGEX)
            .filter { word -> word.length >= MIN_SEARCH_WORD_LENGTH }

        if (searchWords.isEmpty()) {
            return records
        }

        return records.filter { card ->
            val searchableText = buildString {
                append(card.title)
                append(' ')
                append(card.modification)
                append(' ')
                // Plate number and region are joined without a space, so a full plate typed as one
                // word can match.
                append(card.plateNumber)
                append(card.plateRegion)
                append(' ')
                append(card.vin)
                append(' ')
                append(card.appointmentNumber)
            }.lowercase()

            // A card matches only if every search word appears somewhere in its text, ignoring
            // case.
            searchWords.all { word -> searchableText.contains(word.lowercase()) }
        }
    }

    private fun buildListItems(records: List<CorpRecordCard>): List<CorpRecordsListItem> {
        val items = mutableListOf<CorpRecordsListItem>()
        // Cards are sorted by time, and a DateHeader is added whenever the calendar date changes;
        // two records at 10:00 and 15:00 on the same day share one header.
        var currentDate: LocalDate? = null

        records
            .sortedBy { card -> card.dateTime }
            .forEach { card ->
                val recordDate = card.dateTime.toLocalDate()
                if (currentDate != recordDate) {
                    items += CorpRecordsListItem.DateHeader(
                        title = card.dateTime.format(DATE_HEADER_FORMATTER)
                    )
                    currentDate = recordDate
                }
                items += CorpRecordsListItem.Record(card)
            }

        return items
    }

    private fun hasActiveSearch(): Boolean {
        // Uses the same minimum word length as filterRecords, so the search-specific empty text
        // appears only when a filter was actually applied; a leading blank yields an empty token,
        // which the length check discards.
        return searchQueryLiveData.value.orEmpty()
            .split(SEARCH_SPLIT_REGEX)
            .any { word -> word.length >= MIN_SEARCH_WORD_LENGTH }
    }

    private companion object {
        const val MIN_SEARCH_WORD_LENGTH = 3
        val SEARCH_SPLIT_REGEX = Regex("\\s+")
        /**
         * Formats headers with full Russian month names, for example a day number followed by the
         * month name and the year.
         */
        val DATE_HEADER_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern(
            "d MMMM yyyy",
            Locale("ru", "RU")
        )
    }
}
