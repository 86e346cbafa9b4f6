package com.Velnenor.core.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

/**
 * File-private, so no other file can refer to this request code.
 */
private const val PERMISSION_REQUEST_CODE = 112

object PermissionUtils {

    /**
     * Whether the app may post notifications (the runtime permission exists from API 33).
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun notificationPermissionGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}
