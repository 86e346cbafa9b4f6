package com.Velnenor.feature_catalog.screen.image_360.items

import android.view.View

/**
 * One frame of the 360 view: the view that shows it (cleared when the screen is destroyed), and
 * whether its image has loaded or failed to load.
 */
class GalleryInCardItem(
    var isLoad: Boolean,
    var galleryView: View?,
) {
    var isError: Boolean = false
}
