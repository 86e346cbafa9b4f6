package com.Velnenor.core.utils

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Glide listener that stops the placeholder shimmer around an image once the load ends, whether it
 * succeeded or failed; [onError] runs after a failure. Returning false leaves Glide to show
 * the image or the error itself.
 */
class ShimmerStopper(
    private val shimmer: ShimmerFrameLayout,
    private val onError: (() -> Unit)? = null,
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        stop()
        onError?.invoke()
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        stop()
        return false
    }

    private fun stop() {
        shimmer.stopShimmer()
        shimmer.hideShimmer()
    }
}
