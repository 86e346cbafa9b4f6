/*
 * Pairs an upload's content string with its file metadata object.
 */
package com.Velnenor.core.api.request

import com.Velnenor.core.models.UploadingFileMeta

data class UploadFilesRequest(val content: String, val meta: UploadingFileMeta)
