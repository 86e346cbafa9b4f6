/*
 * Wraps the garage endpoints of IGarageApi for car details, colours, work orders, policies, notes,
 * note photos and car access. Most methods build a request object from plain arguments, call the
 * matching method on the api property inherited from BaseApi, attach the caller's
 * OnApiErrorListener through setListener, and pass that call to toLivedata so the caller gets a
 * LiveData to observe. The three access methods are suspend functions that return the api call's
 * result directly, so they must be called from a coroutine. getWorkerOrder alone can skip api and
 * fetch through its own OkHttp client with Gson parsing, posting the result on the UI thread.
 */
package com.Velnenor.feature_garage.api

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.base.BackendHost
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.request.OidRequest
import com.Velnenor.core.api.request.OidRequestV2
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.CarDetailsResponse
import com.Velnenor.core.models.OidItem
import com.Velnenor.feature_garage.api.requests.AddNotePhotoRequest
import com.Velnenor.feature_garage.api.requests.NoteRequest
import com.Velnenor.feature_garage.api.requests.PolicyRequest
import com.Velnenor.feature_garage.api.requests.ServiceRequest
import com.Velnenor.feature_garage.api.requests.SetArchiveRequest
import com.Velnenor.feature_garage.api.responses.AddNotePhotoResponse
import com.Velnenor.feature_garage.api.responses.CarDeleteResponse
import com.Velnenor.feature_garage.api.responses.MajorPolicyDetailsResponse
import com.Velnenor.feature_garage.api.responses.MajorPolicyResponse
import com.Velnenor.feature_garage.api.responses.NoteResponse
import com.Velnenor.feature_garage.api.responses.PolicyResponse
import com.Velnenor.feature_garage.api.responses.SetArchiveResponse
import com.Velnenor.feature_garage.api.responses.WorkOrderDetailsResponse
import com.Velnenor.feature_garage.models.CarAccessListRequest
import com.Velnenor.feature_garage.models.ColorCar
import com.Velnenor.feature_garage.models.GrantCarAccessRequest
import com.Velnenor.feature_garage.models.RevokeCarAccessRequest
import com.Velnenor.feature_garage.models.UpdateCarInfoRequest

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The Context and the IGarageApi interface class are handed to BaseApi, which supplies the api
 * property that every method here calls.
 */
@Suppress("UNUSED")
class GarageApi(context: Context) : BaseApi<IGarageApi>(context, IGarageApi::class.java) {

    /**
     * Получение данных авто по oid
     */
    fun getCarDetails(carOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<CarDetailsResponse> {
        // The car oid is wrapped in OidRequest, and the listener is attached before toLivedata
        // receives the call.
        return toLivedata {
            api.getCarDetails(OidRequest(oid = carOid))
                .setListener(onApiErrorListener)
        }
    }

    /**
     * Получение списка цветов авто
     */
    fun getColor(onApiErrorListener: OnApiErrorListener): LiveData<List<ColorCar>> {
        // No arguments are sent, so the same colour list request is issued on every call.
        return toLivedata {
            api.getColor()
                .setListener(onApiErrorListener)
        }
    }

    /**
     * Получение деталей Заказ-наряда
     */
    fun getWorkerOrder(oid: Long, isRealApi: Boolean = true, onApiErrorListener: OnApiErrorListener): LiveData<WorkOrderDetailsResponse> {


        // реальное апи
        if (isRealApi) {
            // The real path follows the same pattern as the other methods, sending the oid inside
            // a ServiceRequest.
            return toLivedata { api.getService(ServiceRequest(oid)).setListener(onApiErrorListener) }
        } else {

            // заглушка
            val liveData = MutableLiveData<WorkOrderDetailsResponse>()
            // The stub path builds a fixed GET request on every call, with no oid in it, so the
            // oid argument has no effect here.
            val request = Request.Builder()
                .url("https://mock.example/work-order/raw/")
                .build()
            // A new client is built on each call, with BackendHost added as an interceptor.
            val client = OkHttpClient.Builder().addInterceptor(BackendHost).build()

            // enqueue returns at once, and both callbacks run on an OkHttp background thread,
            // which is why each one hops to the UI thread before touching the listener or the
            // LiveData.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // The listener is notified only when the exception carries a message, and the
                    // LiveData is never given a value on this path.
                    if (e.message != null) {
                        // An Activity listener is used as is, and a Fragment listener yields its
                        // host activity. Any other listener type, or a fragment with no activity,
                        // gives null, and then nothing is delivered.
                        val activity = if (onApiErrorListener is Activity)
                            onApiErrorListener else if (onApiErrorListener is Fragment)
                            onApiErrorListener.activity else null

                        activity?.runOnUiThread {
                            onApiErrorListener.onApiError(e.message ?: "")
                        }

                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // An anonymous TypeToken subclass keeps the full generic type
                    // ApiResponse<WorkOrderDetailsResponse> at runtime, so Gson can build the
                    // nested response object despite type erasure.
                    val listType = object : TypeToken<ApiResponse<WorkOrderDetailsResponse>>() {}.type
                    val data: ApiResponse<WorkOrderDetailsResponse> =
                        Gson().fromJson(response.body!!.string(), listType)

                    val activity = if (onApiErrorListener is Activity)
                        onApiErrorListener else if (onApiErrorListener is Fragment)
                        onApiErrorListener.activity else null

                    activity?.runOnUiThread {
                        // Only the inner response field is published. Setting value must happen on
                        // the main thread, hence runOnUiThread.
                        liveData.value = data.response
                    }
                }
            })

            // The LiveData is returned before the response arrives, so observers see a value only
            // once the callback has run.
            return liveData
        }
    }

    /**
     * Получение полиса
     */
    fun getPolicy(onApiErrorListener: OnApiErrorListener, policyRequest: PolicyRequest): LiveData<PolicyResponse> {
        // The PolicyRequest is sent exactly as the caller built it.
        return toLivedata {
            api.getPolicy(policyRequest)
                .setListener(onApiErrorListener)
        }
    }

    /**
     * Редактирование авто
     */
    fun saveCarInfo(carInfo: UpdateCarInfoRequest, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> {
        // The UpdateCarInfoRequest from the caller is sent unchanged.
        return toLivedata { api.saveCarInfo(carInfo).setListener(onApiErrorListener) }
    }

    /**
     * Удаление автомобиля
     */
    fun deleteCar(onApiErrorListener: OnApiErrorListener, oid: Long): LiveData<CarDeleteResponse> {
        // The oid is passed positionally to OidRequest, the same request type that getCarDetails
        // uses.
        return toLivedata { api.deleteCar(OidRequest(oid)).setListener(onApiErrorListener) }
    }

    /**
     * Изменение флага "Архив"
     */
    fun setArchive(oid: Long, isArchive: Boolean, onApiErrorListener: OnApiErrorListener): LiveData<SetArchiveResponse> {
        // The new archive flag and the car oid travel together in one SetArchiveRequest.
        return toLivedata { api.setArchive(SetArchiveRequest(oid, isArchive)).setListener(onApiErrorListener) }
    }

    /**
     * Создание заметки
     */
    fun addNote(carOid: Long, text: String, onApiErrorListener: OnApiErrorListener): LiveData<NoteResponse> {
        // addNote and editNote send the same NoteRequest shape and differ only in oid, which is
        // null here and the caller's note oid in editNote.
        return toLivedata { api.addNote(NoteRequest(oid = null, carOid = carOid, text = text)).setListener(onApiErrorListener) }
    }
    /**
     * Редактирование заметки
     */
    fun editNote(oid: Long, carOid: Long, text: String, onApiErrorListener: OnApiErrorListener): LiveData<NoteResponse> {
        return toLivedata { api.editNote(NoteRequest(oid = oid, carOid = carOid, text = text)).setListener(onApiErrorListener) }
    }
    /**
     * Удаление заметки
     */
    fun removeNotes(oid: Long, carOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<NoteResponse> {
        // The text is left out, so it takes NoteRequest's default, and only the two oids identify
        // the note.
        return toLivedata { api.removeNotes(NoteRequest(oid = oid, carOid = carOid)).setListener(onApiErrorListener) }
    }
    /**
     * Получение списка полисов
     */
    fun getMajorPolicies(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<List<MajorPolicyResponse>> {
        // The list and detail policy calls use OidRequestV2 rather than the OidRequest used by the
        // car methods.
        return toLivedata { api.getMajorPolicies(OidRequestV2(oid = oid)).setListener(onApiErrorListener) }
    }
    /**
     * Получение деталей полиса
     */
    fun getMajorPolicyDetails(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<MajorPolicyDetailsResponse> {
        return toLivedata { api.getMajorPolicyDetails(OidRequestV2(oid = oid)).setListener(onApiErrorListener) }
    }
    /**
     * Добавление картинки к заметке
     */
    fun addNotePhoto(noteOid: Long, guid: String, type: String?, extension: String?, onApiErrorListener: OnApiErrorListener): LiveData<AddNotePhotoResponse>{
        return toLivedata {
            // The note's oid is sent as note_id, and guid, type and extension go in the matching
            // fields.
            api.addNotePhoto(
                AddNotePhotoRequest(
                    noteId = noteOid,
                    guid = guid,
                    type = type,
                    extension = extension
                )
            ).setListener(onApiErrorListener)
        }
    }

    /**
     * Удаление картинки из заметки
     */
    fun removeNotePhoto(noteOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse>{
        // The OidItem is built outside the lambda, with its id set to the note oid.
        val request = OidItem().apply { id = noteOid }
        return toLivedata { api.removeNotePhoto(request).setListener(onApiErrorListener) }
    }

    /**
     * Список пользователей с доступом к авто
     */
    suspend fun getAccessList(carOid: Long) = api.getAccessList(CarAccessListRequest(carOid))

    /**
     * Выдача доступа к авто
     */
    suspend fun grantAccess(
        carOid: Long,
        phone: String,
        isAgreeAllowed: Boolean,
        representName: String,
    ) = api.grantAccess(
        GrantCarAccessRequest(carOid, phone, isAgreeAllowed, representName)
    )

    /**
     * Отзыв доступа к авто
     */
    suspend fun revokeAccess(carOid: Long, clientRepresentId: Long) = api.revokeAccess(
        RevokeCarAccessRequest(carOid, clientRepresentId)
    )

}
