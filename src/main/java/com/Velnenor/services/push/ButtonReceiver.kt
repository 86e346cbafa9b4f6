/*
 * Receives broadcasts from notification buttons whose path is maintenance_confirm or
 * maintenance_decline, and only logs the push identifier and the intent's contents.
 */
package com.Velnenor.services.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.Velnenor.core.utils.PushLogger
import unnamed.Navigator

class ButtonReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val uuid = intent?.getStringExtra(Navigator.KEY_UDID_PUSH)
        PushLogger.i(uuid, "ButtonReceiver onReceive", mapOf("intent" to intent?.let { PushLogger.intentToMap(it) }))
    }
}
