/*
 * Gives the service feature one place to reach the backend: each method builds a request object
 * and calls the matching method on the `api` endpoint that `BaseApi` provides for `IServiceApi`.
 * Most methods run that call inside a `toLivedata` block and hand the caller's
 * `OnApiErrorListener` to `setListener`, so callers observe a `LiveData` and get errors through
 * their listener. A few methods are `suspend` and return the raw result with no listener, so their
 * callers handle results and errors in their own coroutine. No state is kept between calls, and
 * calls can be made in any order.
 */
package com.Velnenor.feature_service.api

import android.content.Context

import androidx.lifecycle.LiveData

import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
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
import com.Velnenor.feature_service.api.requests.ServicesRequest
import com.Velnenor.feature_service.api.requests.VideoLikeRequest
import com.Velnenor.feature_service.api.responses.AddCalendarResponse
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
import com.Velnenor.feature_service.models.Addon
import com.Velnenor.feature_service.models.DiagnosticResponse
import com.Velnenor.feature_service.models.Equipment
import com.Velnenor.feature_service.models.PostamatInfo
import com.Velnenor.feature_service.models.Program
import com.Velnenor.feature_service.models.Recommendation
import com.Velnenor.feature_service.models.RemindTime
import com.Velnenor.feature_service.models.Salon
import com.Velnenor.feature_service.models.SalonListItem
import com.Velnenor.feature_service.models.ServicesResponse
import com.Velnenor.feature_service.models.ShippingData
import com.Velnenor.feature_service.models.ShippingTime
import com.Velnenor.feature_service.models.Work
import com.google.gson.JsonElement

import java.util.ArrayList

/**
 * `BaseApi` receives the interface class so it can supply the typed `api` that every method here
 * uses. The context is only passed through to it.
 */
class ServiceApi(context: Context) : BaseApi<IServiceApi>(context,
    IServiceApi::class.java) {

    /**
     * Parameter order is not the same across methods: most take the listener first, but
     * `getAddons`, `getMajorPlusAddons`, `getDiagnostic`, `getCalendarData` and `denyPayment` take
     * it last. Check call sites before changing a signature.
     */
    fun getCars(onApiErrorListener: OnApiErrorListener): LiveData<CarsResponse> {
        // The `toLivedata` block returns the API call with the listener attached, and its result
        // is what the returned `LiveData` carries. Every LiveData method below follows this same
        // shape.
        return toLivedata {
            api.getCars().setListener(onApiErrorListener)
        }
    }

    /**
     * `mileage` defaults to null, so `getServices(listener, 42L)` sends a `ServicesRequest(42,
     * null)`. The server, not this method, decides what a missing mileage means.
     */
    fun getServices(onApiErrorListener: OnApiErrorListener, carId: Long, mileage: Int? = null): LiveData<ServicesResponse> {
        return toLivedata {
            val servicesRequest = ServicesRequest(carId, mileage)
            api.getServices(servicesRequest).setListener(onApiErrorListener)
        }
    }

    /**
     * Because this is `suspend` and takes no listener, nothing reports errors for it here. The
     * caller must run it in a coroutine and deal with failures itself.
     */
    suspend fun getDrivers(carOid: Long) = api.getDrivers(DriversRequest(carOid))

    fun getPrograms(onApiErrorListener: OnApiErrorListener, packetId: Long, carOid: Long): LiveData<List<Program>> {
        return toLivedata {
            val programRequest = ProgramsRequest(packetId, carOid)
            api.getPrograms(programRequest).setListener(onApiErrorListener)
        }
    }

    /**
     * The `works` list is handed to `ServiceAddonsRequest` as given. Changing it after the call
     * but before the request is serialized could change what is sent.
     */
    fun getAddons(carOID: Long, mileage: Int?, works: ArrayList<Work>, onApiErrorListener: OnApiErrorListener): LiveData<List<Addon>> {
        return toLivedata {
            val serviceAddonsRequest = ServiceAddonsRequest(carOID, mileage, works)
            api.getAddons(serviceAddonsRequest).setListener(onApiErrorListener)
        }
    }

    /**
     * `carOID` is nullable and goes into `MajorPlusAddonsRequest` unchecked, so a null car id
     * reaches the request unchanged.
     */
    fun getMajorPlusAddons(carOID: Long?, onApiErrorListener: OnApiErrorListener): LiveData<MajorPlusAddonsResponse> {
        return toLivedata {
            val majorPlusAddonsRequest = MajorPlusAddonsRequest(carOID)
            api.getMajorPlusAddons(majorPlusAddonsRequest).setListener(onApiErrorListener)
        }
    }

    /**
     * Unlike most methods, the caller builds the request itself. `getSalons` takes a
     * `SalonsListRequest` and returns list items, while `getSalonInfo` below takes a separate
     * `SalonsRequest` type and returns full `Salon` objects.
     */
    fun getSalons(onApiErrorListener: OnApiErrorListener, salonsRequest: SalonsListRequest): LiveData<List<SalonListItem>> {
        return toLivedata {
            api.getSalons(salonsRequest).setListener(onApiErrorListener)
        }
    }

    fun getSalonInfo(onApiErrorListener: OnApiErrorListener, salonsRequest: SalonsRequest): LiveData<List<Salon>> {
        return toLivedata {
            api.getSalonInfo(salonsRequest).setListener(onApiErrorListener)
        }
    }


    fun saveService(onApiErrorListener: OnApiErrorListener, serviceRequest: ServiceRequest): LiveData<ConfirmResponse> {
        return toLivedata {
            api.saveService(serviceRequest).setListener(onApiErrorListener)
        }
    }

    fun getProfile(onApiErrorListener: OnApiErrorListener): LiveData<Person> {
        return toLivedata {
            api.getProfile().setListener(onApiErrorListener)
        }
    }

    /**
     * The body is a raw `JsonElement` with no typed request class. Its shape is set entirely by
     * the caller and is not checked here.
     */
    fun getRecommendations(onApiErrorListener: OnApiErrorListener, request: JsonElement): LiveData<Recommendation> {
        return toLivedata {
            api.getRecommendations(request).setListener(onApiErrorListener)
        }
    }

    /**
     * `calculateDateEndingWork` and `confirmRecommendations` take the same `RecommendationRequest`
     * type. They differ only in which endpoint is called and in the response type.
     */
    fun calculateDateEndingWork(onApiErrorListener: OnApiErrorListener, body: RecommendationRequest): LiveData<RecommendationPacketCalcResponse> {
        return toLivedata {
            api.calculateDateEndingWork(body).setListener(onApiErrorListener)
        }
    }

    fun confirmRecommendations(onApiErrorListener: OnApiErrorListener, body: RecommendationRequest): LiveData<SuccessResponse> {
        return toLivedata {
            api.confirmRecommendations(body).setListener(onApiErrorListener)
        }
    }

    fun getAppointmentInfo(onApiErrorListener: OnApiErrorListener, body: InfoRequest): LiveData<CustomBlocksResponse> {
        return toLivedata {
            api.getAppointmentInfo(body).setListener(onApiErrorListener)
        }
    }

    /**
     * `confirmAppointment`, `confirmChangeAppointment` and `denyAppointment` all take an
     * `ActionServiceRequest`. The method chosen, not the body type, decides which action the
     * server performs.
     */
    fun confirmAppointment(onApiErrorListener: OnApiErrorListener, body: ActionServiceRequest): LiveData<SuccessResponse> {
        return toLivedata {
            api.confirmAppointment(body).setListener(onApiErrorListener)
        }
    }

    /**
     * The `type` string is wrapped in `PrivatePolicyRequest` without any checks. An empty or
     * unknown value still goes out as a request.
     */
    fun getPrivatePolicy(onApiErrorListener: OnApiErrorListener, type: String): LiveData<PrivatePolicyResponse> {
        return toLivedata {
            val privatePolicy = PrivatePolicyRequest(type)
            api.getPrivatePolicy(privatePolicy).setListener(onApiErrorListener)
        }
    }

    fun getDiagnostic(carOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<DiagnosticResponse> {
        return toLivedata {
            api.getDiagnostics(DiagnosticsRequest(carOid)).setListener(onApiErrorListener)
        }
    }

    /**
     * The id is wrapped in `InfoRequest`, as in `getStages`, `appointmentQRCode`, `getLinkToPay`,
     * `getCarMaintenance` and `getCarMaintenanceReminder`. `getAppointmentInfo` instead takes an
     * `InfoRequest` the caller has built.
     */
    fun getEquipments(onApiErrorListener: OnApiErrorListener, oid: Long): LiveData<List<Equipment>> {
        return toLivedata {
            api.getEquipments(InfoRequest(oid)).setListener(onApiErrorListener)
        }
    }

    /**
     * This method wraps the id in `OidRequestV2` rather than `InfoRequest`. Swapping the wrapper
     * would change the request type the endpoint receives.
     */
    fun getCalendarData(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<AddCalendarResponse> {
        return toLivedata {
            api.getCalendarData(OidRequestV2(oid)).setListener(onApiErrorListener)
        }
    }

    fun getStages(onApiErrorListener: OnApiErrorListener, oid: Long): LiveData<CustomBlocksResponse> {
        return toLivedata {
            api.getStages(InfoRequest(oid)).setListener(onApiErrorListener)
        }
    }

    /**
     * `callMe` is `suspend` and returns the raw result, while `callMeForAdditionalWork` below
     * takes the same `CallMeRequest` but reports through a listener and `LiveData`. Callers must
     * handle errors differently for each.
     */
    suspend fun callMe(request: CallMeRequest) = api.callMe(request)

    fun callMeForAdditionalWork(onApiErrorListener: OnApiErrorListener, request: CallMeRequest): LiveData<SuccessResponse> {
        return toLivedata {
            api.callMeForAdditionalWork(request).setListener(onApiErrorListener)
        }
    }

    fun appointmentQRCode(onApiErrorListener: OnApiErrorListener, oid: Long): LiveData<QrCodeResponse> {
        return toLivedata {
            api.appointmentQRCode(InfoRequest(oid)).setListener(onApiErrorListener)
        }
    }

    fun confirmChangeAppointment(onApiErrorListener: OnApiErrorListener, request: ActionServiceRequest): LiveData<SuccessResponse> {
        return toLivedata {
            api.confirmChangeAppointment(request).setListener(onApiErrorListener)
        }
    }

    fun denyAppointment(onApiErrorListener: OnApiErrorListener, request: ActionServiceRequest): LiveData<SuccessResponse> {
        return toLivedata {
            api.denyAppointment(request).setListener(onApiErrorListener)
        }
    }

    fun getLinkToPay(onApiErrorListener: OnApiErrorListener, oid: Long): LiveData<LinkResponse> {
        return toLivedata {
            api.getLinkToPay(InfoRequest(oid)).setListener(onApiErrorListener)
        }
    }

    fun getPostamatInfo(onApiErrorListener: OnApiErrorListener, request: PostamatRequest): LiveData<PostamatInfo> {
        return toLivedata {
            api.getPostamatInfo(request).setListener(onApiErrorListener)
        }
    }

    /**
     * Here the request comes first and the listener last, the reverse of most methods in this
     * class.
     */
    fun denyPayment(
        request: DenyPaymentRequest,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<SuccessResponse> {
        return toLivedata {
            api.denyPayment(request).setListener(onApiErrorListener)
        }
    }

    /**
     * `selectVideo` and `likeVideo` are `suspend` pass-throughs with no listener. Their results
     * and errors go straight to the calling coroutine.
     */
    suspend fun selectVideo(body: SelectVideoRequest) = api.selectVideo(body)

    suspend fun likeVideo(body: VideoLikeRequest) = api.likeVideo(body)

    /**
     * There are two `getCarMaintenance` overloads, chosen by argument count. With an `oid`, this
     * one sends `InfoRequest(oid)` to `getCarMaintenance` and returns a
     * `MaintenanceConfirmationResponse`. The overload below calls a different endpoint.
     */
    fun getCarMaintenance(onApiErrorListener: OnApiErrorListener, oid: Long): LiveData<MaintenanceConfirmationResponse> {
        return toLivedata {
            api.getCarMaintenance(InfoRequest(oid)).setListener(onApiErrorListener)
        }
    }

    /**
     * The one-argument overload calls `getCarMaintenanceDialog` with no body and yields a
     * `MaintenanceDialogConfirmationResponse`. Dropping `oid` at a call site silently switches to
     * this endpoint and response type.
     */
    fun getCarMaintenance(onApiErrorListener: OnApiErrorListener): LiveData<MaintenanceDialogConfirmationResponse> {
        return toLivedata {
            api.getCarMaintenanceDialog().setListener(onApiErrorListener)
        }
    }

    fun getCarMaintenanceReminder(onApiErrorListener: OnApiErrorListener, oid: Long): LiveData<MaintenanceReminderResponse> {
        return toLivedata {
            api.getCarMaintenanceReminder(InfoRequest(oid)).setListener(onApiErrorListener)
        }
    }

    /**
     * `getRemind` and the three shipping methods below send no request body. Only the listener is
     * passed, and the endpoint alone decides the result.
     */
    fun getRemind(onApiErrorListener: OnApiErrorListener): LiveData<RemindTime> {
        return toLivedata {
            api.getRemind().setListener(onApiErrorListener)
        }
    }

    fun getShippingData(onApiErrorListener: OnApiErrorListener): LiveData<ShippingData> {
        return toLivedata {
            api.getShippingData().setListener(onApiErrorListener)
        }
    }

    /**
     * `getShippingTimes` returns a list of `ShippingTime`, while `getReShippingTime` below returns
     * a single `ShippingTime` from a different endpoint.
     */
    fun getShippingTimes(onApiErrorListener: OnApiErrorListener): LiveData<List<ShippingTime>> {
        return toLivedata {
            api.getShippingTimes().setListener(onApiErrorListener)
        }
    }

    fun getReShippingTime(onApiErrorListener: OnApiErrorListener): LiveData<ShippingTime> {
        return toLivedata {
            api.getReShippingTime().setListener(onApiErrorListener)
        }
    }
}
