package com.Velnenor.core.api.base

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The one setting that points every host the app names (backend.example, the file hosts, the
 * raw-data hosts) at another server: the system property [PROPERTY], a base URL such as
 * "http://127.0.0.1:8080". The request keeps its path and query and tells the server the host it
 * was meant for in [ORIGINAL_HOST]. Without the setting, requests go where the code sends them.
 */
object BackendHost : Interceptor {
    const val PROPERTY = "velnenor.backend"
    const val ORIGINAL_HOST = "X-Original-Host"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = System.getProperty(PROPERTY)?.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(
            request.newBuilder().url(url).header(ORIGINAL_HOST, request.url.host).build()
        )
    }
}
