package com.Velnenor.core.utils

/**
 * File-private, so no other file can refer to this request code.
 */
private const val PERMISSION_REQUEST_CODE = 112
