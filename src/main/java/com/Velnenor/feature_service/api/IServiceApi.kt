/*
 * Declares the HTTP endpoints of the service feature as a Retrofit interface. Each method is a
 * suspend function sent as a POST, optionally with a JSON body built from a request class. Each
 * returns a NetworkResponse whose two type arguments are the same ApiResponse wrapper around the
 * expected payload. Callers suspend until the call completes and then read the result from that
 * wrapper. Several request classes are shared across endpoints; InfoRequest, for example, carries
 * one oid to seven calls, so changing such a class changes the body of every call that takes it.
 * Nothing here orders the calls, so any sequencing belongs to the callers.
 */
package com.Velnenor.feature_service.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.ActionServiceRequest
import com.Velnenor.core.api.request.OidRequestV2
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.Person
import com.Velnenor.core.models.custom_blocks.CustomBlocksResponse
import com.Velnenor.feature_service.api.requests.CallMeRequest
import com.Velnenor.feature_service.api.requests.DenyPaymentRequest
import com.Velnenor.feature_service.api.requests.DiagnosticsRequest
import com.Velnenor.feature_service.api.requests.DriversRequest
import com.Velnenor.feature_service.api.requests.InfoRequest
import com.Velnenor.feature_service.api.requests.MajorPlusAddonsRequest
import com.Velnenor.feature_service.api.requests.PostamatRequest
import com.Velnenor.feature_service.api.requests.PrivatePolicyRequest
import com.Velnenor.feature_service.api.requests.ProgramsRequest
import com.Velnenor.feature_service.api.requests.RecommendationRequest
import com.Velnenor.feature_service.api.requests.SalonsListRequest
import com.Velnenor.feature_service.api.requests.SalonsRequest
import com.Velnenor.feature_service.api.requests.SelectVideoRequest
import com.Velnenor.feature_service.api.requests.ServiceAddonsRequest
import com.Velnenor.feature_service.api.requests.ServiceRequest
import com.Velnenor.feature_service.api.requests.ServiceWayRequest
import com.Velnenor.feature_service.api.requests.ServicesRequest
import com.Velnenor.feature_service.api.requests.VideoLikeRequest
import com.Velnenor.feature_service.api.responses.AddCalendarResponse
import com.Velnenor.feature_service.api.responses.CallMeResponse
import com.Velnenor.feature_service.api.responses.CarsResponse
import com.Velnenor.feature_service.api.responses.ConfirmResponse
import com.Velnenor.feature_service.api.responses.LinkResponse
import com.Velnenor.feature_service.api.responses.MaintenanceConfirmationResponse
import com.Velnenor.feature_service.api.responses.MaintenanceDialogConfirmationResponse
import com.Velnenor.feature_service.api.responses.MaintenanceReminderResponse
import com.Velnenor.feature_service.api.responses.MajorPlusAddonsResponse
import com.Velnenor.feature_service.api.responses.PrivatePolicyResponse
import com.Velnenor.feature_service.api.responses.QrCodeResponse
import com.Velnenor.feature_service.api.responses.RecommendationPacketCalcResponse
import com.Velnenor.feature_service.api.responses.SelectVideoResponse
import com.Velnenor.feature_service.api.responses.ServiceWayResponse
import com.Velnenor.feature_service.api.responses.VideoLikeResponse
import com.Velnenor.feature_service.models.Addon
import com.Velnenor.feature_service.models.DiagnosticResponse
import com.Velnenor.feature_service.models.Equipment
import com.Velnenor.feature_service.models.PostamatInfo
import com.Velnenor.feature_service.models.Program
import com.Velnenor.feature_service.models.Recommendation
import com.Velnenor.feature_service.models.RemindTime
import com.Velnenor.feature_service.models.Salon
import com.Velnenor.feature_service.models.SalonListItem
import com.Velnenor.feature_service.models.ServiceDriver
import com.Velnenor.feature_service.models.ServicesResponse
import com.Velnenor.feature_service.models.ShippingData
import com.Velnenor.feature_service.models.ShippingTime
import com.google.gson.JsonElement

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Paths are written both with and without a leading slash. Retrofit resolves a leading-slash path
 * from the host root and a bare path relative to the base URL, so the two styles reach the same
 * address only while the base URL has no path segment after the host.
 */
interface IServiceApi {

    /**
     * Sent to the Calculate path and answered with a list of Salon; saveService sends a
     * ServiceRequest to the neighbouring SaveCalculate path.
     */
    @POST("Service/v1/Calculate")
    suspend fun getSalonInfo(@Body salonsRequest: SalonsRequest): NetworkResponse<ApiResponse<List<Salon>>, ApiResponse<List<Salon>>>

    @POST("Service/v1/SalonList")
    suspend fun getSalons(@Body salonsRequest: SalonsListRequest): NetworkResponse<ApiResponse<List<SalonListItem>>, ApiResponse<List<SalonListItem>>>

    /**
     * Uses version 3 of the Services path, while most other Service paths here are version 1.
     */
    @POST("/Service/v3/Services")
    suspend fun getServices(@Body servicesRequest: ServicesRequest): NetworkResponse<ApiResponse<ServicesResponse>, ApiResponse<ServicesResponse>>

    @POST("/Service/v1/MajorPlus")
    suspend fun getMajorPlusAddons(@Body request: MajorPlusAddonsRequest): NetworkResponse<ApiResponse<MajorPlusAddonsResponse>, ApiResponse<MajorPlusAddonsResponse>>

    /**
     * Both fields of DenyPaymentRequest default to null, so the body may carry an oid, a task_oid,
     * both or neither.
     */
    @POST("/Service/v1/MajorPlusDeny")
    suspend fun denyPayment(@Body request: DenyPaymentRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    @POST("/Service/v1/PostamatInfo")
    suspend fun getPostamatInfo(@Body body: PostamatRequest): NetworkResponse<ApiResponse<PostamatInfo>, ApiResponse<PostamatInfo>>

    /**
     * Takes no body, so nothing passed by the caller selects which profile comes back.
     */
    @POST("PersonProfile/v1/Read")
    suspend fun getProfile(): NetworkResponse<ApiResponse<Person>, ApiResponse<Person>>

    /**
     * DriversRequest sends its carOid property under the JSON key oid.
     */
    @POST("/Service/v1/Drivers")
    suspend fun getDrivers(@Body request: DriversRequest): NetworkResponse<ApiResponse<List<ServiceDriver>>, ApiResponse<List<ServiceDriver>>>

    /**
     * callMe and callMeForAdditionalWork take the same CallMeRequest but post to different paths
     * and return different payloads: CallMeResponse here, SuccessResponse there.
     */
    @POST("Service/v1/CallMe")
    suspend fun callMe(@Body body: CallMeRequest): NetworkResponse<ApiResponse<CallMeResponse>, ApiResponse<CallMeResponse>>

    /**
     * Posted with no body to a Garage path rather than a Service path.
     */
    @POST("Garage/v1/ToAppointmentList")
    suspend fun getCars(): NetworkResponse<ApiResponse<CarsResponse>, ApiResponse<CarsResponse>>

    @POST("Service/v1/SaveCalculate")
    suspend fun saveService(@Body serviceRequest: ServiceRequest): NetworkResponse<ApiResponse<ConfirmResponse>, ApiResponse<ConfirmResponse>>

    /**
     * Takes the same InfoRequest as the other oid-based calls; its ABTestType key is left out of
     * the JSON when serviceFlowType is null under Gson's default settings.
     */
    @POST("/Service/v1/LinkToPay")
    suspend fun getLinkToPay(@Body body: InfoRequest): NetworkResponse<ApiResponse<LinkResponse>, ApiResponse<LinkResponse>>

    /**
     * Lives under the AddonEquipment path rather than Service, yet is driven by the same
     * InfoRequest oid.
     */
    @POST("AddonEquipment/v1/List")
    suspend fun getEquipments(@Body request: InfoRequest): NetworkResponse<ApiResponse<List<Equipment>>, ApiResponse<List<Equipment>>>

    @POST("/Service/v1/ServiceProgram")
    suspend fun getPrograms(@Body programsRequest: ProgramsRequest): NetworkResponse<ApiResponse<List<Program>>, ApiResponse<List<Program>>>

    /**
     * getStages and getAppointmentInfo both take an InfoRequest and both return
     * CustomBlocksResponse, so the same handling code can consume either result.
     */
    @POST("/ServiceStatus/v2/List")
    suspend fun getStages(@Body request: InfoRequest): NetworkResponse<ApiResponse<CustomBlocksResponse>, ApiResponse<CustomBlocksResponse>>

    @POST("Service/v1/AppointmentInfo")
    suspend fun getAppointmentInfo(@Body body: InfoRequest): NetworkResponse<ApiResponse<CustomBlocksResponse>, ApiResponse<CustomBlocksResponse>>

    @POST("Valuation/v1/Diagnostic")
    suspend fun getDiagnostics(@Body request: DiagnosticsRequest): NetworkResponse<ApiResponse<DiagnosticResponse>, ApiResponse<DiagnosticResponse>>

    /**
     * The three appointment actions share ActionServiceRequest and SuccessResponse; only the path
     * decides whether a change is confirmed, the appointment is confirmed or the appointment is
     * denied.
     */
    @POST("/Service/v1/ConfirmChangeAppointment")
    suspend fun confirmChangeAppointment(@Body request: ActionServiceRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    @POST("Service/v1/ConfirmAppointment")
    suspend fun confirmAppointment(@Body body: ActionServiceRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    @POST("/Service/v1/DenyAppointment")
    suspend fun denyAppointment(@Body request: ActionServiceRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    @POST("/Service/v1/ServiceAddon")
    suspend fun getAddons(@Body request: ServiceAddonsRequest): NetworkResponse<ApiResponse<List<Addon>>, ApiResponse<List<Addon>>>

    /**
     * The body is an untyped Gson JsonElement, so its shape is not checked at compile time and
     * must match what the RecommendationPacket path expects. This is the only method here that
     * sets Content-Type through a Headers annotation.
     */
    @Headers("Content-Type: application/json")
    @POST("Service/v2/RecommendationPacket")
    suspend fun getRecommendations(@Body body: JsonElement): NetworkResponse<ApiResponse<Recommendation>, ApiResponse<Recommendation>>

    @POST("Service/v1/RecommendationPacketCallMe")
    suspend fun callMeForAdditionalWork(@Body body: CallMeRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * calculateDateEndingWork and confirmRecommendations send the same RecommendationRequest; the
     * first returns a RecommendationPacketCalcResponse, the second only a SuccessResponse.
     */
    @POST("Service/v1/RecommendationPacketCalc")
    suspend fun calculateDateEndingWork(@Body body: RecommendationRequest): NetworkResponse<ApiResponse<RecommendationPacketCalcResponse>, ApiResponse<RecommendationPacketCalcResponse>>

    @POST("Service/v1/RecommendationPacketConfirm")
    suspend fun confirmRecommendations(@Body body: RecommendationRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * Takes OidRequestV2 from the core module instead of the feature's own InfoRequest.
     */
    @POST("/Calendar/v1/GetInfo")
    suspend fun getCalendarData(@Body oid: OidRequestV2): NetworkResponse<ApiResponse<AddCalendarResponse>, ApiResponse<AddCalendarResponse>>

    /**
     * Posts a ServiceWayRequest to the ABTest GetWay path; InfoRequest and MajorPlusAddonsRequest
     * carry their serviceFlowType under the JSON key ABTestType.
     */
    @POST("/ABTest/v1/GetWay")
    suspend fun getServiceWay(@Body request: ServiceWayRequest): NetworkResponse<ApiResponse<ServiceWayResponse>, ApiResponse<ServiceWayResponse>>

    @POST("Service/v1/Conditions")
    suspend fun getPrivatePolicy(@Body body: PrivatePolicyRequest): NetworkResponse<ApiResponse<PrivatePolicyResponse>, ApiResponse<PrivatePolicyResponse>>

    @POST("/Service/v1/AppointmentQRCode")
    suspend fun appointmentQRCode(@Body request: InfoRequest): NetworkResponse<ApiResponse<QrCodeResponse>, ApiResponse<QrCodeResponse>>

    /**
     * The two Media calls sit outside the Service paths and each takes its own request type.
     */
    @POST("/Media/v1/Like")
    suspend fun likeVideo(@Body body: VideoLikeRequest): NetworkResponse<ApiResponse<VideoLikeResponse>, ApiResponse<VideoLikeResponse>>

    @POST("/Media/v1/Video")
    suspend fun selectVideo(@Body body: SelectVideoRequest): NetworkResponse<ApiResponse<SelectVideoResponse>, ApiResponse<SelectVideoResponse>>

    /**
     * Maintenance and car pick-up calls. The maintenance confirmation and reminder take the oid in
     * InfoRequest; the others are sent with no body and answer for the signed-in user.
     */
    @POST("/Service/v1/MaintenanceConfirmation")
    suspend fun getCarMaintenance(@Body request: InfoRequest): NetworkResponse<ApiResponse<MaintenanceConfirmationResponse>, ApiResponse<MaintenanceConfirmationResponse>>

    @POST("/Service/v1/MaintenanceDialog")
    suspend fun getCarMaintenanceDialog(): NetworkResponse<ApiResponse<MaintenanceDialogConfirmationResponse>, ApiResponse<MaintenanceDialogConfirmationResponse>>

    @POST("/Service/v1/MaintenanceReminder")
    suspend fun getCarMaintenanceReminder(@Body request: InfoRequest): NetworkResponse<ApiResponse<MaintenanceReminderResponse>, ApiResponse<MaintenanceReminderResponse>>

    @POST("/Service/v1/ShippingRemind")
    suspend fun getRemind(): NetworkResponse<ApiResponse<RemindTime>, ApiResponse<RemindTime>>

    @POST("/Service/v1/ShippingData")
    suspend fun getShippingData(): NetworkResponse<ApiResponse<ShippingData>, ApiResponse<ShippingData>>

    @POST("/Service/v1/ShippingTimes")
    suspend fun getShippingTimes(): NetworkResponse<ApiResponse<List<ShippingTime>>, ApiResponse<List<ShippingTime>>>

    @POST("/Service/v1/ReShippingTime")
    suspend fun getReShippingTime(): NetworkResponse<ApiResponse<ShippingTime>, ApiResponse<ShippingTime>>

}
