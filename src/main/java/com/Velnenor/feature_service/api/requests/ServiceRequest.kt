/*
 * Holds a service booking request that Gson writes under the annotated keys. The chosen works live
 * in three transient lists that Gson skips. mergeWorks copies them into the serialized works list,
 * so it or mergeWorksAndGetRequest must run before sending, or works keeps whatever the last merge
 * left.
 */
package com.Velnenor.feature_service.api.requests

import com.Velnenor.core.models.UploadingFile
import com.Velnenor.feature_service.api.responses.MajorPlusAddonsResponse
import com.Velnenor.feature_service.models.Salon
import com.Velnenor.feature_service.models.ServiceRecommendation
import com.Velnenor.feature_service.models.VehicleCertificate
import com.Velnenor.feature_service.models.Work
import com.google.gson.annotations.SerializedName

data class ServiceRequest(
    @SerializedName("salonOID")
    var salonId: Long? = null,
    @SerializedName("chsCarOID")
    var carOid: Long? = null,
    @SerializedName("mileage")
    var mileage: Int? = null,
    @SerializedName("calcTime")
    var serviceTime: Salon.AvailableTime = Salon.AvailableTime(null, null, null),
    @SerializedName("works")
    var works: ArrayList<Work> = arrayListOf(),
    @SerializedName("car_recommends")
    var recommendationWorks: List<ServiceRecommendation> = emptyList(),
    @SerializedName("car_notes")
    var noteWorks: List<String> = emptyList(),
    @SerializedName("files")
    var files: List<VehicleCertificate>? = null,
    @SerializedName("sio_warranty_type_oid")
    var majorPlusAddonOid: Long? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("driver_person_oid")
    var driverPersonOid: Long? = null,
    @SerializedName("ABTestType")
    var serviceFlowType: String? = null
) {
    /**
     * Gson does not write these transient fields; they only travel with the request object.
     */
    @Transient var brandOid: Long? = null
    @Transient var majorPlusAddon: MajorPlusAddonsResponse.MajorPlusAddon? = null
    @Transient var photoFlipSide: UploadingFile? = null
    @Transient var photoFrontSide: UploadingFile? = null

@Transient var toWorks = emptyList<Work>()
@Transient var serviceWorks = emptyList<Work>()
@Transient var addonsWorks: MutableList<Work> = arrayListOf<Work>()

    /**
     * True when any group has an entry, including recommendations and notes, which are sent under
     * their own keys rather than merged into works.
     */
    val isExistWork
        get() = toWorks.isNotEmpty() ||
                serviceWorks.isNotEmpty() ||
                addonsWorks.isNotEmpty() ||
                recommendationWorks.isNotEmpty() ||
                noteWorks.isNotEmpty()

    /**
     * Returns this same instance after the merge, so the call can be chained.
     */
    fun mergeWorksAndGetRequest(): ServiceRequest {
        works = mergeWorks()
        return this
    }

    /**
     * Clears and refills the existing works list in place, in the order toWorks, serviceWorks,
     * addonsWorks, keeping duplicates; for example groups of two, one and zero works give a list
     * of three.
     */
    fun mergeWorks(): ArrayList<Work> {
        works.clear()
        works.addAll(toWorks)
        works.addAll(serviceWorks)
        works.addAll(addonsWorks)

        return works
    }

    /**
     * Uses the same order as mergeWorks but builds a new list and leaves works untouched.
     */
    fun getSelectedWorks(): ArrayList<Work> {
        return arrayListOf<Work>().apply {
            addAll(toWorks)
            addAll(serviceWorks)
            addAll(addonsWorks)
        }
    }

    /**
     * When files is still null, a new mutable list holding the certificate is created.
     */
    fun addFile(vehicleCertificate: VehicleCertificate) {
        files?.let {
            (it as MutableList).add(vehicleCertificate)
        } ?: run {
            files = mutableListOf(vehicleCertificate)
        }
    }
}
