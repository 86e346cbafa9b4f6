/*
 * Wraps CorpApi for the corporate section and turns its payloads into screen models. The suspend
 * fetch and action methods forward their arguments to the corresponding CorpApi call and return
 * its NetworkResponse unchanged, with no caching, retry or error handling. The map methods take
 * the unwrapped payload types, so a caller fetches first and then maps. Mapping is pure: it
 * accepts null payloads, trims most strings, swaps blank values for the fixed defaults in the
 * companion object, and splits registration numbers with one shared pattern. The only state is the
 * injected CorpApi.
 */
package com.Velnenor.feature_corp.repository

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.extensions.formatPhone
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.api.CorpApi
import com.Velnenor.feature_corp.models.CorpAppointment
import com.Velnenor.feature_corp.models.CorpAppointmentsData
import com.Velnenor.feature_corp.models.CorpAssignedVehicle
import com.Velnenor.feature_corp.models.CorpAssignedVehiclesData
import com.Velnenor.feature_corp.models.CorpDriverCard
import com.Velnenor.feature_corp.models.CorpDriverDetails
import com.Velnenor.feature_corp.models.CorpDriverDto
import com.Velnenor.feature_corp.models.CorpDriverGroup
import com.Velnenor.feature_corp.models.CorpDriverInfoData
import com.Velnenor.feature_corp.models.CorpDriverRemoveData
import com.Velnenor.feature_corp.models.CorpDriverRoleGroup
import com.Velnenor.feature_corp.models.CorpDriversData
import com.Velnenor.feature_corp.models.CorpGarageAllowedData
import com.Velnenor.feature_corp.models.CorpGarageCar
import com.Velnenor.feature_corp.models.CorpGarageListData
import com.Velnenor.feature_corp.models.CorpGaragePageParams
import com.Velnenor.feature_corp.models.CorpGarageVehicle
import com.Velnenor.feature_corp.models.CorpMenuItem
import com.Velnenor.feature_corp.models.CorpOrganizations
import com.Velnenor.feature_corp.models.CorpRecordCard
import com.Velnenor.feature_corp.models.CorpRecordsPageParams
import com.Velnenor.feature_corp.models.CorpRequestAcceptData
import com.Velnenor.feature_corp.models.CorpRequestAcceptFullData
import com.Velnenor.feature_corp.models.CorpRequestCard
import com.Velnenor.feature_corp.models.CorpRequestData
import com.Velnenor.feature_corp.models.CorpRequestList
import com.Velnenor.feature_corp.models.CorpRequestRejectData
import com.Velnenor.feature_corp.models.CorpTabsData
import com.Velnenor.feature_corp.models.CorpTabsParamsData
import com.Velnenor.feature_corp.models.CorpVehicleActionData
import java.time.LocalDateTime
import java.time.OffsetDateTime
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds nothing but the injected CorpApi, so a single shared instance carries no data between
 * callers. Each map method builds new lists and leaves its input untouched.
 */
@Singleton
class CorpRepository @Inject constructor(
    private val corpApi: CorpApi,
) {

    /**
     * Each fetch and action method below is a plain pass-through. Arguments go unchanged to the
     * corresponding CorpApi method, and its NetworkResponse is returned as is, so status checks
     * and retries are up to the caller.
     */
    suspend fun fetchOrganizations(): NetworkResponse<ApiResponse<CorpOrganizations>, ApiResponse<CorpOrganizations>> =
        corpApi.getOrganizations()

    suspend fun fetchTabs(clientOid: Long): NetworkResponse<ApiResponse<CorpTabsData>, ApiResponse<CorpTabsData>> =
        corpApi.getTabs(clientOid)

    /**
     * The result feeds mapGaragePageParams and mapRecordsPageParams, which fall back to their
     * defaults when no entry of type garage or records is present.
     */
    suspend fun fetchTabsParams(
        clientOid: Long,
        types: List<String>,
    ): NetworkResponse<ApiResponse<CorpTabsParamsData>, ApiResponse<CorpTabsParamsData>> =
        corpApi.getTabsParams(clientOid, types)

    /**
     * Paging values are not checked here, so a zero or negative size or page reaches the API as
     * given. The result is turned into cards by mapGarageCars.
     */
    suspend fun fetchGarageCars(
        clientOid: Long,
        searchQuery: String,
        pageSize: Int,
        pageNum: Int,
    ): NetworkResponse<ApiResponse<CorpGarageListData>, ApiResponse<CorpGarageListData>> =
        corpApi.getGarageVehicles(clientOid, searchQuery, pageSize, pageNum)

    suspend fun fetchAddCarToGarageAllowed(
        clientOid: Long,
    ): NetworkResponse<ApiResponse<CorpGarageAllowedData>, ApiResponse<CorpGarageAllowedData>> =
        corpApi.isAddCarToGarageAllowed(clientOid)

    suspend fun fetchFullListAllowed(
        clientOid: Long,
    ): NetworkResponse<ApiResponse<CorpGarageAllowedData>, ApiResponse<CorpGarageAllowedData>> =
        corpApi.isFullListAllowed(clientOid)

    suspend fun fetchVehicleAction(
        clientOid: Long,
        vehicleOid: Long,
    ): NetworkResponse<ApiResponse<CorpVehicleActionData>, ApiResponse<CorpVehicleActionData>> =
        corpApi.getVehicleAction(clientOid, vehicleOid)

    suspend fun fetchAppointments(
        clientOid: Long,
    ): NetworkResponse<ApiResponse<CorpAppointmentsData>, ApiResponse<CorpAppointmentsData>> =
        corpApi.getAppointments(clientOid)

    suspend fun fetchDrivers(
        clientOid: Long,
    ): NetworkResponse<ApiResponse<CorpDriversData>, ApiResponse<CorpDriversData>> =
        corpApi.getDrivers(clientOid)

    suspend fun fetchDriverCard(
        clientOid: Long,
        personOid: Long,
    ): NetworkResponse<ApiResponse<CorpDriverInfoData>, ApiResponse<CorpDriverInfoData>> =
        corpApi.getDriverCard(clientOid, personOid)

    suspend fun fetchAssignedVehicles(
        clientOid: Long,
        personOid: Long,
    ): NetworkResponse<ApiResponse<CorpAssignedVehiclesData>, ApiResponse<CorpAssignedVehiclesData>> =
        corpApi.getAssignedVehicles(clientOid, personOid)

    /**
     * The id list is forwarded as given, including when it is empty or holds duplicates.
     * assignVehicles and unassignVehicles share this shape and differ only in the CorpApi call.
     */
    suspend fun assignVehicles(
        clientOid: Long,
        personOid: Long,
        vehicleOids: List<Long>,
    ): NetworkResponse<ApiResponse<Unit>, ApiResponse<Unit>> =
        corpApi.assignVehicles(clientOid, personOid, vehicleOids)

    suspend fun unassignVehicles(
        clientOid: Long,
        personOid: Long,
        vehicleOids: List<Long>,
    ): NetworkResponse<ApiResponse<Unit>, ApiResponse<Unit>> =
        corpApi.unassignVehicles(clientOid, personOid, vehicleOids)

    suspend fun removeDriver(
        clientOid: Long,
        personOid: Long,
    ): NetworkResponse<ApiResponse<CorpDriverRemoveData>, ApiResponse<CorpDriverRemoveData>> =
        corpApi.removeDriver(clientOid, personOid)

    /**
     * Unlike the other actions, this one is keyed only by the appointment id and the target client
     * id, not by the current client.
     */
    suspend fun setAppointmentClient(
        appointmentOid: Long,
        newClientOid: Long,
    ): NetworkResponse<ApiResponse<Unit>, ApiResponse<Unit>> =
        corpApi.setAppointmentClient(appointmentOid, newClientOid)

    suspend fun fetchRequests(
        clientOid: Long,
    ): NetworkResponse<ApiResponse<CorpRequestList>, ApiResponse<CorpRequestList>> =
        corpApi.getRequests(clientOid)

    /**
     * The three request actions take only the request id. mapRequest leaves requestId null when
     * the server omits it, so a card without an id has nothing to pass here.
     */
    suspend fun rejectRequest(
        requestId: Long,
    ): NetworkResponse<ApiResponse<CorpRequestRejectData>, ApiResponse<CorpRequestRejectData>> =
        corpApi.rejectRequest(requestId)

    suspend fun acceptRequestFull(
        requestId: Long,
    ): NetworkResponse<ApiResponse<CorpRequestAcceptFullData>, ApiResponse<CorpRequestAcceptFullData>> =
        corpApi.acceptRequestFull(requestId)

    suspend fun acceptRequestDriver(
        requestId: Long,
    ): NetworkResponse<ApiResponse<CorpRequestAcceptData>, ApiResponse<CorpRequestAcceptData>> =
        corpApi.acceptRequestDriver(requestId)

    /**
     * Builds the bottom menu in server order, keeping only tabs whose trimmed type is one of the
     * four known ids and dropping the rest. Duplicates are kept. A null payload or tab list yields
     * an empty menu.
     */
    fun mapBottomMenu(tabsData: CorpTabsData?): List<CorpMenuItem> {
        return tabsData?.tabs.orEmpty().mapNotNull { item ->
            val type = item.type.trim()
            // Matching uses the trimmed type but is case-sensitive, so a type that differs only in
            // letter case is dropped. The trimmed type also becomes the item id.
            val normalizedType = when (type) {
                CorpMenuItem.GARAGE, CorpMenuItem.REQUESTS, CorpMenuItem.RECORDS, CorpMenuItem.DRIVERS -> type
                else -> null
            } ?: return@mapNotNull null

            // The local drawable is always set as a fallback. iconUrl is null when the thumbnail
            // is absent or blank, and the title is taken untrimmed.
            CorpMenuItem(
                id = normalizedType,
                title = item.text,
                iconRes = getDefaultBottomMenuIcon(normalizedType),
                iconUrl = item.thumbnailUri?.trim()?.takeIf { it.isNotEmpty() },
            )
        }
    }

    /**
     * Maps each known menu id to its bundled drawable, with the dots icon for any other id.
     */
    private fun getDefaultBottomMenuIcon(menuItemId: String): Int {
        return when (menuItemId) {
            CorpMenuItem.GARAGE -> R.drawable.ic_corp_menu_garage
            CorpMenuItem.REQUESTS -> R.drawable.ic_corp_menu_requests
            CorpMenuItem.RECORDS -> R.drawable.ic_corp_menu_records
            CorpMenuItem.DRIVERS -> R.drawable.ic_corp_menu_drivers
            else -> R.drawable.ic_dots
        }
    }

    /**
     * Picks the first params entry whose trimmed type is exactly garage. Later entries of the same
     * type are ignored, and a missing entry leaves every field on its default.
     */
    fun mapGaragePageParams(data: CorpTabsParamsData?): CorpGaragePageParams {
        val garageParams = data?.params.orEmpty().firstOrNull { it.type?.trim() == "garage" }
        val addButton = garageParams
            ?.vehicleAddition
            ?.button

        val searchHint = garageParams
            ?.searchHint
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?: DEFAULT_GARAGE_SEARCH_HINT

        val buttonText = addButton?.text?.trim()?.takeIf { it.isNotEmpty() } ?: DEFAULT_GARAGE_ADD_BUTTON_TEXT

        // The add button is built with isVisible false whatever the server sends. Its colors stay
        // null when the server omits them, and present values go through toColorInt.
        return CorpGaragePageParams(
            searchHint = searchHint,
            addButton = CorpGaragePageParams.CorpGarageAddButton(
                isVisible = false,
                text = buttonText,
                textColor = addButton?.fgColor?.toColorInt(),
                backgroundColor = addButton?.bgColor?.toColorInt(),
            ),
        )
    }

    /**
     * Same first-match lookup as the garage params, but for the records entry, and only the search
     * hint is read from it.
     */
    fun mapRecordsPageParams(data: CorpTabsParamsData?): CorpRecordsPageParams {
        val recordParams = data?.params.orEmpty().firstOrNull { it.type?.trim() == "records" }
        val searchHint = recordParams
            ?.searchHint
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?: DEFAULT_RECORDS_SEARCH_HINT

        return CorpRecordsPageParams(
            searchHint = searchHint,
        )
    }

    fun mapGarageCars(data: CorpGarageListData?): List<CorpGarageCar> {
        return data?.vehicles.orEmpty().map(::mapGarageCar)
    }

    /**
     * Sorted ascending by parsed date. A missing or unparseable date becomes the time of mapping,
     * so such records land among those around now rather than at either end. sortedBy is stable,
     * so ties keep server order.
     */
    fun mapAppointments(data: CorpAppointmentsData?): List<CorpRecordCard> {
        return data?.appointments.orEmpty()
            .map(::mapAppointment)
            .sortedBy(CorpRecordCard::dateTime)
    }

    /**
     * mapDriverGroup returns null for role groups with no drivers and mapNotNull removes them, so
     * the result can be shorter than roleGroup.
     */
    fun mapDriverGroups(data: CorpDriversData?): List<CorpDriverGroup> {
        return data?.roleGroup.orEmpty().mapNotNull(::mapDriverGroup)
    }

    /**
     * A null payload gives details with every text field set to the placeholder and no photo.
     * Trimming before takeIf makes whitespace-only values count as missing.
     */
    fun mapDriverDetails(data: CorpDriverInfoData?): CorpDriverDetails {
        return CorpDriverDetails(
            surname = data?.surname?.trim()?.takeIf { it.isNotEmpty() } ?: DEFAULT_DRIVER_FIELD_VALUE,
            name = data?.name?.trim()?.takeIf { it.isNotEmpty() } ?: DEFAULT_DRIVER_FIELD_VALUE,
            patronymic = data?.patronymic?.trim()?.takeIf { it.isNotEmpty() } ?: DEFAULT_DRIVER_FIELD_VALUE,
            phone = data?.phone.formatPhone().takeIf { it.isNotBlank() } ?: DEFAULT_DRIVER_FIELD_VALUE,
            rawPhone = data?.phone?.trim().orEmpty(),
            email = data?.email?.trim()?.takeIf { it.isNotEmpty() } ?: DEFAULT_DRIVER_FIELD_VALUE,
            photoUrl = data?.photoUri?.trim()?.takeIf { it.isNotEmpty() },
        )
    }

    fun mapAssignedVehicles(data: CorpAssignedVehiclesData?): List<CorpGarageCar> {
        return data?.vehicles.orEmpty().map(::mapAssignedVehicle)
    }

    /**
     * The list position is passed down only to build a stable id for a request that has no
     * requestId.
     */
    fun mapRequests(data: List<CorpRequestData>?): List<CorpRequestCard> {
        return data.orEmpty().mapIndexed { index, item ->
            mapRequest(request = item, fallbackIndex = index)
        }
    }

    /**
     * The title joins brand name and model with a space and skips null or blank parts. Brand X
     * with a blank model gives "X", and with both missing the title is the default car title.
     */
    private fun mapGarageCar(vehicle: CorpGarageVehicle): CorpGarageCar {
        val brand = vehicle.brand?.name?.trim()
        val model = vehicle.model?.trim()
        val fullTitle = listOfNotNull(brand, model)
            .filter { it.isNotEmpty() }
            .joinToString(" ")
            .ifEmpty { DEFAULT_CAR_TITLE }
        val regNum = vehicle.regNo?.trim().orEmpty()
        // matchEntire must cover the whole string. Because the first group is lazy, the last two
        // or three digits become the region: A123BC77 splits into A123BC and 77, A123BC777 into
        // A123BC and 777, and 12345 into 12 and 345. A string that does not end in at least two
        // digits, including an empty one, has no match and is kept whole with an empty region.
        val mainAndRegion = REG_NUM_PATTERN.matchEntire(regNum)
        // When the whole string is just the digits, such as 77, the main group is empty and falls
        // back to the full string, so both main and region read 77.
        val regNumMain = mainAndRegion?.groupValues?.get(1)?.ifEmpty { regNum } ?: regNum
        val regNumRegion = mainAndRegion?.groupValues?.get(2)?.ifEmpty { "" } ?: ""

        return CorpGarageCar(
            id = vehicle.oid,
            title = fullTitle,
            plateNumber = regNumMain,
            plateRegion = regNumRegion,
            vin = vehicle.vin?.trim().orEmpty(),
            imageUrl = vehicle.photoUri?.trim()?.takeIf { it.isNotEmpty() },
        )
    }

    /**
     * Same result shape and registration split as mapGarageCar, but here the payload gives brand
     * as a plain string rather than an object with a name.
     */
    private fun mapAssignedVehicle(vehicle: CorpAssignedVehicle): CorpGarageCar {
        val brand = vehicle.brand?.trim()
        val model = vehicle.model?.trim()
        val fullTitle = listOfNotNull(brand, model)
            .filter { it.isNotEmpty() }
            .joinToString(" ")
            .ifEmpty { DEFAULT_CAR_TITLE }
        val regNum = vehicle.regNo?.trim().orEmpty()
        val mainAndRegion = REG_NUM_PATTERN.matchEntire(regNum)
        val regNumMain = mainAndRegion?.groupValues?.get(1)?.ifEmpty { regNum } ?: regNum
        val regNumRegion = mainAndRegion?.groupValues?.get(2)?.ifEmpty { "" } ?: ""

        return CorpGarageCar(
            id = vehicle.oid,
            title = fullTitle,
            plateNumber = regNumMain,
            plateRegion = regNumRegion,
            vin = vehicle.vin?.trim().orEmpty(),
            imageUrl = vehicle.photoUri?.trim()?.takeIf { it.isNotEmpty() },
        )
    }

    /**
     * Turns one request into a card. The created time falls back to the current time, as described
     * at parseRequestCreated.
     */
    private fun mapRequest(request: CorpRequestData, fallbackIndex: Int): CorpRequestCard {
        val createdAt = parseRequestCreated(request.created)
        val vehicle = request.vehicle
        val fullRegNumber = vehicle?.regNo?.trim().orEmpty()
        val mainAndRegion = REG_NUM_PATTERN.matchEntire(fullRegNumber)

        val vehicleTitle = vehicle?.name?.trim()?.takeIf { it.isNotEmpty() } ?: DEFAULT_CAR_TITLE
        val thumbnailUri = vehicle?.photoUri?.trim()?.takeIf { it.isNotEmpty() }
        // The vehicle block shows only when a vehicle object exists and has at least one of a real
        // name, a non-blank registration number or a photo. A name equal to the default car title
        // counts as missing, so a vehicle named exactly that, with no number or photo, stays
        // hidden.
        val isVehicleAttached =
            vehicle != null &&
                (vehicleTitle != DEFAULT_CAR_TITLE || fullRegNumber.isNotBlank() || thumbnailUri != null)

        val requester = request.requester
        val requesterName = requester?.name?.trim()?.takeIf { it.isNotEmpty() } ?: DEFAULT_DRIVER_NAME
        val requesterThumbnailUri = requester?.photoUri?.trim()?.takeIf { it.isNotEmpty() }

        // Without a request id, a synthetic id is built from the request contents and its position
        val requestStableId = request.requestId?.toString()
            ?: "${request.created.orEmpty()}:$vehicleTitle:$requesterName:$fallbackIndex"
        // The displayed number is the id itself, or a dash when there is none. Several id-less
        // requests therefore share one visible number, while their stable ids still differ by list
        // position.
        val requestNumber = request.requestId?.toString() ?: DEFAULT_REQUEST_NUMBER

        return CorpRequestCard(
            stableId = requestStableId,
            requestId = request.requestId,
            requestNumber = requestNumber,
            created = createdAt,
            showVehicleBlock = isVehicleAttached,
            vehicleTitle = vehicleTitle,
            plateNumber = mainAndRegion?.groupValues?.get(1)?.ifEmpty { fullRegNumber } ?: fullRegNumber,
            plateRegion = mainAndRegion?.groupValues?.get(2)?.ifEmpty { "" } ?: "",
            vehicleImageUrl = thumbnailUri,
            requesterName = requesterName,
            requesterImageUrl = requesterThumbnailUri,
        )
    }

    /**
     * Record cards use the same title and registration rules as garage cars. Every driver field
     * depends on whether a client is attached: without one, the block and edit button are hidden,
     * driverPersonOid is null and the name falls back to the default. canOpenDetails is true for
     * every appointment.
     */
    private fun mapAppointment(appointment: CorpAppointment): CorpRecordCard {
        val brand = appointment.brand?.trim()
        val model = appointment.model?.trim()
        val carTitle = listOfNotNull(brand, model)
            .filter { it.isNotEmpty() }
            .joinToString(" ")
            .ifEmpty { DEFAULT_CAR_TITLE }
        val regNum = appointment.regNo?.trim().orEmpty()
        val mainAndRegion = REG_NUM_PATTERN.matchEntire(regNum)
        val regNumMain = mainAndRegion?.groupValues?.get(1)?.ifEmpty { regNum } ?: regNum
        val regNumRegion = mainAndRegion?.groupValues?.get(2)?.ifEmpty { "" } ?: ""
        val attachedClient = appointment.client

        return CorpRecordCard(
            id = appointment.oid,
            appointmentNumber = appointment.number,
            title = carTitle,
            modification = appointment.modification?.trim().orEmpty(),
            plateNumber = regNumMain,
            plateRegion = regNumRegion,
            vin = appointment.vin?.trim().orEmpty(),
            imageUrl = appointment.photoUri?.trim()?.takeIf { it.isNotEmpty() },
            dateTime = parseAppointmentDateTime(appointment.dateTime),
            statusText = appointment.status?.trim()?.takeIf { it.isNotEmpty() } ?: DEFAULT_RECORD_STATUS,
            showDriverEditButton = attachedClient != null,
            showDriverBlock = attachedClient != null,
            driverPersonOid = attachedClient?.personOid,
            driverName = attachedClient?.name?.trim()?.takeIf { it.isNotEmpty() } ?: DEFAULT_DRIVER_NAME,
            driverRole = attachedClient?.role?.trim().orEmpty(),
            driverImageUrl = attachedClient?.photoUri?.trim()?.takeIf { it.isNotEmpty() },
            canOpenDetails = true,
        )
    }

    /**
     * Cards are sorted by lowercased display name, so the order ignores letter case. When no cards
     * remain, the inline ifEmpty lambda returns null from this function, which drops the group in
     * mapDriverGroups.
     */
    private fun mapDriverGroup(group: CorpDriverRoleGroup): CorpDriverGroup? {
        val cards = group.drivers.orEmpty()
            .map(::mapDriverCard)
            .sortedBy { it.displayName.lowercase() }
            .ifEmpty { return null }

        return CorpDriverGroup(
            title = group.text?.trim()?.takeIf { it.isNotEmpty() } ?: DEFAULT_DRIVERS_GROUP_TITLE,
            drivers = cards,
        )
    }

    /**
     * stableId uses memberOid when present. Otherwise it combines name, phone and email, so two
     * id-less drivers with identical values share a stableId. A null isVehicleInUse becomes false.
     * A missing phone stays an empty string, while a missing email or photo becomes null.
     */
    private fun mapDriverCard(driver: CorpDriverDto): CorpDriverCard {
        val displayName = driver.displayName?.trim()?.takeIf { it.isNotEmpty() } ?: DEFAULT_DRIVER_NAME
        val phone = driver.mobilePhone?.trim().orEmpty()
        val email = driver.email?.trim()?.takeIf { it.isNotEmpty() }

        return CorpDriverCard(
            stableId = driver.memberOid?.toString() ?: "$displayName:$phone:${email.orEmpty()}",
            memberOid = driver.memberOid,
            personOid = driver.personOid,
            displayName = displayName,
            name = driver.name?.trim().orEmpty(),
            surname = driver.surname?.trim().orEmpty(),
            isVehicleInUse = driver.isVehicleInUse == true,
            vehicleUsageStatus = driver.vehicleUsageStatus?.trim()?.takeIf { it.isNotEmpty() },
            phone = phone,
            email = email,
            photoUri = driver.photoUri?.trim()?.takeIf { it.isNotEmpty() },
        )
    }

    /**
     * Holds the registration pattern, the user-facing fallback texts, and the values toColorInt
     * uses to tell a plain RGB number from one that already carries alpha.
     */
    private companion object {
        // Splits a registration number into its main part and a trailing 2-3 digit region code
        val REG_NUM_PATTERN = Regex("^(.*?)(\\d{2,3})$")

        const val DEFAULT_CAR_TITLE = "Автомобиль"
        const val DEFAULT_DRIVER_NAME = "Без имени"
        const val DEFAULT_DRIVER_FIELD_VALUE = "Не указано"
        const val DEFAULT_DRIVERS_GROUP_TITLE = "Сотрудники"
        const val DEFAULT_RECORD_STATUS = "Ожидание обслуживания"
        const val DEFAULT_RECORDS_SEARCH_HINT = "Поиск автомобиля"
        const val DEFAULT_GARAGE_SEARCH_HINT = "Поиск автомобиля"
        const val DEFAULT_GARAGE_ADD_BUTTON_TEXT = "Добавить"
        const val DEFAULT_REQUEST_NUMBER = "-"

        /**
         * Inclusive range covering every value that fits in 24 bits, that is, a bare RGB triple
         * with no alpha byte.
         */
        val RGB_COLOR_RANGE = 0L..0xFFFFFFL
        const val FULL_ALPHA_MASK = 0xFF000000L
    }

    /**
     * A null or blank created value, or one that parseApiDateTime rejects, becomes the time of
     * mapping. The card then shows that moment, and mapping the same data later shows a different
     * time.
     */
    private fun parseRequestCreated(created: String?): LocalDateTime {
        val normalized = created
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?: return LocalDateTime.now()

        return parseApiDateTime(normalized) ?: LocalDateTime.now()
    }

    /**
     * Same fallback as parseRequestCreated, which is why undated appointments sort at roughly the
     * current time in mapAppointments.
     */
    private fun parseAppointmentDateTime(dateTime: String?): LocalDateTime {
        val normalized = dateTime
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?: return LocalDateTime.now()

        return parseApiDateTime(normalized) ?: LocalDateTime.now()
    }

    /**
     * OffsetDateTime.parse expects an ISO-8601 timestamp with an offset such as +03:00 or Z. A
     * value without an offset, or in any other format, throws, and runCatching turns that into
     * null. toLocalDateTime keeps the wall-clock time written in the string and drops the offset
     * without converting to the device zone.
     */
    private fun parseApiDateTime(value: String): LocalDateTime? {
        return runCatching { OffsetDateTime.parse(value).toLocalDateTime() }.getOrNull()
    }

    // Plain RGB values get a fully opaque alpha channel
    private fun Long.toColorInt(): Int {
        // 0x336699 lies in range and becomes 0xFF336699, whose toInt is negative, as packed ARGB
        // ints with a high alpha byte are. 0x80336699 lies above the range and keeps its own
        // alpha. A negative Long is also outside the range and is only truncated by toInt.
        val argb = if (this in RGB_COLOR_RANGE) {
            this or FULL_ALPHA_MASK
        } else {
            this
        }

        // toInt keeps the low 32 bits, so any value above 0xFFFFFFFF loses its upper bits.
        return argb.toInt()
    }
}
