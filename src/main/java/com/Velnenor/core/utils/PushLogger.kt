/*
 * Writes push-related log lines under the tag "Push", each prefixed with the push id and
 * optionally followed by metadata. intentToMap, bundleToMap and uriToMap flatten Android objects
 * into ordered maps for that metadata. IS_DEBUG gates the detail: while it is false, d logs
 * nothing, and i, w and e drop meta and log only the prefixed message.
 */
package com.Velnenor.core.utils

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

object PushLogger {

    private const val TAG = "Push"

    private const val IS_DEBUG = false

    fun d(id: String?, message: String, meta: Map<String, Any?>? = null) {
        if (!IS_DEBUG) return
        Log.d(TAG, format(id, message, meta))
    }

    fun i(id: String?, message: String, meta: Map<String, Any?>? = null) {
        Log.i(TAG, format(id, message, meta.takeIf { IS_DEBUG }))
    }

    fun w(id: String?, message: String, meta: Map<String, Any?>? = null) {
        Log.w(TAG, format(id, message, meta.takeIf { IS_DEBUG }))
    }

    fun e(
        id: String?,
        message: String,
        throwable: Throwable? = null,
        meta: Map<String, Any?>? = null
    ) {
        Log.e(TAG, format(id, message, meta.takeIf { IS_DEBUG }), throwable)
    }

    fun intentToMap(intent: Intent?): Map<String, Any?> {
        if (intent == null) return emptyMap()
        // LinkedHashMap keeps insertion order, so the keys print as action, data, flags,
        // categories, extras.
        val out = LinkedHashMap<String, Any?>()
        out["action"] = intent.action
        out["data"] = intent.dataString
        out["flags"] = intent.flags
        out["categories"] = intent.categories?.joinToString()
        val extras = bundleToMap(intent.extras)
        // Null or empty extras leave the "extras" key out entirely.
        if (extras.isNotEmpty()) out["extras"] = extras
        return out
    }

    fun bundleToMap(bundle: Bundle?): Map<String, Any?> {
        if (bundle == null) return emptyMap()
        val out = LinkedHashMap<String, Any?>()
        for (k in bundle.keySet()) {
            out[k] = bundle.getValueCompat(k)
        }
        return out
    }

    /**
     * The deprecated untyped get is used because a dump must read values of any type.
     */
    @Suppress("DEPRECATION")
    private fun Bundle.getValueCompat(key: String): Any? = get(key)

    fun uriToMap(uri: Uri?): Map<String, Any?> {
        if (uri == null) return emptyMap()
        val out = LinkedHashMap<String, Any?>()
        out["uri"] = uri.toString()
        out["scheme"] = uri.scheme
        out["host"] = uri.host
        out["path"] = uri.encodedPath
        val q = LinkedHashMap<String, Any?>()
        // getQueryParameter returns the first decoded value, so for ?a=1&a=2 only a=1 is kept.
        for (name in uri.queryParameterNames) {
            q[name] = uri.getQueryParameter(name)
        }
        if (q.isNotEmpty()) out["query"] = q
        return out
    }

    private fun format(id: String?, message: String, meta: Map<String, Any?>? = null): String {
        // For example, id "42", message "received" and meta {a=1} give "[pushId=42] received |
        // {a=1}"; a null or blank id gives "[pushId=?] received".
        val prefix = if (id.isNullOrBlank()) "[pushId=?]" else "[pushId=$id]"
        // Null or empty meta yields no suffix at all, not " | {}".
        val metaStr = meta?.takeIf { it.isNotEmpty() }?.let { safeMapToString(it) }
        return if (metaStr.isNullOrBlank()) {
            "$prefix $message"
        } else {
            "$prefix $message | $metaStr"
        }
    }

    private fun safeMapToString(map: Map<String, Any?>): String {
        return try {
            // Nested Bundle and Intent values are expanded through bundleToMap and intentToMap;
            // other values use toString, and null prints as "null".
            map.entries.joinToString(prefix = "{", postfix = "}", separator = ", ") { (k, v) ->
                val vStr = when (v) {
                    is Bundle -> bundleToMap(v).toString()
                    is Intent -> intentToMap(v).toString()
                    else -> v?.toString()
                }
                "$k=$vStr"
            }
        } catch (_: Throwable) {
            // Any exception while building the string, such as a value's toString throwing, falls
            // back to the map's plain toString.
            map.toString()
        }
    }
}
