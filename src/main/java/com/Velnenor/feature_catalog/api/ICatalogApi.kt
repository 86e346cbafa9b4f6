/*
 * Declares the catalog feature's Retrofit calls, one suspend method per endpoint, each sending an
 * HTTP POST to a fixed path. Most methods return NetworkResponse with ApiResponse as both type
 * arguments, so success and error bodies are read into the same envelope and a caller checks one
 * value instead of catching an exception. getNotificationList returns ApiResponse directly, so
 * with Retrofit's standard suspend handling a non-2xx reply reaches its caller as a thrown
 * HttpException. Paths beginning with "/" resolve from the host root, while the rest resolve under
 * the base URL's path. For example, with a base of host/api/, "/Chosen/v1/CompareList" becomes
 * host/Chosen/v1/CompareList, and "MSSR/v2/GetCar" becomes host/api/MSSR/v2/GetCar.
 */
package com.Velnenor.feature_catalog.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.CarFamiliesRequest
import com.Velnenor.core.api.request.OidRequest
import com.Velnenor.core.api.response.CarFamiliesResponse
import com.Velnenor.core.api.response.CompareSaveResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.CompareSection
import com.Velnenor.core.models.OidItem
import com.Velnenor.core.models.board.UdidRequest
import com.Velnenor.feature_catalog.api.request.CarBidRequest
import com.Velnenor.feature_catalog.api.request.CarBrandsRequest
import com.Velnenor.feature_catalog.api.request.CarCompareRequest
import com.Velnenor.feature_catalog.api.request.CarDetailsRequest
import com.Velnenor.feature_catalog.api.request.CarFiltersRequest
import com.Velnenor.feature_catalog.api.request.NotificationRemoveRequest
import com.Velnenor.feature_catalog.api.request.NotificationSetReadRequest
import com.Velnenor.feature_catalog.api.request.NotificationsRequest
import com.Velnenor.feature_catalog.api.response.CarBrandsResponse
import com.Velnenor.feature_catalog.api.response.CarCompareResponse
import com.Velnenor.feature_catalog.api.response.CarFiltersResponse
import com.Velnenor.feature_catalog.api.response.CarListResponse
import com.Velnenor.feature_catalog.api.response.CheckAccessDiagnosticsResponse
import com.Velnenor.feature_catalog.api.response.NotificationsCountResponse
import com.Velnenor.feature_catalog.api.response.NotificationsResponse
import com.Velnenor.feature_catalog.api.response.PublicationTitleResponse
import com.Velnenor.feature_catalog.models.CarDetails
import com.google.gson.JsonElement
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The request classes are serialized into JSON bodies. Where a Gson SerializedName is present, it
 * sets the wire name: CarBidRequest sends its id as carOID, and NotificationRemoveRequest sends
 * its list as task_id. callBid, onlineShowBid, visitBid and checkAccessDiagnostics all take the
 * same CarBidRequest, so a change to that class affects all four. compareList and
 * getNotificationCount declare no body, so Retrofit still sends a POST but with an empty body.
 * getCarList takes a raw RequestBody, so its caller must build the JSON and set the content type
 * itself. Nothing in this interface orders the calls or shares state between them.
 */
interface ICatalogApi {
    /**
     * Получение подробной информации об определённом автомобиле
     * @see CarDetails
     * @see CarDetailsRequest
     * */
    @POST("MSSR/v2/GetCar")
    suspend fun getCarDetails(
        @Body body: CarDetailsRequest
    ): NetworkResponse<ApiResponse<CarDetails>, ApiResponse<CarDetails>>

    /**
     * Получение доступных фильтров по каталогу автомобилей
     * @see CarFiltersResponse
     * @see CarFiltersRequest
     * */
    @POST("MSSR/v1/FilterParameters")
    suspend fun getCarFilters(
        @Body body: CarFiltersRequest
    ): NetworkResponse<ApiResponse<CarFiltersResponse>, ApiResponse<CarFiltersResponse>>

    /**
     * Получение списка автомобилей
     * @see CarListResponse
     * @see RequestBody
     * */
    @POST("MSSR/v1/GetCarList")
    suspend fun getCarList(
        @Body body: RequestBody
    ): NetworkResponse<ApiResponse<CarListResponse>, ApiResponse<CarListResponse>>


    /**
     * Получение списка марок автомобилей
     * @see CarBrandsResponse
     * @see CarBrandsRequest
     * */
    @POST("MSSR/v1/Brands")
    suspend fun getCarBrands(
        @Body body: CarBrandsRequest
    ): NetworkResponse<ApiResponse<CarBrandsResponse>, ApiResponse<CarBrandsResponse>>

    /**
     * Получение списка моделей автомобилей
     * @see CarFamiliesResponse
     * @see CarFamiliesRequest
     * */
    @POST("MSSR/v1/Familys")
    suspend fun getCarSelectionModels(
        @Body body: CarFamiliesRequest
    ): NetworkResponse<ApiResponse<CarFamiliesResponse>, ApiResponse<CarFamiliesResponse>>

    /**
     * Получение списка хотелок
     * @see List
     * @see CompareSection
     * */
    @POST("/Chosen/v1/CompareList")
    suspend fun compareList(): NetworkResponse<ApiResponse<List<CompareSection>>, ApiResponse<List<CompareSection>>>


    /**
     * Добавление автомобиля в сравнение
     * @see OidRequest
     * @see CompareSaveResponse
     * */
    @POST("/Chosen/v1/CompareSave")
    suspend fun compareSave(
        @Body body: OidRequest
    ): NetworkResponse<ApiResponse<CompareSaveResponse>, ApiResponse<CompareSaveResponse>>

    /**
     * Удаление автомобиля из сравнения
     * @see OidRequest
     * @see CompareSaveResponse
     * */
    @POST("/Chosen/v1/CompareDelete")
    suspend fun compareDelete(
        @Body body: OidRequest
    ): NetworkResponse<ApiResponse<CompareSaveResponse>, ApiResponse<CompareSaveResponse>>

    /**
     * Сравнение автомобилей
     * @see CarCompareRequest
     * @see CarCompareResponse
     * */
    @POST("/MSSR/v1/CarCompare")
    suspend fun compareCars(
        @Body body: CarCompareRequest
    ): NetworkResponse<ApiResponse<CarCompareResponse>, ApiResponse<CarCompareResponse>>

    /**
     * Заказан звонок
     * */
    @POST("Car/v1/CallMeRequest")
    suspend fun callBid(
        @Body body: CarBidRequest
    ): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * Заказан вызов автомобиля
     * */
    @POST("Car/v1/OnLineShowRequest")
    suspend fun onlineShowBid(
        @Body body: CarBidRequest
    ): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * Заказан предварительный осмотр
     * */
    @POST("Car/v1/AppointmentToVisitRequest")
    suspend fun visitBid(
        @Body body: CarBidRequest
    ): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * Получение количества непрочитанных уведомлений
     * */
    @POST("NotifyCenter/v1/Count")
    suspend fun getNotificationCount(): NetworkResponse<ApiResponse<NotificationsCountResponse>, ApiResponse<NotificationsCountResponse>>

    /**
     * Получение списка уведомлений
     * */
    @POST("NotifyCenter/v1/List")
    suspend fun getNotificationList(
        @Body request: NotificationsRequest
    ): ApiResponse<List<NotificationsResponse>>

    /**
     * Удаление уведомлений
     * */
    @POST("NotifyCenter/v1/Delete")
    suspend fun removeNotification(
        @Body request: NotificationRemoveRequest
    ): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * Пометить уведомления прочитанными/не прочитанными
     * */
    @POST("NotifyCenter/v1/SetRead")
    suspend fun setReadNotification(
        @Body request: NotificationSetReadRequest
    ): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * Проверка доступа к диагностике автомобиля
     * */
    @POST("/Valuation/v1/CheckAccessDiagnostic")
    suspend fun checkAccessDiagnostics(
        @Body oid: CarBidRequest
    ): NetworkResponse<ApiResponse<CheckAccessDiagnosticsResponse>, ApiResponse<CheckAccessDiagnosticsResponse>>

    /**
     * Sends an OidItem to Desktop/v1/Title and reads the reply as PublicationTitleResponse inside
     * the usual ApiResponse envelope. The path has no leading slash, so it resolves under the base
     * URL's path rather than from the host root. It is the only method here that takes OidItem;
     * the compare calls take OidRequest instead. Renaming fields of either class changes the body
     * for its own endpoints only.
     */
    @POST("Desktop/v1/Title")
    suspend fun getPublicationTitle(
        @Body body: OidItem
    ): NetworkResponse<ApiResponse<PublicationTitleResponse>, ApiResponse<PublicationTitleResponse>>

    /**
     * Posts a UdidRequest to Desktop/v2/List and keeps each list entry as an untyped JsonElement.
     * Because entries are not bound to one model class, items of different shapes can share a
     * single list, and the caller must inspect each element to decide how to parse it. A malformed
     * or unknown element therefore fails only in that caller, not while this call's response is
     * being read, and it does not affect the other entries.
     */
    @POST("Desktop/v2/List")
    suspend fun getDashboard(
        @Body body: UdidRequest
    ): NetworkResponse<ApiResponse<List<JsonElement>>, ApiResponse<List<JsonElement>>>

}
