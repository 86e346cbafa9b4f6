// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: uploads and the shared look-ups (core.api.ICommonApi's Common/v1/…, and the same
// paths in the feature APIs).
package backend

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

/**
 * Common/v1/BucketToken and the upload it opens (POST files.example/<bucket>/<token>),
 * Common/v1/FindAddress, Common/v1/FindFMSUnit.
 */
object CommonEndpoints : Endpoints {

    /** The host uploads go to (CommonApi.uploadFileApi). */
    const val FILES_HOST = "files.example"

    /** A file received: who sent it, into which bucket, its type and size. */
    class StoredFile(val id: String, val bucket: String, val userId: Long?, val mimeType: String, val size: Int)

    /** Upload tokens not used yet (token → bucket) and the files received, by id. */
    class Files(
        val tokens: MutableMap<String, String> = HashMap(),
        val stored: MutableMap<String, StoredFile> = LinkedHashMap(),
    )

    /** core.api.response.UploadTokenResponse. */
    class TokenOut(val token: String)

    /** core.api.response.UploadFileResponse (not in the envelope). */
    class UploadOut(val bucket: String, val id: String, val meta: MetaOut, val sizeInByte: Int)

    class MetaOut(
        @SerializedName("Content-Type") val contentType: String,
        @SerializedName("content-hash") val contentHash: String,
        val extension: String?,
    )

    override fun register(routes: Routes) {
        routes.post("Common/v1/BucketToken", handler = ::bucketToken)
        routes.anyPath("POST", FILES_HOST, ::upload)
        routes.get("Common/v1/FindAddress", handler = ::findAddress)
        routes.get("Common/v1/FindFMSUnit", handler = ::findFmsUnit)
    }

    fun files(state: State): Files = state.part(Files::class.java) { Files() }

    /** {bucket} → a token that lets one file into that bucket. */
    private fun bucketToken(call: Call): Reply {
        val bucket = call.bodyObject().string("bucket")?.takeIf { it.isNotBlank() }
            ?: throw ApiFailure(400, "Не указано хранилище (bucket)")
        val token = UUID.randomUUID().toString()
        files(call.state).tokens[token] = bucket
        return Json.ok(TokenOut(token))
    }

    /**
     * POST files.example/<bucket>/<token> {content: base64, meta: {extension, mime_type}} → the
     * stored file's id. A token is good once, for its own bucket.
     */
    private fun upload(call: Call): Reply {
        val parts = call.path.trim('/').split('/')
        val files = files(call.state)
        if (parts.size != 2 || files.tokens[parts[1]] != parts[0]) {
            throw ApiFailure(403, "Ссылка для загрузки недействительна")
        }
        files.tokens.remove(parts[1])
        val request = call.bodyObject()
        val bytes = runCatching { Base64.getDecoder().decode(request.string("content").orEmpty()) }
            .getOrElse { throw ApiFailure(400, "Файл повреждён") }
        if (bytes.isEmpty()) throw ApiFailure(400, "Файл пуст")
        val meta = request.obj("meta") ?: JsonObject()
        val mime = meta.string("mime_type") ?: "application/octet-stream"
        val id = UUID.randomUUID().toString()
        files.stored[id] = StoredFile(id, parts[0], call.user?.id, mime, bytes.size)
        val hash = MessageDigest.getInstance("SHA-1").digest(bytes).joinToString("") { "%02x".format(it) }
        return Reply(200, Json.tree(UploadOut(parts[0], id, MetaOut(mime, hash, meta.string("extension")), bytes.size)))
    }

    /** ?partAddress= → the addresses (core.models.AddressInfo) holding every word typed, at most 10. */
    private fun findAddress(call: Call): Reply {
        val words = words(call.query["partAddress"])
        val addresses = call.state.part(AddressBook::class.java) {
            AddressBook(Data(call.state.today).list("addresses.json", object : com.google.gson.reflect.TypeToken<List<JsonObject>>() {}))
        }.addresses
        val found = if (words.isEmpty()) emptyList() else addresses.filter { address ->
            val text = (address.string("full") ?: address.string("value")).orEmpty().lowercase()
            words.all { it in text }
        }
        return Json.ok(found.take(10))
    }

    /** ?partCode= → the passport offices whose code begins with the digits typed, at most 10. */
    private fun findFmsUnit(call: Call): Reply {
        val digits = call.query["partCode"].orEmpty().filter(Char::isDigit)
        val units = call.state.part(FmsUnits::class.java) {
            FmsUnits(Data(call.state.today).list("fms_units.json", object : com.google.gson.reflect.TypeToken<List<JsonObject>>() {}))
        }.units
        val found = if (digits.isEmpty()) emptyList()
        else units.filter { it.string("code").orEmpty().filter(Char::isDigit).startsWith(digits) }
        return Json.ok(found.take(10))
    }

    private fun words(text: String?): List<String> =
        text.orEmpty().lowercase().split(' ', ',', '.').filter { it.isNotBlank() }

    /** addresses.json, in the shape of core.models.AddressInfo. */
    class AddressBook(val addresses: List<JsonObject>)

    /** fms_units.json: {code, value}. */
    class FmsUnits(val units: List<JsonObject>)
}
