package com.Velnenor.core.utils

import android.content.ContentResolver
import android.content.Context
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.Velnenor.core.models.UploadingFile

/**
 * The file's extension without a dot ("jpg"), from its MIME type or else from its name; null when
 * neither tells.
 */
fun UploadingFile.getContentExtension(context: Context): String? {
    val fromMime = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
        context.contentResolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
    } else {
        null
    }
    return fromMime
        ?: (title ?: uri.lastPathSegment)?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }?.lowercase()
}

/**
 * The file's size, in kilobytes (rounded up) when [inKilobytes] is set, else in bytes; 0 when it
 * cannot be read.
 */
fun UploadingFile.getContentSize(inKilobytes: Boolean, context: Context): Long {
    val bytes = runCatching {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        }
    }.getOrNull() ?: runCatching {
        context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length.takeIf { length -> length >= 0 } }
    }.getOrNull() ?: 0L
    return if (inKilobytes) (bytes + 1023) / 1024 else bytes
}
