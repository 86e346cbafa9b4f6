/*
 * Loads the pending requests of a corporate organization and runs reject or accept actions on
 * them, publishing list, loading, error and action state through LiveData. loadScreen and retry go
 * through loadRequests, which tags each fetch with a generation number so only the newest fetch
 * may write state. An action runs through performRequestAction, then re-fetches the list via
 * refreshRequestsAfterAction and raises a completion flag. The UI must reset that flag with
 * onRequestActionCompletedHandled.
 */
package com.Velnenor.feature_corp.screens.requests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.base.doOnError
import com.Velnenor.core.api.base.doOnSuccess
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.models.CorpOrganization
import com.Velnenor.feature_corp.models.CorpRequestCard
import com.Velnenor.feature_corp.repository.CorpRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CorpRequestsPageViewModel @Inject constructor(
    private val repository: CorpRepository
) : BaseViewModel() {

    private val requestsLiveData = MutableLiveData<List<CorpRequestCard>>(emptyList())
    fun listenRequests(): LiveData<List<CorpRequestCard>> = requestsLiveData

    private val requestsLoadingLiveData = MutableLiveData(false)
    fun listenRequestsLoading(): LiveData<Boolean> = requestsLoadingLiveData

    private val requestsErrorLiveData = MutableLiveData(false)
    fun listenRequestsError(): LiveData<Boolean> = requestsErrorLiveData

    private val emptyStateTextResLiveData = MutableLiveData(R.string.corp_requests_empty)
    fun listenEmptyStateTextRes(): LiveData<Int> = emptyStateTextResLiveData

    /**
     * Holds the action constant of the running request action, or null when none runs.
     * performRequestAction treats a non-null value as a lock, so a second action started meanwhile
     * is ignored.
     */
    private val requestActionLoadingLiveData = MutableLiveData<String?>(null)
    fun listenRequestActionLoading(): LiveData<String?> = requestActionLoadingLiveData

    /**
     * Set to true only after an action and its refresh both succeed. It stays true until
     * onRequestActionCompletedHandled sets it back to null.
     */
    private val requestActionCompletedLiveData = MutableLiveData<Boolean?>(null)
    fun listenRequestActionCompleted(): LiveData<Boolean?> = requestActionCompletedLiveData

    private var currentClientOid: Long? = null
    private var isContentLoaded = false
    /**
     * Incremented on each loadRequests call. A response whose captured generation no longer
     * matches is dropped, so a slow reply for an earlier organization cannot overwrite the current
     * list.
     */
    private var requestsGeneration = 0

    /**
     * Fetches only when forced, when the organization changed, or when no load has succeeded yet.
     * For example, a second call for the same oid after a successful load does nothing.
     */
    fun loadScreen(organization: CorpOrganization, forceRefresh: Boolean = false) {
        val isSameOrganization = currentClientOid == organization.oid
        if (forceRefresh || !isSameOrganization || !isContentLoaded) {
            // Clearing the list before the fetch keeps the previous organization's requests off
            // screen while the new ones load.
            if (!isSameOrganization) {
                currentClientOid = organization.oid
                isContentLoaded = false
                requestsLiveData.value = emptyList()
            }
            loadRequests(organization.oid)
        }
    }

    /**
     * Does nothing before the first loadScreen, because currentClientOid is still null.
     */
    fun retry() {
        currentClientOid?.let { loadRequests(it) }
    }

    fun rejectRequest(request: CorpRequestCard) {
        performRequestAction(request, REQUEST_ACTION_REJECT)
    }

    fun acceptRequestFull(request: CorpRequestCard) {
        performRequestAction(request, REQUEST_ACTION_ACCEPT_FULL)
    }

    fun acceptRequestDriver(request: CorpRequestCard) {
        performRequestAction(request, REQUEST_ACTION_ACCEPT_DRIVER)
    }

    fun onRequestActionCompletedHandled() {
        requestActionCompletedLiveData.value = null
    }

    private fun loadRequests(clientOid: Long) {
        val generation = ++requestsGeneration
        viewModelScope.launch {
            requestsLoadingLiveData.value = true
            requestsErrorLiveData.value = false

            repository.fetchRequests(clientOid)
                .listenError()
                .doOnError {
                    if (generation == requestsGeneration) requestsErrorLiveData.value = true
                }
                .doOnSuccess { response ->
                    if (generation != requestsGeneration) return@doOnSuccess
                    requestsLiveData.value = repository.mapRequests(response?.requests)
                    emptyStateTextResLiveData.value = R.string.corp_requests_empty
                    isContentLoaded = true
                }

            // Only the newest load clears the loading flag, so an older fetch finishing late
            // cannot hide the spinner of a newer one.
            if (generation == requestsGeneration) requestsLoadingLiveData.value = false
        }
    }

    private fun performRequestAction(request: CorpRequestCard, action: String) {
        // A request without an id is skipped without feedback.
        val requestId = request.requestId ?: return
        if (requestActionLoadingLiveData.value != null) return

        viewModelScope.launch {
            requestActionLoadingLiveData.value = action
            // Set only inside the success callbacks. An action string matching none of the three
            // branches leaves it false.
            var isSuccess = false

            when (action) {
                REQUEST_ACTION_ACCEPT_DRIVER -> {
                    // A result with success == false is reported through apiErrorListener, using
                    // its reason or the default message, and counts as a failure.
                    repository.acceptRequestDriver(requestId)
                        .listenError()
                        .doOnSuccess { result ->
                            if (result?.success == false) {
                                apiErrorListener.onApiError(result.reason ?: DEFAULT_REQUEST_ACTION_ERROR)
                            } else {
                                isSuccess = true
                            }
                        }
                }

                // Reject has no success-field check, so any successful response counts.
                REQUEST_ACTION_REJECT -> {
                    repository.rejectRequest(requestId)
                        .listenError()
                        .doOnSuccess {
                            isSuccess = true
                        }
                }

                REQUEST_ACTION_ACCEPT_FULL -> {
                    repository.acceptRequestFull(requestId)
                        .listenError()
                        .doOnSuccess { result ->
                            if (result?.success == false) {
                                apiErrorListener.onApiError(result.reason ?: DEFAULT_REQUEST_ACTION_ERROR)
                            } else {
                                isSuccess = true
                            }
                        }
                }
            }

            // On failure only the action lock is released, with no refresh and no completion
            // signal.
            if (!isSuccess) {
                requestActionLoadingLiveData.value = null
                return@launch
            }

            // The completion flag is raised only if the follow-up fetch also succeeds. The lock is
            // released in both cases.
            val refreshed = refreshRequestsAfterAction()
            if (refreshed) {
                requestActionCompletedLiveData.value = true
            }
            requestActionLoadingLiveData.value = null
        }
    }

    /**
     * Unlike loadRequests, this fetch neither checks the generation nor toggles the loading flag.
     * It returns false when no organization is selected or the success callback does not run.
     */
    private suspend fun refreshRequestsAfterAction(): Boolean {
        val clientOid = currentClientOid ?: return false
        var isSuccess = false

        repository.fetchRequests(clientOid)
            .listenError()
            .doOnError {
                requestsErrorLiveData.value = true
            }
            .doOnSuccess { response ->
                requestsLiveData.value = repository.mapRequests(response?.requests)
                emptyStateTextResLiveData.value = R.string.corp_requests_empty
                isContentLoaded = true
                isSuccess = true
            }
        return isSuccess
    }

    /**
     * These strings are also the values published by listenRequestActionLoading, which lets the
     * view tell which action is running.
     */
    companion object {
        const val REQUEST_ACTION_REJECT = "reject"
        const val REQUEST_ACTION_ACCEPT_FULL = "accept_full"
        const val REQUEST_ACTION_ACCEPT_DRIVER = "accept_driver"
        private const val DEFAULT_REQUEST_ACTION_ERROR = "Не удалось обработать запрос"
    }
}
