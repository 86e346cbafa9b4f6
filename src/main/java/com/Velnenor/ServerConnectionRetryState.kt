/*
 * Snapshot of the retry control: request running, seconds left, and success flag.
 */
package com.Velnenor

data class ServerConnectionRetryState(
    val isRequestInProgress: Boolean = false,
    val retryDelaySeconds: Int = 0,
    val isConnectionRestored: Boolean = false,
)
