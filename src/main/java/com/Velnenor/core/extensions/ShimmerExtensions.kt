package com.Velnenor.core.extensions

import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Starts (true) or stops and hides (false) the shimmer effect. The view's visibility is left to
 * the caller.
 */
fun ShimmerFrameLayout.loading(isLoading: Boolean) {
    if (isLoading) {
        showShimmer(true)
    } else {
        stopShimmer()
        hideShimmer()
    }
}
