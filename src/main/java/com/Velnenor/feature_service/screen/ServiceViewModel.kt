/*
 * Holds the state of a service-booking flow and passes most calls straight to ServiceApi,
 * returning its LiveData unchanged. A single mutable ServiceRequest is built up across screens,
 * along with the chosen program, salon, car scope and driver list; clearData resets these. Loading
 * services also records the car scope as a side effect, and that scope then decides whether a
 * driver must be picked. Drivers load in a coroutine into a state LiveData, which the UI sets back
 * to Idle once it has handled a result. Saving a request first uploads any document photos through
 * CommonApi and attaches them to the request, then submits it.
 */
package com.Velnenor.feature_service.screen

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.MS_BUCKET
import com.Velnenor.core.api.base.doOnError
import com.Velnenor.core.api.base.doOnSuccess
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.request.ActionServiceRequest
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.api.response.UploadFileResponse
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.core.models.Person
import com.Velnenor.core.models.UploadingFile
import com.Velnenor.core.models.custom_blocks.CustomBlocksResponse
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.core.utils.getContentExtension
import com.Velnenor.core.utils.getContentSize
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.feature_service.api.ServiceApi
import com.Velnenor.feature_service.api.requests.CallMeRequest
import com.Velnenor.feature_service.api.requests.DenyPaymentRequest
import com.Velnenor.feature_service.api.requests.InfoRequest
import com.Velnenor.feature_service.api.requests.PostamatRequest
import com.Velnenor.feature_service.api.requests.RecommendationRequest
import com.Velnenor.feature_service.api.requests.SalonsListRequest
import com.Velnenor.feature_service.api.requests.SalonsRequest
import com.Velnenor.feature_service.api.requests.ServiceRequest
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
import com.Velnenor.feature_service.models.Addon
import com.Velnenor.feature_service.models.CarScope
import com.Velnenor.feature_service.models.Equipment
import com.Velnenor.feature_service.models.PostamatInfo
import com.Velnenor.feature_service.models.Program
import com.Velnenor.feature_service.models.Recommendation
import com.Velnenor.feature_service.models.RemindTime
import com.Velnenor.feature_service.models.Salon
import com.Velnenor.feature_service.models.SalonListItem
import com.Velnenor.feature_service.models.ServiceDriver
import com.Velnenor.feature_service.models.ServiceSection
import com.Velnenor.feature_service.models.ShippingData
import com.Velnenor.feature_service.models.ShippingTime
import com.Velnenor.feature_service.models.VehicleCertificate
import com.Velnenor.feature_service.models.Work
import com.google.gson.JsonElement
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Dependencies are injected; appContext is used only by sendPhoto, to read a photo's extension and
 * size.
 */
class ServiceViewModel @Inject constructor(
    private val api: ServiceApi,
    private val commonApi: CommonApi,
    private val userRepository: UserRepository,
    @ApplicationContext private val appContext: Context
) : BaseViewModel() {
    /**
     * Set only inside the map of loadServices and loadFullServices, so it stays null until a
     * services response reaches an observed result; requiresDriverSelection and isLeasingCar read
     * it.
     */
    private var carScope: CarScope? = null

    // Selecting a program replaces the request's works with the program's params
    var program: Program? = null
        set(value) {
            field = value
            // A null program, or one with no params, empties toWorks; a program with two params
            // gives exactly two Works in the same order.
            if (value != null && value.params.isNotEmpty()) {
                val params = value.params
                // Each param maps one-to-one to a Work; its summ becomes workPrice and the other
                // fields are copied under the same names.
                serviceRequest.toWorks = params.map {
                    with(it) {
                        Work(
                            workId = workId,
                            duration = duration,
                            durationRes = durationRes,
                            packetId = packetId,
                            addOnTime = addOnTime,
                            workPrice = summ,
                            packetSumm = packetSumm,
                            summWithoutDiscount = summWithoutDiscount,
                            discountPart = discountPart,
                            discountWork = discountWork,
                            discountRuleOID = discountRuleOID
                        )
                    }
                }
            } else {
                serviceRequest.toWorks = listOf()
            }
        }
    /**
     * Only saveSalon sets this; getSalon reads it and clearData nulls it.
     */
    private var salon: Salon? = null
    private var selectedDriver: ServiceDriver? = null
    private var drivers: List<ServiceDriver> = emptyList()

    /**
     * This is a var that clearData replaces, so a caller still holding the old instance keeps
     * editing a request the view model no longer uses.
     */
    var serviceRequest = ServiceRequest()
    /**
     * Built once with the user id at construction; clearData does not reset it.
     */
    var postamatRequest: PostamatRequest = PostamatRequest(userRepository.getUserId())

    /**
     * A var so that clearStages can swap in a fresh instance; updateStages writes to whichever
     * instance the field holds when a response arrives.
     */
    private var serviceInfoLiveData = MutableLiveData<CustomBlocksResponse?>()
    /**
     * Acts as a profile cache: getProfile fetches only while this has no value.
     */
    private val mutableProfile = MutableLiveData<Person?>()
    /**
     * Starts as Idle, so an observer sees no result before loadDrivers runs.
     */
    private val driversLoadStateLiveData = MutableLiveData<DriversLoadState>(
        DriversLoadState.Idle,
    )

    fun getCarScope(): CarScope? {
        return carScope
    }

    fun getSelectedDriver(): ServiceDriver? {
        return selectedDriver
    }

    fun setSelectedDriver(driver: ServiceDriver?) {
        selectedDriver = driver
    }

    fun getDrivers(): List<ServiceDriver> {
        return drivers
    }

    fun setDrivers(drivers: List<ServiceDriver>) {
        this.drivers = drivers
    }

    fun loadCars(onApiErrorListener: OnApiErrorListener): LiveData<CarsResponse> {
        return api.getCars(onApiErrorListener)
    }

    /**
     * mileage defaults to null and is passed on as given; the map converts the sections to a
     * MutableList, or yields null when the response or its services are null.
     */
    fun loadServices(
        onApiErrorListener: OnApiErrorListener,
        carId: Long,
        mileage: Int? = null
    ): LiveData<MutableList<ServiceSection>?> {
        return api.getServices(
            onApiErrorListener,
            carId,
            mileage
        ).map { response ->
            carScope = response?.carScope
            response?.services?.toMutableList()
        }
    }

    fun loadFullServices(
        onApiErrorListener: OnApiErrorListener,
        carId: Long
    ): LiveData<MutableList<ServiceSection>?> {
        // Same as loadServices except that mileage is always sent as 0.
        return api.getServices(onApiErrorListener, carId, 0).map { response ->
            carScope = response?.carScope
            response?.services?.toMutableList()
        }
    }

    fun listenDriversLoadState(): LiveData<DriversLoadState> {
        return driversLoadStateLiveData
    }

    /**
     * When carOid is null, the coroutine returns at once and the state is left untouched, so no
     * Loading is shown. Otherwise the state goes Loading, then Error or Success with the fetched
     * list. Writing .value is valid here because viewModelScope runs on the main dispatcher.
     */
    fun loadDrivers(): Job = viewModelScope.launch {
        val carOid = serviceRequest.carOid ?: return@launch

        driversLoadStateLiveData.value = DriversLoadState.Loading

        api.getDrivers(carOid).listenError()
            .doOnError { exception -> driversLoadStateLiveData.value = DriversLoadState.Error }
            .doOnSuccess { drivers -> driversLoadStateLiveData.value = DriversLoadState.Success(drivers) }
    }

    /**
     * Once the UI has consumed a Success or Error, resetting to Idle means a later observer sees
     * Idle and not the old result again.
     */
    fun onDriversLoadStateHandled() {
        driversLoadStateLiveData.value = DriversLoadState.Idle
    }

    /**
     * Returns false with no scope. Otherwise a scope needs an oid and a code other than PERSONAL:
     * oid 5 with code LEASING gives true, while a null oid gives false whatever the code.
     */
    fun requiresDriverSelection(): Boolean {
        val scope = carScope ?: return false
        return scope.oid != null && CarScope.PERSONAL != scope.code
    }

    /**
     * False when no services response has set carScope yet.
     */
    val isLeasingCar: Boolean
        get() = carScope?.code == CarScope.LEASING

    /**
     * Unlike setDrivers, this also drops the current selection, so a driver from the old list is
     * not kept.
     */
    fun updateDrivers(drivers: List<ServiceDriver>) {
        this.drivers = drivers
        selectedDriver = null
    }

    fun loadPrograms(
        onApiErrorListener: OnApiErrorListener,
        packetId: Long,
        carOid: Long
    ): LiveData<List<Program>> {
        return api.getPrograms(onApiErrorListener, packetId, carOid)
    }

    fun loadRecommendation(
        onApiErrorListener: OnApiErrorListener,
        infoRequest: JsonElement
    ): LiveData<Recommendation> {
        return api.getRecommendations(onApiErrorListener, infoRequest)
    }

    fun getEquipments(
        oid: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<List<Equipment>> {
        return api.getEquipments(onApiErrorListener, oid)
    }

    fun calculateDateEndingWork(
        onApiErrorListener: OnApiErrorListener,
        body: RecommendationRequest
    ): LiveData<RecommendationPacketCalcResponse> {
        return api.calculateDateEndingWork(onApiErrorListener, body)
    }

    fun confirmRecommendations(
        onApiErrorListener: OnApiErrorListener,
        body: RecommendationRequest
    ): LiveData<SuccessResponse> {
        return api.confirmRecommendations(onApiErrorListener, body)
    }

    /**
     * works is sent as given; the request's own toWorks is not read here.
     */
    fun loadAddons(
        carOID: Long,
        mileage: Int? = null,
        works: ArrayList<Work>,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<List<Addon>> {
        return api.getAddons(carOID, mileage, works, onApiErrorListener)
    }

    fun loadMajorPlusAddons(
        carOID: Long?,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<MajorPlusAddonsResponse> {
        return api.getMajorPlusAddons(carOID, onApiErrorListener)
    }

    fun getSalonInfo(
        onApiErrorListener: OnApiErrorListener,
        day: LocalDateTime,
        salonId: Long? = null,
        type: String? = null,
        regionOid: Long? = null,
    ): LiveData<List<Salon>> {
        // If the brand or car id is missing, this returns a LiveData already holding an empty
        // list, makes no network call and never calls onApiErrorListener.
        val brandOid = serviceRequest.brandOid ?: return MutableLiveData(emptyList())
        val carOid = serviceRequest.carOid ?: return MutableLiveData(emptyList())
        // day is formatted by TimeUtils, and the works come from serviceRequest.mergeWorks()
        // rather than from toWorks alone.
        return api.getSalonInfo(
            onApiErrorListener, SalonsRequest(
                brandOid, carOid, salonId, TimeUtils.formatDateTime(day),
                serviceRequest.mergeWorks(), type, regionOid, null
            )
        )
    }

    /**
     * Unlike getSalonInfo, missing brand or car ids are sent as -1 and the request still goes out.
     */
    fun getSalons(onApiErrorListener: OnApiErrorListener): LiveData<List<SalonListItem>> {
        return api.getSalons(
            onApiErrorListener, SalonsListRequest(
                serviceRequest.brandOid ?: -1,
                serviceRequest.carOid ?: -1,
                null
            )
        )
    }

    fun saveSalon(salon: Salon) {
        this.salon = salon
    }

    fun getSalon(): Salon? = salon

    // Both document photos must be uploaded before the request itself is sent
    fun saveService(
        onApiErrorListener: OnApiErrorListener,
        serviceRequest: ServiceRequest
    ): LiveData<ConfirmResponse?> {
        val result = MutableLiveData<ConfirmResponse?>()
        // This changes the caller's object before any upload or submit.
        serviceRequest.serviceFlowType = null
        if (serviceRequest.photoFrontSide != null) {
            sendPhoto(onApiErrorListener, serviceRequest.photoFrontSide!!, serviceRequest)
                .observeForever { photoResponse: Boolean? ->
                    if (photoResponse == true && serviceRequest.photoFlipSide != null) {
                        sendPhoto(onApiErrorListener, serviceRequest.photoFlipSide!!, serviceRequest)
                            .observeForever { flipResponse: Boolean? ->
                                if (flipResponse == true) {
                                    api.saveService(onApiErrorListener, serviceRequest)
                                        .observeForever { response: ConfirmResponse? ->
                                            result.value = response
                                        }
                                } else {
                                    result.value = null
                                }
                            }
                    } else {
                        result.value = null
                    }
                }
        } else {
            api.saveService(onApiErrorListener, serviceRequest)
                .observeForever { response: ConfirmResponse? ->
                    result.value = response
                }
        }
        return result
    }

    /**
     * Uploads to MS_BUCKET and, when the response id is non-empty, adds a VehicleCertificate to
     * target. An extension of "jpg" gives ".jpg", and a null extension gives ".unknown".
     */
    private fun sendPhoto(
        onApiErrorListener: OnApiErrorListener,
        photo: UploadingFile,
        target: ServiceRequest
    ): LiveData<Boolean> {
        val result: MutableLiveData<Boolean> = MutableLiveData()
        commonApi.uploadFiles(
            MS_BUCKET, photo, onApiErrorListener
        ).observeForever { uploadResponse: UploadFileResponse? ->
            val fileId = uploadResponse?.id
            if (!fileId.isNullOrEmpty()) {
                val extension = photo.getContentExtension(appContext)
                // The certificate goes into the given target request.
                target.addFile(
                    VehicleCertificate(
                        fileId,
                        photo.getContentSize(true, appContext),
                        "." + (extension ?: "unknown")
                    )
                )
            }
            // A non-null response with a null or empty id still reports true, even though no
            // certificate was added to target.
            result.value = uploadResponse != null
        }
        return result
    }

    /**
     * Resets only the booking state; postamatRequest, the profile, the stages LiveData and the
     * drivers load state are left as they are.
     */
    fun clearData() {
        serviceRequest = ServiceRequest()
        salon = null
        // Because the new request is assigned first, the program setter runs on that new request
        // and empties its toWorks.
        program = null
        carScope = null
        drivers = emptyList()
        selectedDriver = null
    }

    /**
     * The same LiveData is returned each time. Two calls made before the first result arrives both
     * start a fetch, because the value is still null.
     */
    fun getProfile(onApiErrorListener: OnApiErrorListener): LiveData<Person?> {
        if (mutableProfile.value == null) updateProfile(onApiErrorListener)
        return mutableProfile
    }

    fun updateProfile(onApiErrorListener: OnApiErrorListener) {
        api.getProfile(onApiErrorListener).observeForever {
            // postValue delivers the profile asynchronously, so mutableProfile.value stays null
            // until that posted update runs.
            mutableProfile.postValue(it)
        }
    }

    fun getAppointmentInfo(
        onApiErrorListener: OnApiErrorListener,
        oid: Long
    ): LiveData<CustomBlocksResponse> {
        return api.getAppointmentInfo(onApiErrorListener, InfoRequest(oid, null))
    }

    fun confirmAppointment(
        onApiErrorListener: OnApiErrorListener,
        oid: Long,
        currentLocation: Location?
    ): LiveData<SuccessResponse> {
        return api.confirmAppointment(
            onApiErrorListener, ActionServiceRequest(oid, null).setLocation(currentLocation)
        )
    }

    fun getPrivatePolicy(
        onApiErrorListener: OnApiErrorListener,
        type: String
    ): LiveData<PrivatePolicyResponse> {
        return api.getPrivatePolicy(onApiErrorListener, type)
    }

    /**
     * Error carries no details, and Success may hold a null response.
     */
    sealed class CallMeResult {
        object Error : CallMeResult()

        data class Success(
            val response: CallMeResponse?
        ) : CallMeResult()
    }

    /**
     * The returned LiveData is empty until the coroutine completes. No OnApiErrorListener is used;
     * failures arrive only as CallMeResult.Error.
     */
    fun callMe(oid: Long): LiveData<CallMeResult> {
        val result = MutableLiveData<CallMeResult>()
        viewModelScope.launch {
            val response = api.callMe(CallMeRequest(oid)).listenError()

            response
                .doOnError {
                    result.value = CallMeResult.Error
                }
                .doOnSuccess {
                    result.value = CallMeResult.Success(it)
                }
        }
        return result
    }

    fun getCalendarData(
        oid: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<AddCalendarResponse> {
        return api.getCalendarData(oid, onApiErrorListener)
    }

    /**
     * Starts a fetch on every call and returns the instance the field holds now, so observers also
     * get results from later updateStages calls until clearStages swaps it.
     */
    fun getStages(
        onApiErrorListener: OnApiErrorListener,
        oid: Long,
        isRealApi: Boolean = true
    ): LiveData<CustomBlocksResponse?> {
        updateStages(onApiErrorListener, oid)
        return serviceInfoLiveData
    }

    fun updateStages(onApiErrorListener: OnApiErrorListener, oid: Long) {
        api.getStages(onApiErrorListener, oid).observeForever {
            serviceInfoLiveData.value = it
        }
    }

    /**
     * A LiveData returned before this call keeps its last value and receives no more updates,
     * including responses still in flight, which go to the new instance.
     */
    fun clearStages() {
        serviceInfoLiveData = MutableLiveData<CustomBlocksResponse?>()
    }

    fun appointmentQRCode(
        onApiErrorListener: OnApiErrorListener,
        oid: Long
    ): LiveData<QrCodeResponse> {
        return api.appointmentQRCode(onApiErrorListener, oid)
    }

    fun confirmChangeAppointment(
        onApiErrorListener: OnApiErrorListener,
        oid: Long,
        currentLocation: Location?
    ): LiveData<SuccessResponse> {
        return api.confirmChangeAppointment(
            onApiErrorListener,
            ActionServiceRequest(oid).setLocation(currentLocation)
        )
    }

    fun denyAppointment(
        onApiErrorListener: OnApiErrorListener,
        oid: Long,
        currentLocation: Location?
    ): LiveData<SuccessResponse> {
        return api.denyAppointment(
            onApiErrorListener,
            ActionServiceRequest(oid).setLocation(currentLocation)
        )
    }

    fun getLinkToPay(
        onApiErrorListener: OnApiErrorListener,
        oid: Long
    ): LiveData<LinkResponse> {
        return api.getLinkToPay(onApiErrorListener, oid)
    }

    /**
     * Sends the request given as the parameter; the postamatRequest field is not read here.
     */
    fun getPostamatInfo(
        request: PostamatRequest,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<PostamatInfo> {
        return api.getPostamatInfo(onApiErrorListener, request)
    }

    /**
     * Uses the same CallMeRequest as callMe, but returns the API's listener-based LiveData instead
     * of a CallMeResult.
     */
    fun callMeForAdditionalWork(
        onApiErrorListener: OnApiErrorListener,
        oid: Long
    ): LiveData<SuccessResponse> {
        return api.callMeForAdditionalWork(onApiErrorListener, CallMeRequest(oid))
    }

    fun denyPayment(
        request: DenyPaymentRequest,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<SuccessResponse> {
        return api.denyPayment(request, onApiErrorListener)
    }

    fun getCarMaintenance(
        carOid: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<MaintenanceConfirmationResponse> {
        return api.getCarMaintenance(onApiErrorListener, carOid)
    }

    /**
     * This overload takes no car id and returns a different response type from the carOid version.
     */
    fun getCarMaintenance(onApiErrorListener: OnApiErrorListener): LiveData<MaintenanceDialogConfirmationResponse> {
        return api.getCarMaintenance(onApiErrorListener)
    }

    fun getCarMaintenanceReminder(
        carOid: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<MaintenanceReminderResponse> {
        return api.getCarMaintenanceReminder(onApiErrorListener, carOid)
    }

    fun getRemind(onApiErrorListener: OnApiErrorListener): LiveData<RemindTime> {
        return api.getRemind(onApiErrorListener)
    }

    fun getShippingData(onApiErrorListener: OnApiErrorListener): LiveData<ShippingData> {
        return api.getShippingData(onApiErrorListener)
    }

    fun getShippingTimes(onApiErrorListener: OnApiErrorListener): LiveData<List<ShippingTime>> {
        return api.getShippingTimes(onApiErrorListener)
    }

    fun getReShippingTime(onApiErrorListener: OnApiErrorListener): LiveData<ShippingTime> {
        return api.getReShippingTime(onApiErrorListener)
    }

    /**
     * Idle is both the starting state and the state after onDriversLoadStateHandled; Success may
     * hold a null list.
     */
    sealed class DriversLoadState {
        object Idle : DriversLoadState()
        object Loading : DriversLoadState()
        data class Success(val drivers: List<ServiceDriver>?) : DriversLoadState()
        object Error : DriversLoadState()
    }
}
