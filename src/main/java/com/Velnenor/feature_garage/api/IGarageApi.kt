/*
 * Declares the Retrofit endpoints the garage feature calls: car details, saving, archiving and
 * deleting a car, notes and their photos, bill and policy details, the major-policy list and
 * details, standard colors, and car access sharing. Each method is a suspend function, so it must
 * be called from a coroutine. Every path is relative, so Retrofit resolves it against the base URL
 * set where the service is built. Every endpoint except the color list is a POST with a JSON body,
 * and each return type passes the same ApiResponse wrapper to NetworkResponse as both of its type
 * arguments.
 */
package com.Velnenor.feature_garage.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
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
import com.Velnenor.feature_garage.models.CarAccessListResponse
import com.Velnenor.feature_garage.models.ColorCar
import com.Velnenor.feature_garage.models.GrantCarAccessRequest
import com.Velnenor.feature_garage.models.GrantCarAccessResponse
import com.Velnenor.feature_garage.models.RevokeCarAccessRequest
import com.Velnenor.feature_garage.models.RevokeCarAccessResponse
import com.Velnenor.feature_garage.models.UpdateCarInfoRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Has no implementation here; Retrofit builds one at runtime from the annotations, so a method's
 * path, HTTP verb and body type together define its request.
 */
interface IGarageApi {
    /**
     * Takes the shared OidRequest, which deleteCar also uses, rather than the OidRequestV2 that
     * the MPlus endpoints send.
     */
    @POST("Garage/v2/Car")
    suspend fun getCarDetails(@Body body: OidRequest): NetworkResponse<ApiResponse<CarDetailsResponse>, ApiResponse<CarDetailsResponse>>
    @POST("Bill/v1/ReadDetail")
    suspend fun getService(@Body body: ServiceRequest): NetworkResponse<ApiResponse<WorkOrderDetailsResponse>, ApiResponse<WorkOrderDetailsResponse>>
    @POST("Insurance/v1/ReadPolicyDetail")
    suspend fun getPolicy(@Body body: PolicyRequest): NetworkResponse<ApiResponse<PolicyResponse>, ApiResponse<PolicyResponse>>
    @POST("Garage/v1/SetArchive")
    suspend fun setArchive(@Body body: SetArchiveRequest): NetworkResponse<ApiResponse<SetArchiveResponse>, ApiResponse<SetArchiveResponse>>
    /**
     * This is the only GET and the only method with no parameters; its result is a list of colors
     * inside the wrapper.
     */
    @GET("Common/v1/StandardColor")
    suspend fun getColor(): NetworkResponse<ApiResponse<List<ColorCar>>, ApiResponse<List<ColorCar>>>
    @POST("Garage/v1/Save")
    suspend fun saveCarInfo(@Body body: UpdateCarInfoRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>
    @POST("Garage/v1/Delete")
    suspend fun deleteCar(@Body body: OidRequest): NetworkResponse<ApiResponse<CarDeleteResponse>, ApiResponse<CarDeleteResponse>>
    /**
     * addNote, editNote and removeNotes all send NoteRequest, whose fields all default to null, so
     * each caller sets only the fields it needs.
     */
    @POST("Garage/v1/AddNote")
    suspend fun addNote(@Body body: NoteRequest): NetworkResponse<ApiResponse<NoteResponse>, ApiResponse<NoteResponse>>
    @POST("Garage/v1/ChangeNote")
    suspend fun editNote(@Body body: NoteRequest): NetworkResponse<ApiResponse<NoteResponse>, ApiResponse<NoteResponse>>
    @POST("Garage/v1/AddNoteMedia")
    suspend fun addNotePhoto(@Body addNotePhoto: AddNotePhotoRequest): NetworkResponse<ApiResponse<AddNotePhotoResponse>, ApiResponse<AddNotePhotoResponse>>
    /**
     * Identifies the photo to remove with an OidItem, not with the note id that addNotePhoto
     * sends.
     */
    @POST("Garage/v1/DeleteNoteMedia")
    suspend fun removeNotePhoto(@Body removeNotePhotoRequest: OidItem): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>
    @POST("Garage/v1/DeleteNote")
    suspend fun removeNotes(@Body body: NoteRequest): NetworkResponse<ApiResponse<NoteResponse>, ApiResponse<NoteResponse>>
    /**
     * Both MPlus calls send OidRequestV2; the list call wraps a List of MajorPolicyResponse, while
     * the details call returns a single object.
     */
    @POST("MPlus/v1/List")
    suspend fun getMajorPolicies(@Body oidRequest: OidRequestV2): NetworkResponse<ApiResponse<List<MajorPolicyResponse>>, ApiResponse<List<MajorPolicyResponse>>>
    @POST("MPlus/v1/Info")
    suspend fun getMajorPolicyDetails(@Body oidRequest: OidRequestV2): NetworkResponse<ApiResponse<MajorPolicyDetailsResponse>, ApiResponse<MajorPolicyDetailsResponse>>
    /**
     * getAccessList, grantAccess and revokeAccess each take their own request and response models,
     * which come from the feature's models package rather than the api package.
     */
    @POST("Garage/v1/GetAccessList")
    suspend fun getAccessList(@Body body: CarAccessListRequest): NetworkResponse<ApiResponse<CarAccessListResponse>, ApiResponse<CarAccessListResponse>>
    @POST("Garage/v1/GrantAccess")
    suspend fun grantAccess(@Body body: GrantCarAccessRequest): NetworkResponse<ApiResponse<GrantCarAccessResponse>, ApiResponse<GrantCarAccessResponse>>
    @POST("Garage/v1/RevokeAccess")
    suspend fun revokeAccess(@Body body: RevokeCarAccessRequest): NetworkResponse<ApiResponse<RevokeCarAccessResponse>, ApiResponse<RevokeCarAccessResponse>>
}
