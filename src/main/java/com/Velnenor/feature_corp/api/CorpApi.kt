/*
 * Wraps the ICorpApi endpoints in suspend methods that take plain ids, lists and paging values.
 * Each method packs its arguments into the matching request object and returns the service's
 * NetworkResponse unchanged. The service instance is the api member inherited from BaseApi, which
 * receives ICorpApi's class object here. No method catches, retries, maps or validates anything,
 * so callers of the NetworkResponse handle all errors. The methods share no state, and the code
 * requires no particular call order; each one makes a single POST.
 */
package com.Velnenor.feature_corp.api

import android.content.Context

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.base.BaseApi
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

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.Unit

/**
 * Hilt supplies the application Context rather than an Activity, so holding this object does not
 * keep a screen alive. That context is passed to BaseApi together with ICorpApi::class.java.
 */
class CorpApi @Inject constructor(
    @ApplicationContext context: Context
) : BaseApi<ICorpApi>(context, ICorpApi::class.java) {

    /**
     * Takes no arguments, so no request object is serialized for this call.
     */
    suspend fun getOrganizations(): NetworkResponse<ApiResponse<CorpOrganizations>, ApiResponse<CorpOrganizations>> {
        return api.getOrganizations()
    }

    suspend fun getTabs(clientOid: Long): NetworkResponse<ApiResponse<CorpTabsData>, ApiResponse<CorpTabsData>> {
        return api.getTabs(CorpTabsRequest(clientOid = clientOid))
    }

    /**
     * The types list is forwarded as given; an empty list is not filtered out here, so the server
     * decides what that returns.
     */
    suspend fun getTabsParams(clientOid: Long, types: List<String>): NetworkResponse<ApiResponse<CorpTabsParamsData>, ApiResponse<CorpTabsParamsData>> {
        return api.getTabsParams(CorpTabsParamsRequest(clientOid = clientOid, types = types))
    }

    /**
     * searchQuery, pageSize and pageNum go to the server unchanged, with no range check, so an
     * empty query and zero or negative paging values reach it as they are.
     */
    suspend fun getGarageVehicles(clientOid: Long, searchQuery: String, pageSize: Int, pageNum: Int): NetworkResponse<ApiResponse<CorpGarageListData>, ApiResponse<CorpGarageListData>> {
        return api.getGarageVehicles(CorpGarageListRequest(clientOid = clientOid, searchQuery = searchQuery, pageSize = pageSize, pageNum = pageNum))
    }

    /**
     * This method and isFullListAllowed send the same CorpGarageClientRequest body and decode into
     * the same CorpGarageAllowedData type; only the endpoint differs.
     */
    suspend fun isAddCarToGarageAllowed(clientOid: Long): NetworkResponse<ApiResponse<CorpGarageAllowedData>, ApiResponse<CorpGarageAllowedData>> {
        return api.isAddCarToGarageAllowed(CorpGarageClientRequest(clientOid = clientOid))
    }

    suspend fun isFullListAllowed(clientOid: Long): NetworkResponse<ApiResponse<CorpGarageAllowedData>, ApiResponse<CorpGarageAllowedData>> {
        return api.isFullListAllowed(CorpGarageClientRequest(clientOid = clientOid))
    }

    suspend fun getVehicleAction(clientOid: Long, vehicleOid: Long): NetworkResponse<ApiResponse<CorpVehicleActionData>, ApiResponse<CorpVehicleActionData>> {
        return api.getVehicleAction(CorpVehicleActionRequest(clientOid = clientOid, vehicleOid = vehicleOid))
    }

    suspend fun getAppointments(clientOid: Long): NetworkResponse<ApiResponse<CorpAppointmentsData>, ApiResponse<CorpAppointmentsData>> {
        return api.getAppointments(CorpAppointmentsRequest(clientOid = clientOid))
    }

    suspend fun getDrivers(clientOid: Long): NetworkResponse<ApiResponse<CorpDriversData>, ApiResponse<CorpDriversData>> {
        return api.getDrivers(CorpDriversRequest(clientOid = clientOid))
    }

    /**
     * getDriverCard, getAssignedVehicles and removeDriver all build a CorpDriverPersonRequest from
     * the same two ids, so changing a field in that class changes all three request bodies.
     */
    suspend fun getDriverCard(clientOid: Long, personOid: Long): NetworkResponse<ApiResponse<CorpDriverInfoData>, ApiResponse<CorpDriverInfoData>> {
        return api.getDriverCard(CorpDriverPersonRequest(clientOid = clientOid, personOid = personOid))
    }

    suspend fun getAssignedVehicles(clientOid: Long, personOid: Long): NetworkResponse<ApiResponse<CorpAssignedVehiclesData>, ApiResponse<CorpAssignedVehiclesData>> {
        return api.getAssignedVehicles(CorpDriverPersonRequest(clientOid = clientOid, personOid = personOid))
    }

    /**
     * The vehicleOids list is sent unchanged, including when it is empty or holds duplicates. The
     * response carries a Unit payload, so callers get only the ApiResponse wrapper.
     */
    suspend fun assignVehicles(clientOid: Long, personOid: Long, vehicleOids: List<Long>): NetworkResponse<ApiResponse<Unit>, ApiResponse<Unit>> {
        return api.assignVehicles(CorpDriverVehiclesRequest(clientOid = clientOid, personOid = personOid, vehicleOids = vehicleOids))
    }

    /**
     * Mirrors assignVehicles: it uses the same request type and forwards the list as given.
     */
    suspend fun unassignVehicles(clientOid: Long, personOid: Long, vehicleOids: List<Long>): NetworkResponse<ApiResponse<Unit>, ApiResponse<Unit>> {
        return api.unassignVehicles(CorpDriverVehiclesRequest(clientOid = clientOid, personOid = personOid, vehicleOids = vehicleOids))
    }

    suspend fun removeDriver(clientOid: Long, personOid: Long): NetworkResponse<ApiResponse<CorpDriverRemoveData>, ApiResponse<CorpDriverRemoveData>> {
        return api.removeDriver(CorpDriverPersonRequest(clientOid = clientOid, personOid = personOid))
    }

    /**
     * Unlike the other calls, this takes no clientOid for the current owner, only the appointment
     * id and newClientOid.
     */
    suspend fun setAppointmentClient(appointmentOid: Long, newClientOid: Long): NetworkResponse<ApiResponse<Unit>, ApiResponse<Unit>> {
        return api.setAppointmentClient(CorpSetAppointmentClientRequest(appointmentOid = appointmentOid, newClientOid = newClientOid))
    }

    /**
     * The request field is spelled clientOID here, while the other request constructors take
     * clientOid. The argument is copied across, so the serialized field name depends on how
     * CorpRequestListBody is declared.
     */
    suspend fun getRequests(clientOid: Long): NetworkResponse<ApiResponse<CorpRequestList>, ApiResponse<CorpRequestList>> {
        return api.getRequests(CorpRequestListBody(clientOID = clientOid))
    }

    /**
     * rejectRequest, acceptRequestFull and acceptRequestDriver take only the request id and share
     * CorpRequestActionRequest. The two accept calls differ in endpoint and in return type:
     * CorpRequestAcceptFullData versus CorpRequestAcceptData.
     */
    suspend fun rejectRequest(requestId: Long): NetworkResponse<ApiResponse<CorpRequestRejectData>, ApiResponse<CorpRequestRejectData>> {
        return api.rejectRequest(CorpRequestActionRequest(requestId = requestId))
    }

    suspend fun acceptRequestFull(requestId: Long): NetworkResponse<ApiResponse<CorpRequestAcceptFullData>, ApiResponse<CorpRequestAcceptFullData>> {
        return api.acceptRequestFull(CorpRequestActionRequest(requestId = requestId))
    }

    suspend fun acceptRequestDriver(requestId: Long): NetworkResponse<ApiResponse<CorpRequestAcceptData>, ApiResponse<CorpRequestAcceptData>> {
        return api.acceptRequestDriver(CorpRequestActionRequest(requestId = requestId))
    }
}
