package com.Velnenor.feature_garage.models

import android.net.Uri
import com.Velnenor.core.models.BaseMedia

/**
 * A photo picked on the device (camera or gallery) that is not uploaded yet. The notes dialog
 * shows it next to the note's stored NoteMedia and uploads it when the note is saved.
 */
data class LocalMedia(val uri: Uri) : BaseMedia
