/*
 * Runs the final save of the add-friend flow: an optional photo upload, then the friend record,
 * then an optional document and car, each step chained through LiveData observers. The step
 * screens fill the shared friendData before onFriendDataFilled is called, and stepFilledLiveData
 * reports that the first step is done. The upload runs first because its response supplies photoId
 * before the friend is saved. Brand and family lookups pass straight through to ProfileApi.
 */
package com.Velnenor.feature_profile.screens.add_friend.steps_container

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.MOBMA_BUCKET
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.api.response.UploadFileResponse
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CarFamily
import com.Velnenor.core.models.FriendData
import com.Velnenor.core.models.Person
import com.Velnenor.core.models.UploadingFile
import com.Velnenor.feature_profile.api.ProfileApi
import javax.inject.Inject

class StepsAddFriendViewModel @Inject constructor(
    private val profileApi: ProfileApi, private val commonApi: CommonApi
) : ViewModel() {

    /**
     * Set to true by onFriendStep1Filled so observers learn that step one is complete.
     */
    var stepFilledLiveData = MutableLiveData<Boolean>()
    /**
     * Holds everything the steps collect. onFriendDataFilled reads uri, driverLicense,
     * carBrandOid, carModelOid and cars from it and writes photoId into it.
     */
    var friendData = FriendData()

    fun onFriendDataFilled(
        onApiErrorListener: OnApiErrorListener
    ): LiveData<SuccessResponse> {
        // Stream returned to the caller. It can receive more than one value, for example true
        // after the document save and true again after the car save. It receives nothing from a
        // follow-up branch whose friend id is null.
        val liveData = MutableLiveData<SuccessResponse>()
        // Runs once the photo step is over, whether or not an upload happened. A null result or a
        // null id leaves photoId as it was.
        fun handleResult(result: UploadFileResponse?) {
            if (result?.id != null)
                friendData.photoId = result.id
            profileApi.saveFriendInfo(friendData, onApiErrorListener)
                .observeForever { friendResult ->
                    try {

                        // The document is saved only when the friend save returned a result and
                        // the licence has a non-empty series or number. Otherwise success is
                        // posted at once as friendResult != null, so a null friend result posts
                        // false.
                        if (friendResult != null && ((friendData.driverLicense.ser != null && friendData.driverLicense.ser!!.isNotEmpty()) || (friendData.driverLicense.num != null && friendData.driverLicense.num!!.isNotEmpty())))
                        {
                            val personId = friendResult.id
                            if (personId != null) {
                                // The person id from the friend response is converted to Long. The
                                // document response's content is not read: true is posted whenever
                                // that LiveData emits.
                                profileApi.saveFriendDocument(
                                    friendData, personId.toLong(), onApiErrorListener
                                ).observeForever {
                                    liveData.postValue(SuccessResponse(true))
                                }
                            }
                        } else liveData.postValue(SuccessResponse(friendResult != null))

                        // The car branch is independent of the document branch and runs after it
                        // in the same observer call. It runs when either a brand or a model oid is
                        // set, so the caller can see a second true.
                        if (friendResult != null && (friendData.carBrandOid != null || friendData.carModelOid != null))
                        {
                            val car = friendData.cars
                            val personId = friendResult.id
                            if (personId != null) {
                                // The car id is taken from the first entry of cars, or null when
                                // cars is null or empty.
                                profileApi.saveFriendCar(
                                    Person.Car(
                                        id = if (car.isNullOrEmpty()) null else car.first().id,
                                        personId = personId.toLong(),
                                        brandOid = friendData.carBrandOid,
                                        familyOid = friendData.carModelOid
                                    ),
                                    onApiErrorListener
                                ).observeForever {
                                    liveData.postValue(SuccessResponse(true))
                                }
                            }
                        }
                    } catch (e: NumberFormatException) {
                        // Reached only when a NumberFormatException is thrown inside this
                        // observer. It is logged, and the rest of this call, including any post to
                        // liveData, is skipped.
                        Log.e(
                            "StepsAddFriendViewModel",
                            e.message ?: "Ошибка парсинга поля id"
                        )
                    }
                }
        }
        val uri = friendData.uri
        // With a uri, the photo is uploaded to MOBMA_BUCKET, and handleResult runs with whatever
        // the upload LiveData emits.
        if (uri != null) {
            commonApi.uploadFiles(
                MOBMA_BUCKET,
                UploadingFile(null, uri),
                onApiErrorListener
            ).observeForever {
                handleResult(result = it)
            }
        } else {
            // No photo to upload: save the friend data right away
            handleResult(result = null)
        }
        // Returned before any request completes. Values arrive later through the observers above.
        return liveData
    }

    fun onFriendStep1Filled() {
        stepFilledLiveData.value = true
    }

    fun getBrands(onApiErrorListener: OnApiErrorListener): LiveData<List<CarBrand>> =
        profileApi.getBrands(onApiErrorListener)

    fun getFamilies(brandOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<List<CarFamily>> =
        profileApi.getFamilies(brandOid, onApiErrorListener)
}
