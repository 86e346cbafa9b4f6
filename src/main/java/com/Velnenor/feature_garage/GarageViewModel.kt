/*
 * Forwards garage requests to GarageApi, mostly returning its LiveData unchanged. Car details live
 * in one replaceable MutableLiveData: getCarDetails installs a fresh one, updateCarDetails pushes
 * a response into whichever instance was current when it was called, and getCurrentCar reads that
 * instance's latest value. Adding a note photo chains two requests: the file is uploaded through
 * CommonApi, and the returned id and meta are then sent to GarageApi. Calls without a listener
 * parameter report errors to the inherited apiErrorListener.
 */
package com.Velnenor.feature_garage

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.MOBMA_BUCKET
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.UploadFileResponse
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.core.models.CarDetailsResponse
import com.Velnenor.core.models.UploadingFile
import com.Velnenor.feature_garage.api.GarageApi
import com.Velnenor.feature_garage.api.requests.PolicyRequest
import com.Velnenor.feature_garage.api.responses.AddNotePhotoResponse
import com.Velnenor.feature_garage.api.responses.MajorPolicyDetailsResponse
import com.Velnenor.feature_garage.api.responses.MajorPolicyResponse
import com.Velnenor.feature_garage.api.responses.NoteResponse
import com.Velnenor.feature_garage.models.UpdateCarInfoRequest

import javax.inject.Inject

class GarageViewModel @Inject constructor(
    private val api: GarageApi,
    private val commonApi: CommonApi,
) : BaseViewModel() {

    /**
     * Replaced on every getCarDetails call, so observers of an older instance stop receiving later
     * updates.
     */
    private var carDetailsLiveData = MutableLiveData<CarDetailsResponse>()

    fun getCarDetails(carOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<CarDetailsResponse> {
        // A fresh instance holds no value, so a new observer does not first receive a previously
        // loaded car.
        carDetailsLiveData = MutableLiveData()
        updateCarDetails(carOid, onApiErrorListener)
        return carDetailsLiveData
    }

    /**
     * The response is pushed into the LiveData getCarDetails had returned last at call time, so it refreshes
     * the screen already observing it.
     */
    fun updateCarDetails(carOid: Long, onApiErrorListener: OnApiErrorListener) {
        val carDetails = api.getCarDetails(carOid, onApiErrorListener)
        // Captured now so that a later getCarDetails reassignment cannot redirect this response
        // into another car's LiveData.
        val target = carDetailsLiveData
        carDetails.observeForever {
            target.value = it
        }
    }

    /**
     * Uses the inherited apiErrorListener rather than one supplied by the caller.
     */
    fun getColor() = api.getColor(apiErrorListener)

    /**
     * Because isRealApi has a default but precedes a required parameter, callers that omit it must
     * pass onApiErrorListener by name.
     */
    fun getWorkerOrder(oid: Long, isRealApi: Boolean = true, onApiErrorListener: OnApiErrorListener) =
        api.getWorkerOrder(oid, isRealApi, onApiErrorListener)

    fun getPolicy(onApiErrorListener: OnApiErrorListener, policyRequest: PolicyRequest) =
        api.getPolicy(onApiErrorListener, policyRequest)

    fun saveCarInfo(carInfo: UpdateCarInfoRequest) = api.saveCarInfo(carInfo, apiErrorListener)

    /**
     * Null until the response for the latest getCarDetails call arrives.
     */
    fun getCurrentCar() = carDetailsLiveData.value

    fun setArchive(oid: Long, isArchive: Boolean, onApiErrorListener: OnApiErrorListener) =
        api.setArchive(oid, isArchive, onApiErrorListener)

    fun deleteCar(onApiErrorListener: OnApiErrorListener, oid: Long) =
        api.deleteCar(onApiErrorListener, oid)

    // notes

    fun addNote(carOid: Long, text: String, onApiErrorListener: OnApiErrorListener): LiveData<NoteResponse> =
        api.addNote(carOid, text, onApiErrorListener)

    fun editNote(oid: Long, carOid: Long, text: String, onApiErrorListener: OnApiErrorListener): LiveData<NoteResponse> =
        api.editNote(oid, carOid, text, onApiErrorListener)

    fun removeNotes(oid: Long, carOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<NoteResponse> =
        api.removeNotes(oid, carOid, onApiErrorListener)

    fun getMajorPolicies(
        oid: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<List<MajorPolicyResponse>> =
        api.getMajorPolicies(oid, onApiErrorListener)

    fun getMajorPolicyDetails(
        oid: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<MajorPolicyDetailsResponse> =
        api.getMajorPolicyDetails(oid, onApiErrorListener)

    // note photos
    fun addNotePhoto(uri: Uri, noteOid: Long, onApiErrorListener: OnApiErrorListener): MutableLiveData<AddNotePhotoResponse> {
        // Returned at once and filled asynchronously; it stays empty if the upload yields no id.
        val result = MutableLiveData<AddNotePhotoResponse>()
        // The second request is made only after an upload response with a non-null id, forwarding
        // its content type and extension from meta.
        val observer = Observer<UploadFileResponse> { response ->
            if (response?.id != null) {
                val data = api.addNotePhoto(
                    noteOid,
                    response.id,
                    response.meta.contentType,
                    response.meta.extension,
                    onApiErrorListener
                )
                data.observeForever {
                    result.value = it
                }
            }
        }
        // The upload starts only after the observer is built, and its result drives the follow-up
        // request.
        commonApi.uploadFiles(MOBMA_BUCKET, UploadingFile(null, uri), onApiErrorListener).observeForever(observer)
        return result
    }

    fun removeNotePhoto(noteOid: Long, onApiErrorListener: OnApiErrorListener) =
        api.removeNotePhoto(noteOid, onApiErrorListener)

}
