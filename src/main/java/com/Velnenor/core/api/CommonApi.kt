/*
 * Gathers shared backend calls on top of the ICommonApi service from BaseApi. Push registration
 * picks Firebase or Huawei, resolves a device identifier and ends in sendPushTokenToServer. Any
 * failure while fetching a token falls back to the stored token; the token and identifier in
 * userRepository are the state these steps share. File upload fetches an upload token, re-encodes
 * the image as base64 and passes it to uploadFileApi. Video checks try a HEAD request, then a
 * one-byte GET only when that is inconclusive, both judged by checkVideoResponseContent.
 */
package com.Velnenor.core.api

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.Velnenor.core.api.base.BackendHost
import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.loggingError
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.ActivatePushRequest
import com.Velnenor.core.api.request.BrandsRequest
import com.Velnenor.core.api.request.ClientSurveySaveRequest
import com.Velnenor.core.api.request.OidRequestV2
import com.Velnenor.core.api.request.ReminderModalRequest
import com.Velnenor.core.api.request.ReminderRequest
import com.Velnenor.core.api.request.SavePersonRequest
import com.Velnenor.core.api.request.SavePushTokenRequest
import com.Velnenor.core.api.request.UploadFilesRequest
import com.Velnenor.core.api.request.UploadTokenRequest
import com.Velnenor.core.api.request.VideoUrlRequest
import com.Velnenor.core.api.response.UploadFileResponse
import com.Velnenor.core.api.response.UploadTokenResponse
import com.Velnenor.core.models.Evaluation
import com.Velnenor.core.models.UploadingFile
import com.Velnenor.core.models.UploadingFileMeta
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.ImageUtils
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.api.HuaweiMobileServicesUtil
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import retrofit2.Call
import retrofit2.Callback

/**
 * Bucket name for uploadFiles. It is sent in the upload token request and becomes the first path
 * segment of the upload URL.
 */
const val MOBMA_BUCKET = "MobMA"

/**
 * Second bucket name, used the same way as MOBMA_BUCKET.
 */
const val MS_BUCKET = "MS"

/**
 * context serves the device checks, the content resolver and the push SDKs. userRepository keeps
 * the last saved push token and the push identifier between calls.
 */
class CommonApi(val context: Context, private val userRepository: UserRepository) :
    BaseApi<ICommonApi>(
        context = context,
        service = ICommonApi::class.java
    ) {

    /**
     * Deletes the Firebase messaging token by blocking a Default-dispatcher thread on Tasks.await.
     * It then posts true on success, or false if the task fails or throws; the returned LiveData
     * stays empty until then.
     */
    fun removeFirebaseToken(): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            val isRemoved = try {
                Tasks.await(FirebaseMessaging.getInstance().deleteToken())
                true
            } catch (e: Exception) {
                false
            }
            liveData.postValue(isRemoved)
        }
        return liveData
    }

    suspend fun checkChatVisible() = api.isChatVisible()



    /**
     * Registers a push token and returns LiveData that receives the token once the server accepts
     * it; it receives nothing if the save call does not succeed. Every failure while fetching a
     * fresh token falls back to sendOldPushToken, so the server still gets the device data with
     * the last stored token.
     */
    fun savePushToken(onApiErrorListener: OnApiErrorListener): LiveData<String> {
        val liveData = MutableLiveData<String>()
        // When both services are present the Google branch wins; Huawei is tried only when Google
        // Play services are absent.
        val isGooglePlayServicesAvailable = DeviceUtils.isGooglePlayServicesAvailable(context)
        val isHuaweiMobileServicesAvailable =
            HuaweiMobileServicesUtil.isHuaweiMobileServicesAvailable(context) == 0

        // Built once before any async step, so each fallback sends the same device data and the
        // token that was stored before this call.
        val config = SavePushTokenConfig(
            oldPushToken = userRepository.getPushToken(),
            appVersion = DeviceUtils.getAppVersion(context),
            osVersion = DeviceUtils.getOsVersion(),
            deviceName = DeviceUtils.getDeviceName(),
            areNotificationsEnabled = DeviceUtils.areNotificationsEnabled(context),
            isGoogle = isGooglePlayServicesAvailable,
            onApiErrorListener = onApiErrorListener,
            liveData = liveData
        )

        // With neither service there is no fresh token, so only the stored one is resent.
        if (!isGooglePlayServicesAvailable && !isHuaweiMobileServicesAvailable) {
            sendOldPushToken(config)
            return liveData
        }

        if (isGooglePlayServicesAvailable) {
            try {
                // Two chained callbacks run here: first the messaging token, then the Firebase
                // installation id, which becomes the device identifier. A failure or an empty
                // value at either step ends in sendOldPushToken.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val firebaseToken = task.result

                        if (!firebaseToken.isNullOrEmpty()) {
                            FirebaseInstallations.getInstance().id.addOnCompleteListener { fidTask ->
                                if (fidTask.isSuccessful) {
                                    val fid = fidTask.result
                                    val pushIdentifier = resolvePushIdentifier(fid)

                                    // Only the Firebase path sends a refresh timestamp; the Huawei
                                    // and fallback paths leave it null.
                                    sendPushTokenToServer(
                                        token = firebaseToken,
                                        identifier = pushIdentifier,
                                        refreshTimestamp = System.currentTimeMillis(),
                                        config = config
                                    )
                                } else {
                                    Log.e("PushToken", "Firebase installation id failed: ${fidTask.exception}")
                                    sendOldPushToken(config)
                                }
                            }
                        } else {
                            Log.e("PushToken", "Firebase token is empty")
                            sendOldPushToken(config)
                        }
                    } else {
                        Log.e("PushToken", "Firebase token failed: ${task.exception}")
                        sendOldPushToken(config)
                    }
                }
            } catch (e: Exception) {
                Log.e("PushToken", "Firebase token init error", e)
                sendOldPushToken(config)
            }
        } else {
            // HmsInstanceId.getToken is a blocking call, so the Huawei branch runs on the IO
            // dispatcher and switches to Main only to send.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // The app id is read from the AppGallery Connect config under client/app_id
                    // and then used, together with the HCM scope, to request the token.
                    val appId = AGConnectOptionsBuilder()
                        .build(context)
                        .getString("client/app_id")

                    val accessToken = HmsInstanceId
                        .getInstance(context)
                        .getToken(appId, "HCM")

                    if (!accessToken.isNullOrEmpty()) {
                        // There is no installation id on this path, so the identifier is the
                        // stored one or null.
                        val pushIdentifier = resolvePushIdentifier()
                        withContext(Dispatchers.Main) {
                            sendPushTokenToServer(
                                token = accessToken,
                                identifier = pushIdentifier,
                                config = config
                            )
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            sendOldPushToken(config)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("PushToken", "Huawei token error", e)
                    withContext(Dispatchers.Main) {
                        sendOldPushToken(config)
                    }
                }
            }
        }

        return liveData
    }

    /**
     * Resends config.oldPushToken, which may be null, with the stored identifier and no refresh
     * timestamp. On success the LiveData receives that old token.
     */
    internal fun sendOldPushToken(config: SavePushTokenConfig) {
        sendPushTokenToServer(
            token = config.oldPushToken,
            identifier = resolvePushIdentifier(),
            refreshTimestamp = null,
            config = config
        )
    }

    /**
     * Picks a non-empty preferred id, else a non-empty stored id, else null, and always writes the
     * choice back. Example: a null preferred id and a stored "" give null, so the empty stored
     * value is replaced by null. A preferred "f1" overwrites a stored "abc".
     */
    private fun resolvePushIdentifier(preferredIdentifier: String? = null): String? {
        val storedIdentifier = userRepository.getPushIdentifier()
        val pushIdentifier = when {
            !preferredIdentifier.isNullOrEmpty() -> preferredIdentifier
            !storedIdentifier.isNullOrEmpty() -> storedIdentifier
            else -> null
        }
        userRepository.setPushIdentifier(pushIdentifier)
        return pushIdentifier
    }

    internal fun sendPushTokenToServer(
        token: String?,
        identifier: String?,
        refreshTimestamp: Long? = null,
        config: SavePushTokenConfig
    ) {
        // Each call starts its own Main scope that nothing cancels, so the request runs to
        // completion. Main.immediate starts it at once when the caller is already on the main
        // thread.
        CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()).launch {
            try {
                val response = api.savePushToken(
                    SavePushTokenRequest(
                        application = "MajorAuto",
                        envVersion = config.osVersion,
                        uDID = identifier,
                        appVersion = config.appVersion,
                        deviceDescription = config.deviceName,
                        token = token,
                        isAllowPush = config.areNotificationsEnabled,
                        isGooglePlayServicesAvailable = config.isGoogle,
                        refreshTimestamp = refreshTimestamp
                    )
                ).setListener(config.onApiErrorListener)

                // Any result other than NetworkResponse.Success leaves both the repository and the
                // LiveData untouched.
                if (response is NetworkResponse.Success) {
                    // Only a non-empty token replaces the stored one, but the LiveData receives
                    // the token even when it is null.
                    if (!token.isNullOrEmpty()) {
                        userRepository.setPushToken(token)
                    }
                    // setValue is allowed here because this coroutine runs on the main dispatcher.
                    config.liveData.value = token
                }
            } catch (e: Exception) {
                Log.e("PushToken", "Save push token request failed", e)
            }
        }
    }

    suspend fun logout() = api.logout()
    suspend fun logoutAll() = api.logoutAll()

    /**
     * pushDeliver and pushActivate send the same ActivatePushRequest body to different endpoints;
     * udid may be null.
     */
    fun pushDeliver(udid: String?, onApiErrorListener: OnApiErrorListener) =
        toLivedata {
            api.pushDeliver(ActivatePushRequest(udid))
                .setListener(onApiErrorListener)
        }

    fun pushActivate(udid: String?, onApiErrorListener: OnApiErrorListener) =
        toLivedata {
            api.pushActivate(ActivatePushRequest(udid))
                .setListener(onApiErrorListener)
        }

    /**
     * Uploads one image and returns LiveData that receives the upload response. It receives null
     * when the token request fails, the token is empty, the file cannot be decoded, or the upload
     * is rejected or fails. The preparation runs on IO.
     */
    fun uploadFiles(
        bucket: String,
        file: UploadingFile,
        onApiErrorListener: OnApiErrorListener
    ): MutableLiveData<UploadFileResponse> {

        val liveData = MutableLiveData<UploadFileResponse>()

        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {

            val uploadTokenResponse =
                api.getUploadToken(UploadTokenRequest(bucket = bucket))
                    .setListener(onApiErrorListener)

            if (uploadTokenResponse !is NetworkResponse.Success) {
                liveData.postValue(null)
                return@launch
            }

            // The body is unwrapped with safe casts, so an unexpected shape ends as a null token
            // and takes the empty-token exit below rather than throwing.
            val tokenResponse = ((uploadTokenResponse.body as? ApiResponse<*>)?.response as? UploadTokenResponse)
            val uploadToken = tokenResponse?.token
            if (uploadToken.isNullOrEmpty()) {
                liveData.postValue(null)
                return@launch
            }

            val uri: Uri = file.uri
            val contentResolver = context.contentResolver

            // Prefers the bitmap from ImageUtils.rotationBitmapIfNeed. When that returns null the
            // raw stream is decoded instead and closed by use. Read errors are logged and treated
            // like an undecodable file.
            val bitmap: Bitmap? = try {
                ImageUtils.rotationBitmapIfNeed(context, uri)
                    ?: contentResolver.openInputStream(uri)?.use { stream ->
                        BitmapFactory.decodeStream(stream)
                    }
            } catch (e: Exception) {
                Log.e("UploadFile", "Failed to read file", e)
                null
            }

            // Unlike the token exits above, a decode failure is also reported to the listener with
            // a user-facing message.
            if (bitmap == null) {
                onApiErrorListener.onApiError("Ошибка загрузки файла")
                liveData.postValue(null)
                return@launch
            }

            // The content resolver's MIME type picks the output format; an unknown type counts as
            // image/jpeg.
            val mediaType = contentResolver.getType(uri) ?: "image/jpeg"

            val compressFormat: Bitmap.CompressFormat
            val effectiveMediaType: String
            val quality: Int

            // Examples: image/png gives PNG, image/webp gives WEBP at quality 90, and image/heic
            // or image/jpeg give JPEG at 90. effectiveMediaType is always one of three lower-case
            // strings because uploadFileApi maps extensions by exact match. A type such as
            // IMAGE/PNG must therefore be normalised to still get .png.
            when {
                mediaType.equals("image/png", ignoreCase = true) -> {
                    compressFormat = Bitmap.CompressFormat.PNG
                    effectiveMediaType = "image/png"
                    quality = 100
                }

                mediaType.startsWith("image/webp", ignoreCase = true) -> {
                    compressFormat = Bitmap.CompressFormat.WEBP
                    effectiveMediaType = "image/webp"
                    quality = 90
                }

                else -> {
                    // По умолчанию — JPEG, даже если mediaType пустой или что-то странное
                    compressFormat = Bitmap.CompressFormat.JPEG
                    effectiveMediaType = "image/jpeg"
                    quality = 90
                }
            }

            // The whole re-encoded image is held in memory and encoded as one base64 string;
            // NO_WRAP leaves out line breaks.
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(compressFormat, quality, outputStream)
            val encodedContent = Base64.encodeToString(
                outputStream.toByteArray(),
                Base64.NO_WRAP
            )

            // Moves back to Main to start the upload call.
            withContext(Dispatchers.Main.immediate) {
                uploadFileApi(
                    encodedContent = encodedContent,
                    mediaType = effectiveMediaType,
                    bucket = bucket,
                    uploadToken = uploadToken,
                    liveData = liveData,
                    onApiErrorListener = onApiErrorListener
                )
            }
        }

        return liveData
    }

    /**
     * Sends the base64 content, with a matching extension and MIME type, to a URL built from
     * bucket and upload token. It answers through liveData: the parsed body on a 2xx response,
     * otherwise null after passing an error message to the listener.
     */
    internal fun uploadFileApi(
        encodedContent: String,
        mediaType: String,
        bucket: String,
        uploadToken: String?,
        liveData: MutableLiveData<UploadFileResponse>,
        onApiErrorListener: OnApiErrorListener
    ) {
        api.uploadFiles(
            UploadFilesRequest(
                content = encodedContent,
                meta = UploadingFileMeta(
                    extension = when (mediaType) {
                        "image/png" -> ".png"
                        "image/webp" -> ".webp"
                        else -> ".jpg"
                    },
                    mime_type = mediaType
                )
            ),
            url = "https://files.example/$bucket/$uploadToken"
        ).enqueue(
            object : Callback<UploadFileResponse> {
                // Retrofit may deliver callbacks off the main thread (on a plain JVM host it has no
                // main-thread executor), so the results are posted.
                override fun onResponse(
                    call: Call<UploadFileResponse>,
                    response: retrofit2.Response<UploadFileResponse>
                ) {
                    // A successful response may still have a null body, which is posted as is and
                    // looks the same to observers as a failure.
                    if (response.isSuccessful) {
                        liveData.postValue(response.body())
                    } else {
                        onApiErrorListener.onApiError(response.message())
                        liveData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<UploadFileResponse>, t: Throwable) {
                    // A Throwable without a message is reported as an empty string.
                    onApiErrorListener.onApiError(t.message.orEmpty())
                    liveData.postValue(null)
                }
            }
        )
    }

    /**
     * LiveData variant of getBrands that attaches the error listener; the suspend overload below
     * returns the raw result without one. Both send BrandsRequest(false, false).
     */
    fun getBrands(onApiErrorListener: OnApiErrorListener) = toLivedata {
        api.getBrands(BrandsRequest(false, false)).setListener(onApiErrorListener)
    }

    suspend fun getBrands() = api.getBrands(BrandsRequest(false, false))

    fun getSalonRegionList(
        dataVersion: String,
        onApiErrorListener: OnApiErrorListener
    ) = toLivedata {
        api.getSalonRegionList(dataVersion)
            .setListener(onApiErrorListener)
    }

    suspend fun getProfile() = api.getProfile()

    fun savePerson(onApiErrorListener: OnApiErrorListener, request: SavePersonRequest) =
        toLivedata {
            api.savePerson(
                request
            ).setListener(onApiErrorListener)
        }

    fun getPayments(onApiErrorListener: OnApiErrorListener) = toLivedata {
        api.getPayments().setListener(onApiErrorListener)
    }

    fun getPrepayments(onApiErrorListener: OnApiErrorListener) = toLivedata {
        api.getReserved().setListener(onApiErrorListener)
    }

    /**
     * Downloads evaluations with a one-off OkHttpClient that carries the BackendHost interceptor,
     * and returns LiveData with the parsed list or null. The body here is a bare JSON list, unlike
     * CarEvaluationCallback, which expects an ApiResponse wrapper.
     */
    fun getCarEvaluation(onApiErrorListener: OnApiErrorListener): LiveData<List<Evaluation>?> {
        val liveData = MutableLiveData<List<Evaluation>?>()
        val request = Request.Builder()
            .url("https://gist.example/raw/")
            .build()
        OkHttpClient.Builder().addInterceptor(BackendHost).build().newCall(request).enqueue(
            object : okhttp3.Callback {
                // A network failure reports its message, or an empty string if there is none, and
                // posts null.
                override fun onFailure(call: okhttp3.Call, e: IOException) {
                    onApiErrorListener.onApiError(e.message.orEmpty())
                    liveData.postValue(null)
                }

                override fun onResponse(call: okhttp3.Call, response: Response) {
                    // use closes the response. A non-2xx status or an empty body posts null
                    // without telling the listener.
                    response.use {
                        val json = it.body?.string()
                        if (!it.isSuccessful || json.isNullOrEmpty()) {
                            liveData.postValue(null)
                            return
                        }
                        val type = object : TypeToken<List<Evaluation>>() {}.type
                        liveData.postValue(Gson().fromJson<List<Evaluation>>(json, type))
                    }
                }
            }
        )
        return liveData
    }

    /**
     * Suspend call that returns the response with the listener attached, instead of wrapping it in
     * LiveData.
     */
    suspend fun getActiveAppointments(onApiErrorListener: OnApiErrorListener) =
        api.getAppointments().setListener(onApiErrorListener)

    fun getCars(onApiErrorListener: OnApiErrorListener) = toLivedata {
        api.getCars().setListener(onApiErrorListener)
    }

    /**
     * Global modals use a default ReminderModalRequest; getLocalModals below narrows the request
     * to a screen path and an optional instance id.
     */
    fun getGlobalModals(onApiErrorListener: OnApiErrorListener) = toLivedata {
        api.getReminderModals(ReminderModalRequest()).setListener(onApiErrorListener)
    }

    fun getLocalModals(path: String, instanceId: Long?, onApiErrorListener: OnApiErrorListener) =
        toLivedata {
            api.getReminderModals(ReminderModalRequest(path, instanceId)).setListener(onApiErrorListener)
        }

    fun setReadModal(
        id: Long,
        schedulerId: Long,
        onApiErrorListener: OnApiErrorListener
    ) = toLivedata {
        api.setReadModal(ReminderRequest(id, schedulerId)).setListener(onApiErrorListener)
    }

    /**
     * The caller's JsonObject is serialised as is into an application/json body, so its field
     * names reach the server unchanged.
     */
    fun getReminderAction(body: JsonObject, onApiErrorListener: OnApiErrorListener) = toLivedata {
        val jsonBody = body.toString().toRequestBody("application/json".toMediaTypeOrNull())
        api.getReminderAction(jsonBody).setListener(onApiErrorListener)
    }

    fun getReminderActionElement(body: JsonObject, onApiErrorListener: OnApiErrorListener) =
        toLivedata {
            val jsonBody = body.toString().toRequestBody("application/json".toMediaTypeOrNull())
            api.getReminderActionElement(jsonBody).setListener(onApiErrorListener)
        }

    fun getClientSurveyQuestions(oid: Long, onApiErrorListener: OnApiErrorListener) = toLivedata {
        api.getClientSurveyQuestions(OidRequestV2(oid)).setListener(onApiErrorListener)
    }

    fun saveClientSurveyAnswers(
        oid: Long,
        positiveComment: String?,
        negativeComment: String?,
        answerDetails: List<ClientSurveySaveRequest.AnswerDetail>,
        onApiErrorListener: OnApiErrorListener
    ) = toLivedata {
        api.saveClientSurveyAnswers(
            ClientSurveySaveRequest(
                oid = oid,
                positiveComment = positiveComment,
                negativeComment = negativeComment,
                answerDetails = answerDetails
            )
        ).setListener(onApiErrorListener)
    }

    /**
     * Uses loggingError instead of a caller listener, so no OnApiErrorListener is involved.
     */
    fun getVideoUrl(ssuBillOid: Long) = toLivedata {
        api.getVideoUrl(VideoUrlRequest(ssuBillOid)).loggingError()
    }

    /**
     * Runs both network checks on IO and posts true only when they conclude the URL serves video;
     * any exception posts false.
     */
    fun checkVideoUrl(url: String): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            // HEAD first; when the content type says nothing, try a one-byte ranged GET
            val isVideo = try {
                checkVideoUrlByHead(url) ?: checkVideoUrlByRangeGet(url)
            } catch (e: Exception) {
                false
            }
            liveData.postValue(isVideo)
        }
        return liveData
    }

    /**
     * Returns null for a non-2xx HEAD or an inconclusive content type, which lets the callers fall
     * through to the ranged GET. An explicit non-video type returns false and stops the check
     * there.
     */
    internal fun checkVideoUrlByHead(url: String): Boolean? {
        val requestHead = Request.Builder()
            .url(url)
            .head()
            .header("Accept", "video/*,application/vnd.apple.mpegurl,application/x-mpegURL,application/octet-stream,*/*;q=0.1")
            .build()
        okHttpClient.newCall(requestHead).execute().use { response ->
            if (!response.isSuccessful) return null
            return checkVideoResponseContent(url, response, allowUnknownForVideoUrl = false)
        }
    }

    /**
     * Asks for the first byte only. An unknown type counts as false here, while a missing
     * Content-Type is accepted when the URL ends in a video extension.
     */
    internal fun checkVideoUrlByRangeGet(url: String): Boolean {
        val requestRangeGet = Request.Builder()
            .url(url)
            .get()
            .header("Range", "bytes=0-0")
            .header("Accept", "video/*,application/vnd.apple.mpegurl,application/x-mpegURL,application/octet-stream,*/*;q=0.1")
            .build()
        okHttpClient.newCall(requestRangeGet).execute().use { response ->
            if (!response.isSuccessful) return false
            return checkVideoResponseContent(url, response, allowUnknownForVideoUrl = true) == true
        }
    }

    /**
     * Compares the media type without parameters. Example: "Video/MP4; codecs=avc1" becomes
     * "video/mp4" and gives true; "text/html; charset=utf-8" becomes "text/html" and gives false;
     * "image/png" gives null.
     */
    private fun checkVideoResponseContent(
        url: String,
        response: Response,
        allowUnknownForVideoUrl: Boolean
    ): Boolean? {
        val contentType = response.header("Content-Type")
            ?.substringBefore(";")
            ?.trim()
            ?.lowercase()

        // Without a Content-Type header the HEAD check gives null. The ranged GET gives true only
        // if hasVideoExtension accepts the URL, otherwise null, which its caller turns into false.
        if (contentType == null) {
            return if (allowUnknownForVideoUrl && hasVideoExtension(url)) true else null
        }

        return when {
            contentType.startsWith("video/") ||
                contentType == "application/vnd.apple.mpegurl" ||
                contentType == "application/x-mpegurl" ||
                contentType == "application/dash+xml" -> true

            // Generic binary content is accepted as video.
            contentType == "application/octet-stream" -> true

            // These rules are checked after the video types, so application/dash+xml is already
            // true before the xml rule can reject it.
            contentType.contains("json") ||
                contentType.contains("html") ||
                contentType.contains("xml") -> false

            else -> null
        }
    }

    /**
     * Drops the query and fragment and lower-cases the URL before matching. Example:
     * "/x/Clip.MP4?t=5#a" becomes "/x/clip.mp4" and matches .mp4.
     */
    private fun hasVideoExtension(url: String): Boolean {
        val cleanUrl = url.substringBefore("?").substringBefore("#").lowercase()
        return cleanUrl.endsWith(".mp4") ||
            cleanUrl.endsWith(".mov") ||
            cleanUrl.endsWith(".m4v") ||
            cleanUrl.endsWith(".webm") ||
            cleanUrl.endsWith(".mkv") ||
            cleanUrl.endsWith(".avi") ||
            cleanUrl.endsWith(".3gp") ||
            cleanUrl.endsWith(".m3u8") ||
            cleanUrl.endsWith(".mpd")
    }

}
