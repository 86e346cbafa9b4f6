/*
 * Adds a thumbnail request, cloned from this one, that loads at sizeMultiplier of full size, such
 * as 0.1f for a tenth.
 */
package com.Velnenor.core.extensions

import com.bumptech.glide.RequestBuilder

fun <T> RequestBuilder<T>.thumbnailSizeMultiplier(sizeMultiplier: Float) =
    thumbnail(clone().sizeMultiplier(sizeMultiplier))
