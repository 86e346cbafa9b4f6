package com.Velnenor.feature_catalog.screen.image_360

import android.graphics.Bitmap
import android.view.View
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener

/**
 * Image loader listener for one frame of the 360 view: a finished load is reported as loaded, a
 * failed one as an error. Start and cancel are not reported.
 */
class ManyImagesComplete(
    private val listener: ExternalView360Fragments.OnAllImagesLoad,
) : ImageLoadingListener {

    override fun onLoadingStarted(imageUri: String?, view: View?) {}

    override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
        listener.onError(imageUri.orEmpty())
    }

    override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
        listener.onLoadImage(imageUri.orEmpty())
    }

    override fun onLoadingCancelled(imageUri: String?, view: View?) {}
}
