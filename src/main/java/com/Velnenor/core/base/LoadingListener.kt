package com.Velnenor.core.base

/**
 * Screens show and hide their own loading state through these calls.
 */
interface LoadingListener {
    fun showLoading()
    fun hideLoading()
}
