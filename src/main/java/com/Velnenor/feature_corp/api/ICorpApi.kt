/*
 * Declares the Retrofit service for the corporate endpoints. Every method is a suspend POST with a
 * relative path, so Retrofit resolves each path against the base URL of the instance built for
 * this interface. Every call except getOrganizations sends one request object as its body,
 * serialized by whatever converter that instance uses. Each return type is NetworkResponse with
 * the same ApiResponse<T> in both type arguments, where T is the endpoint's payload model or Unit.
 * Paths are grouped by prefix into CorpCabinet, CorpGarage, CorpVehicle, CorpService, CorpDriver
 * and CorpRequest, each under v1.
 */
package com.Velnenor.feature_corp.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.feature_corp.api.request.CorpAppointmentsRequest
import com.Velnenor.feature_corp.api.request.CorpDriverPersonRequest
import com.Velnenor.feature_corp.api.request.CorpDriverVehiclesRequest
import com.Velnenor.feature_corp.api.request.CorpDriversRequest
import com.Velnenor.feature_corp.api.request.CorpGarageClientRequest
import com.Velnenor.feature_corp.api.request.CorpGarageListRequest
import com.Velnenor.feature_corp.api.request.CorpRequestActionRequest
import com.Velnenor.feature_corp.api.request.CorpRequestListBody
import com.Velnenor.feature_corp.api.request.CorpSetAppointmentClientRequest
import com.Velnenor.feature_corp.api.request.CorpTabsParamsRequest
import com.Velnenor.feature_corp.api.request.CorpTabsRequest
import com.Velnenor.feature_corp.api.request.CorpVehicleActionRequest
import com.Velnenor.feature_corp.models.CorpAppointmentsData
import com.Velnenor.feature_corp.models.CorpAssignedVehiclesData
import com.Velnenor.feature_corp.models.CorpDriverInfoData
import com.Velnenor.feature_corp.models.CorpDriverRemoveData
import com.Velnenor.feature_corp.models.CorpDriversData
import com.Velnenor.feature_corp.models.CorpGarageAllowedData
import com.Velnenor.feature_corp.models.CorpGarageListData
import com.Velnenor.feature_corp.models.CorpOrganizations
import com.Velnenor.feature_corp.models.CorpRequestAcceptData
import com.Velnenor.feature_corp.models.CorpRequestAcceptFullData
import com.Velnenor.feature_corp.models.CorpRequestList
import com.Velnenor.feature_corp.models.CorpRequestRejectData
import com.Velnenor.feature_corp.models.CorpTabsData
import com.Velnenor.feature_corp.models.CorpTabsParamsData
import com.Velnenor.feature_corp.models.CorpVehicleActionData

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.POST

interface ICorpApi {

    @POST("CorpCabinet/v1/List")
    suspend fun getOrganizations():
            NetworkResponse<ApiResponse<CorpOrganizations>, ApiResponse<CorpOrganizations>>

    @POST("CorpCabinet/v1/Tabs")
    suspend fun getTabs(@Body body: CorpTabsRequest):
            NetworkResponse<ApiResponse<CorpTabsData>, ApiResponse<CorpTabsData>>

    @POST("CorpCabinet/v1/TabsParams")
    suspend fun getTabsParams(@Body body: CorpTabsParamsRequest):
            NetworkResponse<ApiResponse<CorpTabsParamsData>, ApiResponse<CorpTabsParamsData>>

    /**
     * The paged list request carries the search text and paging values in the body, not as query
     * parameters.
     */
    @POST("CorpGarage/v1/List")
    suspend fun getGarageVehicles(@Body body: CorpGarageListRequest):
            NetworkResponse<ApiResponse<CorpGarageListData>, ApiResponse<CorpGarageListData>>

    /**
     * This endpoint and the next one take the same CorpGarageClientRequest and decode into
     * CorpGarageAllowedData, so a change to either type affects both.
     */
    @POST("CorpGarage/v1/IsAddCarToGarageAllowed")
    suspend fun isAddCarToGarageAllowed(@Body body: CorpGarageClientRequest):
            NetworkResponse<ApiResponse<CorpGarageAllowedData>, ApiResponse<CorpGarageAllowedData>>

    @POST("CorpGarage/v1/IsFullListAllowed")
    suspend fun isFullListAllowed(@Body body: CorpGarageClientRequest):
            NetworkResponse<ApiResponse<CorpGarageAllowedData>, ApiResponse<CorpGarageAllowedData>>

    @POST("CorpVehicle/v1/GetAction")
    suspend fun getVehicleAction(@Body body: CorpVehicleActionRequest):
            NetworkResponse<ApiResponse<CorpVehicleActionData>, ApiResponse<CorpVehicleActionData>>

    @POST("CorpService/v1/Appointments")
    suspend fun getAppointments(@Body body: CorpAppointmentsRequest):
            NetworkResponse<ApiResponse<CorpAppointmentsData>, ApiResponse<CorpAppointmentsData>>

    @POST("CorpDriver/v1/List")
    suspend fun getDrivers(@Body body: CorpDriversRequest):
            NetworkResponse<ApiResponse<CorpDriversData>, ApiResponse<CorpDriversData>>

    /**
     * Card, AssignedVehicles and Remove all use CorpDriverPersonRequest as the body, while each
     * one decodes a different model.
     */
    @POST("CorpDriver/v1/Card")
    suspend fun getDriverCard(@Body body: CorpDriverPersonRequest):
            NetworkResponse<ApiResponse<CorpDriverInfoData>, ApiResponse<CorpDriverInfoData>>

    @POST("CorpDriver/v1/AssignedVehicles")
    suspend fun getAssignedVehicles(@Body body: CorpDriverPersonRequest):
            NetworkResponse<ApiResponse<CorpAssignedVehiclesData>, ApiResponse<CorpAssignedVehiclesData>>

    /**
     * Assign and Unassign share CorpDriverVehiclesRequest and both decode ApiResponse<Unit>, so no
     * payload model is read from the response.
     */
    @POST("CorpDriver/v1/AssignVehicles")
    suspend fun assignVehicles(@Body body: CorpDriverVehiclesRequest):
            NetworkResponse<ApiResponse<Unit>, ApiResponse<Unit>>

    @POST("CorpDriver/v1/UnassignVehicles")
    suspend fun unassignVehicles(@Body body: CorpDriverVehiclesRequest):
            NetworkResponse<ApiResponse<Unit>, ApiResponse<Unit>>

    @POST("CorpDriver/v1/Remove")
    suspend fun removeDriver(@Body body: CorpDriverPersonRequest):
            NetworkResponse<ApiResponse<CorpDriverRemoveData>, ApiResponse<CorpDriverRemoveData>>

    /**
     * The body names the appointment and the new client, and the reply has a Unit payload.
     */
    @POST("CorpService/v1/SetAppointmentClient")
    suspend fun setAppointmentClient(@Body body: CorpSetAppointmentClientRequest):
            NetworkResponse<ApiResponse<Unit>, ApiResponse<Unit>>

    /**
     * Takes CorpRequestListBody, the one request class here whose name ends in Body rather than
     * Request.
     */
    @POST("CorpRequest/v1/List")
    suspend fun getRequests(@Body body: CorpRequestListBody):
            NetworkResponse<ApiResponse<CorpRequestList>, ApiResponse<CorpRequestList>>

    @POST("CorpRequest/v1/Reject")
    suspend fun rejectRequest(@Body body: CorpRequestActionRequest):
            NetworkResponse<ApiResponse<CorpRequestRejectData>, ApiResponse<CorpRequestRejectData>>

    /**
     * Accept has two sub-paths, Full and Driver. Both take the same CorpRequestActionRequest as
     * Reject but decode different models, so calling the wrong one changes both the endpoint hit
     * and the parsed type.
     */
    @POST("CorpRequest/v1/Accept/Full")
    suspend fun acceptRequestFull(@Body body: CorpRequestActionRequest):
            NetworkResponse<ApiResponse<CorpRequestAcceptFullData>, ApiResponse<CorpRequestAcceptFullData>>

    @POST("CorpRequest/v1/Accept/Driver")
    suspend fun acceptRequestDriver(@Body body: CorpRequestActionRequest):
            NetworkResponse<ApiResponse<CorpRequestAcceptData>, ApiResponse<CorpRequestAcceptData>>
}
