/*
 * Shared keys for a base64 video URL and a closed-report signal.
 */
package com.Velnenor.core.models

const val VIDEO_URL_BASE64_KEY = "videoUrlBase64"
const val VIDEO_REPORT_CLOSED_REQUEST_KEY = "videoReportClosed"
