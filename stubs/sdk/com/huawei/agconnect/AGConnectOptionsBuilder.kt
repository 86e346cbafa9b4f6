// Stand-in for com.huawei.agconnect.AGConnectOptionsBuilder / AGConnectOptions (AppGallery Connect,
// not served by the registry): reads values such as "client/app_id" from the app's
// assets/agconnect-services.json when there is one; without it every value is null.
package com.huawei.agconnect

import android.content.Context
import org.json.JSONObject

class AGConnectOptionsBuilder {
    fun build(context: Context): AGConnectOptions {
        val json = try {
            context.assets.open(CONFIG_FILE).bufferedReader().use { JSONObject(it.readText()) }
        } catch (e: Exception) {
            null
        }
        return AGConnectOptions(json)
    }

    private companion object {
        const val CONFIG_FILE = "agconnect-services.json"
    }
}

class AGConnectOptions internal constructor(private val json: JSONObject?) {
    /** The value at a slash-separated [path], e.g. "client/app_id"; null when absent. */
    fun getString(path: String): String? {
        var node: JSONObject = json ?: return null
        val parts = path.trim('/').split('/')
        for (part in parts.dropLast(1)) {
            node = node.optJSONObject(part) ?: return null
        }
        return if (node.has(parts.last())) node.optString(parts.last()) else null
    }

    fun getString(path: String, defaultValue: String): String = getString(path) ?: defaultValue
}
