/*
 * Exposes dashboard blocks, publications, notification data and corporate organizations to screens
 * as LiveData backed by CatalogApi and CorpRepository. Each refresh takes a new LiveData from the
 * API, moves a fixed observer from the previous source to it with observeForever, and copies its
 * values into a MutableLiveData that callers keep observing. Each dashboard emission checks for a
 * "corpCabinet" block and then either starts a corporate organizations fetch or cancels and clears
 * it. A single job reference makes a newer organizations request replace an older one.
 * lastAuthState records the sign-in state so callers can detect auth changes between refreshes.
 */
package com.Velnenor.feature_catalog.screen.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.doOnSuccess
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.core.models.board.blocks.BaseDashboardBlock
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_catalog.api.CatalogApi
import com.Velnenor.feature_catalog.api.response.NotificationsCountResponse
import com.Velnenor.feature_catalog.api.response.PublicationTitleResponse
import com.Velnenor.feature_catalog.models.NotificationItem
import com.Velnenor.feature_corp.models.CorpOrganization
import com.Velnenor.feature_corp.repository.CorpRepository
import com.google.gson.Gson
import com.google.gson.JsonElement
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DashboardViewModel @Inject constructor(
    private val api: CatalogApi,
    private val userRepository: UserRepository,
    private val corpRepository: CorpRepository
) : BaseViewModel() {

    /**
     * Holds the latest organizations request; the completion handler compares against it by
     * identity, so a superseded job cannot clear the loading flag.
     */
    private var corpOrganizationsJob: Job? = null
    /**
     * Null means no state recorded yet, so the first isAuthStateChanged call always reports no
     * change.
     */
    private var lastAuthState: Boolean? = null

    private var dashboardLiveData = MutableLiveData<List<JsonElement>>()
    private val publicationLiveData = MutableLiveData<List<JsonElement>>()
    private val notificationsCountLiveData = MutableLiveData<NotificationsCountResponse>()
    private val notificationsLiveData = MutableLiveData<PagingData<NotificationItem>>()
    private val corpOrganizationsLiveData = MutableLiveData<List<CorpOrganization>?>()
    private val corpOrganizationsLoadingLiveData = MutableLiveData(false)
    /**
     * Holds a one-shot navigation event: a non-null list means navigation is pending, and null
     * means none is, so screens must call onCorpOrganizationsNavigationHandled after acting on it.
     */
    private val corpOrganizationsNavigationLiveData = MutableLiveData<List<CorpOrganization>?>(null)

    private var dashboardSource: LiveData<List<JsonElement>>? = null
    /**
     * The observers are fixed instances, so the same reference can be detached from an old source
     * before it is attached to a new one.
     */
    private val dashboardObserver = Observer<List<JsonElement>> { items -> updateDashboardItems(items) }
    private var publicationSource: LiveData<List<JsonElement>>? = null
    private val publicationObserver = Observer<List<JsonElement>> { publicationLiveData.value = it }
    private var notificationsCountSource: LiveData<NotificationsCountResponse>? = null
    private val notificationsCountObserver = Observer<NotificationsCountResponse> { notificationsCountLiveData.value = it }
    private var notificationsSource: LiveData<PagingData<NotificationItem>>? = null
    private val notificationsObserver = Observer<PagingData<NotificationItem>> { notificationsLiveData.value = it }

    private val gson = Gson()

    fun getDashboard(
        onApiErrorListener: OnApiErrorListener,
        udid: String,
        authChange: Boolean
    ): LiveData<List<JsonElement>> {
        // Otherwise the cached list is returned without a request; while the first request is
        // still pending the value is null, so a repeat call starts another request that replaces
        // the previous one.
        if (dashboardLiveData.value == null || authChange) {
            updateDashboard(onApiErrorListener, udid)
        }
        return dashboardLiveData
    }

    fun hasDashboardData(): Boolean {
        return dashboardLiveData.value != null
    }

    fun hasAppointmentsBlock(): Boolean {
        return hasDashboardBlock(dashboardLiveData.value, "appointmentsBlock")
    }

    /**
     * Example: with previous null and current true it returns false; with true then false it
     * returns true; with false then false it returns false. It stores current on every call.
     */
    fun isAuthStateChanged(current: Boolean): Boolean {
        val previous = lastAuthState
        val changed = previous != null && previous != current
        lastAuthState = current
        return changed
    }

    fun updateDashboard(onApiErrorListener: OnApiErrorListener, udid: String) {
        // Records the sign-in state at request time, so a later isAuthStateChanged call compares
        // against the state this dashboard was loaded with.
        lastAuthState = userRepository.isSignIn()
        val liveData = api.getDashboard(onApiErrorListener, udid)
        // The observer moves to the new request, so an earlier one answering late is not applied.
        dashboardSource?.removeObserver(dashboardObserver)
        dashboardSource = liveData
        liveData.observeForever(dashboardObserver)
    }

    fun getCorpOrganizations(): List<CorpOrganization>? {
        return corpOrganizationsLiveData.value
    }

    fun listenCorpOrganizationsLoading(): LiveData<Boolean> {
        return corpOrganizationsLoadingLiveData
    }

    fun listenCorpOrganizationsNavigation(): LiveData<List<CorpOrganization>?> {
        return corpOrganizationsNavigationLiveData
    }

    fun requestCorpOrganizationsForNavigation() {
        // Clears any earlier result first, so an observer does not navigate again with a stale
        // list; the list is set only if the fetch succeeds.
        corpOrganizationsNavigationLiveData.value = null
        requestCorpOrganizations { organizations ->
            corpOrganizationsNavigationLiveData.value = organizations
        }
    }

    fun onCorpOrganizationsNavigationHandled() {
        corpOrganizationsNavigationLiveData.value = null
    }

    /**
     * Runs on every dashboard emission; a list without a corpCabinet block cancels any running
     * organizations fetch and clears its data.
     */
    private fun updateDashboardItems(items: List<JsonElement>) {
        dashboardLiveData.value = items
        if (hasCorpCabinetBlock(items)) {
            requestCorpOrganizations()
        } else {
            resetCorpOrganizations()
        }
    }

    private fun requestCorpOrganizations(onSuccess: ((List<CorpOrganization>) -> Unit)? = null) {
        // Cancels the previous fetch and clears the list before loading starts, so observers never
        // see an older result after a newer request has begun.
        corpOrganizationsJob?.cancel()
        corpOrganizationsLiveData.value = null
        corpOrganizationsLoadingLiveData.value = true

        viewModelScope.launch {
            val apiResponse = corpRepository.fetchOrganizations().listenError()
            apiResponse.doOnSuccess { organizations ->
                if (!isActive) return@doOnSuccess
                // A null response or null clients gives an empty list, so on success the list and
                // callback always receive a non-null value.
                val clients = organizations?.clients.orEmpty()
                corpOrganizationsLiveData.value = clients
                onSuccess?.invoke(clients)
            }
        }.also { launchedJob ->
            // Only the most recent request clears the loading state
            launchedJob.invokeOnCompletion {
                if (corpOrganizationsJob === launchedJob) {
                    corpOrganizationsJob = null
                    corpOrganizationsLoadingLiveData.postValue(false)
                }
            }
            // The job is stored only after the handler is registered; the identity check in the
            // handler uses the value stored at completion time.
            corpOrganizationsJob = launchedJob
        }
    }

    private fun resetCorpOrganizations() {
        corpOrganizationsJob?.cancel()
        corpOrganizationsJob = null
        corpOrganizationsLiveData.value = null
        corpOrganizationsLoadingLiveData.value = false
    }

    private fun hasCorpCabinetBlock(items: List<JsonElement>): Boolean {
        return hasDashboardBlock(items, "corpCabinet")
    }

    /**
     * Parses each item into BaseDashboardBlock only to read its type; a null or empty list gives
     * false, and the first match stops the scan.
     */
    private fun hasDashboardBlock(items: List<JsonElement>?, type: String): Boolean {
        return items.orEmpty().any { item ->
            gson.fromJson(item, BaseDashboardBlock::class.java).type == type
        }
    }

    fun getPublicationTitle(
        id: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<PublicationTitleResponse> {
        // Each call is passed straight through to the API, and its result is neither cached nor
        // tracked here.
        return api.getPublicationTitle(id, onApiErrorListener)
    }

    fun getPublication(
        udid: String,
        id: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<List<JsonElement>> {
        // Unlike getDashboard, this always refetches, even when publication data is already
        // present.
        updatePublication(udid, id, onApiErrorListener)
        return publicationLiveData
    }

    fun updatePublication(
        udid: String,
        id: Long,
        onApiErrorListener: OnApiErrorListener
    ) {
        val liveData = api.getPublication(udid, id, onApiErrorListener)
        publicationSource?.removeObserver(publicationObserver)
        publicationSource = liveData
        liveData.observeForever(publicationObserver)
    }

    fun getNotificationCount(
        onApiErrorListener: OnApiErrorListener
    ): LiveData<NotificationsCountResponse> {
        updateNotificationCount(onApiErrorListener)
        return notificationsCountLiveData
    }

    fun updateNotificationCount(
        onApiErrorListener: OnApiErrorListener
    ) {
        val liveData = api.getNotificationCount(onApiErrorListener)
        notificationsCountSource?.removeObserver(notificationsCountObserver)
        notificationsCountSource = liveData
        liveData.observeForever(notificationsCountObserver)
    }

    fun getNotificationList(
        onApiErrorListener: OnApiErrorListener
    ): LiveData<PagingData<NotificationItem>> {
        updateNotificationList(onApiErrorListener)
        return notificationsLiveData
    }

    fun updateNotificationList(
        onApiErrorListener: OnApiErrorListener,
        search:String? = null
    ) {
        // The inner map keeps each item unchanged, and cachedIn keeps the loaded pages in
        // viewModelScope so a new observer gets them without reloading.
        val data = api.getNotificationList(search = search, onApiErrorListener = onApiErrorListener)
            .map { value -> value.map { it } }
            .cachedIn(viewModelScope)
        notificationsSource?.removeObserver(notificationsObserver)
        notificationsSource = data
        data.observeForever(notificationsObserver)
    }

    fun setReadNotification(
        uuids: List<String>,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<SuccessResponse> {
        return api.setReadNotification(uuids, onApiErrorListener)
    }

    fun removeNotification(
        oids: List<Long>,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<SuccessResponse> {
        return api.removeNotification(oids, onApiErrorListener)
    }

    /**
     * Sources attached with observeForever are not bound to any lifecycle, so they must be
     * detached here. The organizations job runs in viewModelScope, which cancels it when the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        dashboardSource?.removeObserver(dashboardObserver)
        publicationSource?.removeObserver(publicationObserver)
        notificationsCountSource?.removeObserver(notificationsCountObserver)
        notificationsSource?.removeObserver(notificationsObserver)
        super.onCleared()
    }
}
