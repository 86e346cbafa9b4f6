package com.Velnenor.core.utils

import android.net.Uri

/**
 * An image picked from the gallery or taken with the camera: a display name and its content uri.
 */
data class MImage(val name: String, val uri: Uri)
