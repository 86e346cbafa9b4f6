// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: one request as the handlers see it, the answer they give, and the app's envelope.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * One request: the host it was meant for (BackendHost's X-Original-Host, else backend.example),
 * method, path, query, headers (names lower-case), the JSON body, and the caller from its token.
 */
class Call(
    val host: String,
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val rawBody: String,
    val state: State,
) {
    /** The body parsed as JSON; an empty body is JSON null, a malformed one a 400. */
    val body: JsonElement by lazy {
        if (rawBody.isBlank()) JsonNull.INSTANCE
        else runCatching { JsonParser.parseString(rawBody) }
            .getOrElse { throw ApiFailure(400, "The request body is not JSON") }
    }

    /** The body as an object; anything else is a 400. */
    fun bodyObject(): JsonObject = body.takeIf { it.isJsonObject }?.asJsonObject
        ?: throw ApiFailure(400, "The request needs a JSON object body")

    /** The body read into [type] (Gson, the field names of the app's request classes). */
    fun <T> bodyAs(type: Class<T>): T = Json.gson.fromJson(bodyObject(), type)

    /** "Authorization: Bearer <token>", or null when the header is absent or empty. */
    val token: String? get() = headers["authorization"]
        ?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }

    /** The device id the app sends on every request (X-Request-ID). */
    val deviceId: String? get() = headers["x-request-id"]?.takeIf { it.isNotBlank() }

    /**
     * The signed-in user, or null when no token is sent. A token the server does not know is a
     * 401: the app signs such a user out.
     */
    val user: User? by lazy {
        val token = token ?: return@lazy null
        val userId = state.tokens.userId(token) ?: throw ApiFailure(401, "Сессия истекла, войдите снова")
        state.user(userId) ?: throw ApiFailure(401, "Учётная запись удалена")
    }

    /** The signed-in user; without one, a 401. */
    fun requireUser(): User = user ?: throw ApiFailure(401, "Войдите, чтобы продолжить")
}

/** What a handler answers: an HTTP status and the JSON to send (or, for a file, its [contentType]). */
class Reply(val status: Int, val json: JsonElement, val contentType: String = "application/json; charset=utf-8")

/** Thrown by handlers to refuse a request with [status] and the envelope's error [message]. */
class ApiFailure(val status: Int, message: String) : RuntimeException(message)

/** The app's envelope (core.api.base.ApiResponse): {"response": …, "error": null | {"message"}}. */
object Json {
    /** Reads data files and request bodies, and turns answers into trees (nulls left out). */
    val gson: Gson = Gson()

    /** Writes the envelope, keeping its "error": null. */
    private val writer: Gson = GsonBuilder().serializeNulls().create()

    /** HTTP 200 with [response] (an object tree, a list, a value) and no error. */
    fun ok(response: Any?): Reply = Reply(200, envelope(tree(response), null))

    /**
     * An error in the app's envelope. 401 makes the call adapter report AuthError, other non-2xx
     * codes ApiError (the message is shown); 200 makes it ControllingApiError (a refusal).
     */
    fun error(status: Int, message: String): Reply =
        Reply(status, envelope(JsonNull.INSTANCE, JsonObject().apply { addProperty("message", message) }))

    fun write(json: JsonElement): String = writer.toJson(json)

    private fun envelope(response: JsonElement, error: JsonElement?): JsonObject = JsonObject().apply {
        add("response", response)
        add("error", error ?: JsonNull.INSTANCE)
    }

    /** [value] as a JSON tree without null members, so the app's defaults stay in force. */
    fun tree(value: Any?): JsonElement = prune(
        when (value) {
            null -> JsonNull.INSTANCE
            is JsonElement -> value.deepCopy()
            else -> gson.toJsonTree(value)
        }
    )

    private fun prune(element: JsonElement): JsonElement {
        when {
            element.isJsonObject -> element.asJsonObject.let { obj ->
                obj.keySet().toList().forEach { key ->
                    val child = obj.get(key)
                    if (child.isJsonNull) obj.remove(key) else obj.add(key, prune(child))
                }
            }
            element.isJsonArray -> element.asJsonArray.let { array ->
                val copy = JsonArray()
                array.forEach { copy.add(prune(it)) }
                return copy
            }
        }
        return element
    }
}

/** Splits a raw query string (a=1&b=x%20y) into its decoded parameters; the first of a name wins. */
internal fun parseQuery(raw: String?): Map<String, String> {
    if (raw.isNullOrEmpty()) return emptyMap()
    val result = LinkedHashMap<String, String>()
    raw.split('&').filter { it.isNotEmpty() }.forEach { pair ->
        val name = decode(pair.substringBefore('='))
        val value = if ('=' in pair) decode(pair.substringAfter('=')) else ""
        result.putIfAbsent(name, value)
    }
    return result
}

private fun decode(text: String): String = URLDecoder.decode(text, StandardCharsets.UTF_8)
