/*
 * Drives a retry control shown after a server API failure. retryConnection re-requests the brand
 * list and, on success, stores it in the user repository, while a separate ten-second countdown
 * blocks new attempts. The request coroutine and the countdown both write into one LiveData
 * through updateRetryState, and each changes only its own fields. The UI observes listenRetryState
 * and calls onConnectionRestoredHandled after it acts on a restored connection.
 */
package com.Velnenor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.core.userRepository.UserRepository
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ServerApiErrorViewModel @Inject constructor(
    private val api: CommonApi,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    private val retryState = MutableLiveData(ServerConnectionRetryState())
    private var retryDelayJob: Job? = null

    fun listenRetryState(): LiveData<ServerConnectionRetryState> = retryState

    fun retryConnection() {
        val currentState = retryState.value ?: ServerConnectionRetryState()
        // A new attempt starts only when no request is running and the countdown has reached zero.
        // For example, if the request fails after 2 s, retries stay blocked for the remaining 8 s.
        if (currentState.isRequestInProgress || currentState.retryDelaySeconds > 0) return

        retryState.value = currentState.copy(
            isRequestInProgress = true,
            retryDelaySeconds = RETRY_DELAY_SECONDS,
            isConnectionRestored = false,
        )
        startRetryDelay()

        viewModelScope.launch {
            var isConnectionRestored = false
            try {
                val response = api.getBrands().listenError()
                if (response is NetworkResponse.Success) {
                    response.body.response?.let { userRepository.setCarBrands(it) }
                    isConnectionRestored = true
                }
            } catch (error: CancellationException) {
                // Rethrown so that cancelling viewModelScope still stops the coroutine instead of
                // being reported as an API error.
                throw error
            } catch (_: IOException) {
                apiErrorListener.onServerApiError()
            } catch (error: Throwable) {
                apiErrorListener.onApiError(error.message ?: "Неизвестная ошибка")
            }
            // Reads the latest state, so a countdown value written in the meantime is kept.
            updateRetryState {
                it.copy(
                    isRequestInProgress = false,
                    isConnectionRestored = isConnectionRestored,
                )
            }
        }
    }

    fun onConnectionRestoredHandled() {
        // Clears the one-shot success flag so an observer does not act on it again.
        updateRetryState { it.copy(isConnectionRestored = false) }
    }

    private fun startRetryDelay() {
        retryDelayJob?.cancel()
        retryDelayJob = viewModelScope.launch {
            repeat(RETRY_DELAY_SECONDS) {
                delay(RETRY_DELAY_INTERVAL_MILLIS)
                updateRetryState {
                    // Ten one-second ticks bring the 10 set in retryConnection down to 0, and the
                    // floor keeps the value from going negative.
                    it.copy(retryDelaySeconds = (it.retryDelaySeconds - 1).coerceAtLeast(0))
                }
            }
        }
    }

    private fun updateRetryState(transform: (ServerConnectionRetryState) -> ServerConnectionRetryState) {
        retryState.value = transform(retryState.value ?: ServerConnectionRetryState())
    }

    private companion object {
        const val RETRY_DELAY_SECONDS = 10
        const val RETRY_DELAY_INTERVAL_MILLIS = 1_000L
    }
}
