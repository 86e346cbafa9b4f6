/*
 * Declares the Retrofit endpoints the app calls for appointments, logout, reminders, push
 * registration, garage cars, payments, file uploads, salon regions and brands, reservations, chat
 * visibility, the person profile and client surveys. Every method except uploadFiles is a suspend
 * function returning NetworkResponse, with the same ApiResponse<T> type given as both of its type
 * arguments. uploadFiles instead returns a plain Call and takes its whole target URL at call time.
 * The methods share no state, and each one maps to a single HTTP request.
 */
package com.Velnenor.core.api

import com.Velnenor.core.api.base.ApiResponse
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
import com.Velnenor.core.api.response.ActionResponse
import com.Velnenor.core.api.response.BrandsResponse
import com.Velnenor.core.api.response.GarageCarsResponse
import com.Velnenor.core.api.response.GlobalModalResponse
import com.Velnenor.core.api.response.IdResponse
import com.Velnenor.core.api.response.IsChatVisibleResponse
import com.Velnenor.core.api.response.LogoutResponse
import com.Velnenor.core.api.response.RegionsResponse
import com.Velnenor.core.api.response.ReminderActionElementResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.api.response.SurveyResponse
import com.Velnenor.core.api.response.UploadFileResponse
import com.Velnenor.core.api.response.UploadTokenResponse
import com.Velnenor.core.models.ActiveService
import com.Velnenor.core.models.Person
import com.Velnenor.core.models.board.blocks.DashboardPaymentItem
import com.Velnenor.feature_prepayment.models.ReservedResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ICommonApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments of the base URL. Paths without the slash, like the Logout one below, are appended
     * to the base URL's path instead.
     */
    @POST("/Service/v1/Appointments")
    suspend fun getAppointments(): NetworkResponse<ApiResponse<List<ActiveService>>, ApiResponse<List<ActiveService>>>

    @POST("Account/v1/Logout")
    suspend fun logout(): NetworkResponse<ApiResponse<LogoutResponse>, ApiResponse<LogoutResponse>>

    @POST("Account/v1/LogoutAll")
    suspend fun logoutAll(): NetworkResponse<ApiResponse<LogoutResponse>, ApiResponse<LogoutResponse>>

    @POST("Reminder/v1/List")
    suspend fun getReminderModals(@Body body: ReminderModalRequest)
            : NetworkResponse<ApiResponse<List<GlobalModalResponse>>, ApiResponse<List<GlobalModalResponse>>>

    /**
     * Takes a raw okhttp3 RequestBody rather than a model, so Retrofit's converter is skipped and
     * the caller must build the exact bytes and media type itself. The same holds for
     * getReminderAction below.
     */
    @POST("Reminder/v1/ActionElement")
    suspend fun getReminderActionElement(@Body body: RequestBody)
            : NetworkResponse<ApiResponse<ReminderActionElementResponse>, ApiResponse<ReminderActionElementResponse>>

    @POST("Reminder/v1/Action")
    suspend fun getReminderAction(@Body body: RequestBody)
            : NetworkResponse<ApiResponse<ActionResponse>, ApiResponse<ActionResponse>>

    @POST("/Media/v1/VideoUrl")
    suspend fun getVideoUrl(@Body oidRequest: VideoUrlRequest): NetworkResponse<ApiResponse<String>, ApiResponse<String>>

    /**
     * pushActivate and pushDeliver send the same ActivatePushRequest type and differ only in their
     * path.
     */
    @POST("Push/v1/Activate")
    suspend fun pushActivate(@Body body: ActivatePushRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    @POST("Push/v1/Deliver")
    suspend fun pushDeliver(@Body body: ActivatePushRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    @POST("Reminder/v1/SetRead")
    suspend fun setReadModal(@Body body: ReminderRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    @POST("Garage/v1/List")
    suspend fun getCars(): NetworkResponse<ApiResponse<GarageCarsResponse>, ApiResponse<GarageCarsResponse>>

    @POST("Fin/v1/ToPayList")
    suspend fun getPayments(): NetworkResponse<ApiResponse<List<DashboardPaymentItem>>, ApiResponse<List<DashboardPaymentItem>>>

    @POST
    fun uploadFiles(@Body body: UploadFilesRequest, @Url url: String): Call<UploadFileResponse>

    @POST("Common/v1/BucketToken")
    suspend fun getUploadToken(@Body body: UploadTokenRequest): NetworkResponse<ApiResponse<UploadTokenResponse>, ApiResponse<UploadTokenResponse>>

    /**
     * This POST has no body, so dataVersion travels as a URL query parameter. For example,
     * dataVersion "3" produces MSSR/v1/SalonRegionList?dataVersion=3.
     */
    @POST("MSSR/v1/SalonRegionList")
    suspend fun getSalonRegionList(@Query("dataVersion") dataVersion: String)
            : NetworkResponse<ApiResponse<RegionsResponse>, ApiResponse<RegionsResponse>>

    @POST("MSSR/v1/Brands")
    suspend fun getBrands(@Body salonsRequest: BrandsRequest)
            : NetworkResponse<ApiResponse<BrandsResponse>, ApiResponse<BrandsResponse>>

    @POST("Car/v1/Reserved")
    suspend fun getReserved(): NetworkResponse<ApiResponse<ReservedResponse>, ApiResponse<ReservedResponse>>

    @POST("Push/v1/Register")
    suspend fun savePushToken(@Body body: SavePushTokenRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * The only GET endpoint in this interface.
     */
    @GET("Desktop/v1/Option/IsChatVisible")
    suspend fun isChatVisible(): NetworkResponse<ApiResponse<IsChatVisibleResponse>, ApiResponse<IsChatVisibleResponse>>

    @POST("PersonProfile/v1/SavePerson")
    suspend fun savePerson(@Body body: SavePersonRequest): NetworkResponse<ApiResponse<IdResponse>, ApiResponse<IdResponse>>

    @POST("PersonProfile/v1/Read")
    suspend fun getProfile(): NetworkResponse<ApiResponse<Person>, ApiResponse<Person>>

    /**
     * Reads questions from the v2 Check path, while saveClientSurveyAnswers below posts to the v1
     * path.
     */
    @POST("Check/v2/List")
    suspend fun getClientSurveyQuestions(@Body oidRequest: OidRequestV2): NetworkResponse<ApiResponse<SurveyResponse>, ApiResponse<SurveyResponse>>

    @POST("Check/v1/Save")
    suspend fun saveClientSurveyAnswers(@Body request: ClientSurveySaveRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>
}
