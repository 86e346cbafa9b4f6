/*
 * Exposes catalog, comparison, dashboard, bid and notification endpoints of the ICatalogApi
 * interface, reached through the `api` property inherited from BaseApi, as LiveData for screens.
 * Most methods build a request object, call the endpoint inside toLivedata and chain setListener,
 * so a failed call is reported to the caller's OnApiErrorListener. getPublication and getDashboard
 * instead launch their own coroutine and post results through the host Activity's runOnUiThread.
 * getNotificationList builds a Pager over NotificationPagingSource. None of the methods hold state
 * between calls, so they can be called in any order.
 */
package com.Velnenor.feature_catalog.api

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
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
import com.Velnenor.feature_catalog.api.response.CarBrandsResponse
import com.Velnenor.feature_catalog.api.response.CarCompareResponse
import com.Velnenor.feature_catalog.api.response.CarFiltersResponse
import com.Velnenor.feature_catalog.api.response.CarListResponse
import com.Velnenor.feature_catalog.api.response.CheckAccessDiagnosticsResponse
import com.Velnenor.feature_catalog.api.response.NotificationsCountResponse
import com.Velnenor.feature_catalog.api.response.PublicationTitleResponse
import com.Velnenor.feature_catalog.models.CarDetails
import com.Velnenor.feature_catalog.models.NotificationItem
import com.Velnenor.feature_catalog.screen.dashboard.notifications.NotificationPagingSource
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The context and the ICatalogApi class are both passed to BaseApi, which supplies the `api`
 * instance that every method here calls.
 */
class CatalogApi(
    context: Context,
) : BaseApi<ICatalogApi>(context, ICatalogApi::class.java) {

    /**
     * isMoto is nullable and goes into CarBrandsRequest unchanged, so a null is passed on rather
     * than replaced with false.
     */
    fun getCarBrands(
        isUsed: Boolean,
        isMoto: Boolean?,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<CarBrandsResponse> =
        toLivedata {
            api.getCarBrands(CarBrandsRequest(isUsed, isMoto)).setListener(onApiErrorListener)
        }


    fun getCarSelectionModels(
        brandOid: Long,
        isUsed: Boolean,
        isMoto: Boolean?,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<CarFamiliesResponse> =
        toLivedata {
            api.getCarSelectionModels(CarFamiliesRequest(brandOid, isUsed, isMoto))
                .setListener(onApiErrorListener)
        }


    fun getCarList(
        body: JsonObject,
        isFullData: Boolean = true,
        returnFilterParams: Boolean = false,
        page: Int = 1,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<CarListResponse> =
        body.apply {

            // apply changes the caller's JsonObject in place, so the caller sees these three keys
            // afterwards. Calling again with the same object overwrites them; for example, page 2
            // replaces an earlier page 1.
            addProperty("isFullData", isFullData)
            addProperty("returnFilterParams", returnFilterParams)
            addProperty("page", page)
        }.let { map ->
            toLivedata {
                // The whole object is sent as an application/json body, so any keys the caller put
                // in it reach the endpoint unchanged alongside the three added above.
                api.getCarList(
                    map.toString().toRequestBody("application/json".toMediaTypeOrNull())
                )
                    .setListener(onApiErrorListener)
            }
        }


    /**
     * This uses the same endpoint as getCarList but adds neither isFullData nor
     * returnFilterParams. A null page leaves any "page" key already in the body as it was.
     */
    fun getCustomCars(
        body: JsonObject,
        page: Int?,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<CarListResponse> =
        body.apply {
            page?.let {
                addProperty("page", it)
            }
        }.let { map ->
            toLivedata {
                api.getCarList(
                    map.toString().toRequestBody("application/json".toMediaTypeOrNull())
                )
                    .setListener(onApiErrorListener)
            }
        }

    fun getCarDetails(
        carOid: Long,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<CarDetails> =
        toLivedata {
            api.getCarDetails(CarDetailsRequest(carOid)).setListener(onApiErrorListener)
        }


    /**
     * familyOID may be null, which asks for filters on the brand alone.
     */
    fun getCarFilters(
        brandOID: Long,
        familyOID: Long?,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<CarFiltersResponse> =
        toLivedata {
            api.getCarFilters(CarFiltersRequest(brandOID, familyOID)).setListener(onApiErrorListener)
        }

    fun compareCars(
        carList: List<Long>,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<CarCompareResponse> =
        toLivedata {
            api.compareCars(CarCompareRequest(carList)).setListener(onApiErrorListener)
        }

    /**
     * compareSave and compareDelete both wrap the oid in OidRequest and return the same response
     * type.
     */
    fun compareSave(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<CompareSaveResponse> =
        toLivedata {
            api.compareSave(OidRequest(oid)).setListener(onApiErrorListener)
        }

    fun compareList(onApiErrorListener: OnApiErrorListener): LiveData<List<CompareSection>> =
        toLivedata {
            api.compareList().setListener(onApiErrorListener)
        }

    fun compareDelete(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<CompareSaveResponse> =
        toLivedata {
            api.compareDelete(OidRequest(oid)).setListener(onApiErrorListener)
        }

    /**
     * The id is wrapped in an OidItem here rather than an OidRequest.
     */
    fun getPublicationTitle(
        id: Long,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<PublicationTitleResponse> =
        OidItem().apply { this.id = id }.let { oidItem ->
            toLivedata {
                api.getPublicationTitle(oidItem).setListener(onApiErrorListener)
            }
        }

    fun getPublication(
        udid: String,
        id: Long,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<List<JsonElement>> {
        // Each call creates a fresh LiveData and its own scope. The scope uses a SupervisorJob and
        // is not tied to any lifecycle, so cancelling the screen does not cancel the request.
        MutableLiveData<List<JsonElement>>().let { liveData ->
            CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()).launch {
                // This reuses the dashboard endpoint, with the publication id added to the
                // UdidRequest.
                api.getDashboard(UdidRequest(udid, id)).let { response ->
                    when (onApiErrorListener) {
                        is Activity -> {
                            // The host activity is the listener itself when it is an Activity, or
                            // the fragment's activity when it is a Fragment. That activity is null
                            // if the fragment is detached. In that case, or for any other kind of
                            // listener, the response is dropped: no value is posted and
                            // setListener is not called.
                            onApiErrorListener
                        }
                        is Fragment -> {
                            onApiErrorListener.activity
                        }
                        else -> null
                    }
                        ?.also {
                            if (response is NetworkResponse.Success) {
                                // Results are set on the UI thread through the activity because
                                // LiveData.value may only be assigned on the main thread.
                                it.runOnUiThread {

                                    // The value is the `response` list inside the success body. A
                                    // null list is posted as null.
                                    liveData.value = response.body.response
                                }
                            } else {
                                it.runOnUiThread {
                                    // A non-success response is given to setListener with the
                                    // listener, on the UI thread.
                                    response.setListener(onApiErrorListener)
                                }
                            }
                        }
                }
            }
            // The LiveData is returned at once, before the request finishes, and stays empty until
            // the coroutine posts a value.
            return liveData
        }
    }

    /**
     * This follows the same flow as getPublication but sends only the udid, puts the listener
     * parameter first and returns the mutable type.
     */
    fun getDashboard(
        onApiErrorListener: OnApiErrorListener,
        udid: String,
    ): MutableLiveData<List<JsonElement>> {
        MutableLiveData<List<JsonElement>>().let { liveData ->
            CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()).launch {
                api.getDashboard(UdidRequest(udid)).let { response ->
                    when (onApiErrorListener) {
                        is Activity -> {
                            onApiErrorListener
                        }
                        is Fragment -> {
                            onApiErrorListener.activity
                        }
                        else -> null
                    }
                        ?.also {
                            if (response is NetworkResponse.Success) {
                                // The ?. means a null item list stays null and gets no feedback
                                // entry. A list of 3 items becomes 4, with the feedback object
                                // last.
                                it.runOnUiThread {
                                    // A feedback item is appended after the loaded dashboard items
                                    liveData.value = response.body.response?.plus(
                                        JsonObject().apply {
                                            addProperty("id", Long.MAX_VALUE)
                                            addProperty("type", "feedback")
                                        }
                                    )
                                }
                            } else {
                                it.runOnUiThread {
                                    response.setListener(onApiErrorListener)
                                }
                            }
                        }
                }
            }
            return liveData
        }
    }

    /**
     * onlineShowBid, callBid and visitBid differ only in the endpoint. Each wraps carOid in
     * CarBidRequest.
     */
    fun onlineShowBid(
        carOid: Long,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<SuccessResponse> = toLivedata {
        api.onlineShowBid(CarBidRequest(carOid)).setListener(onApiErrorListener)
    }

    fun callBid(
        carOid: Long,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<SuccessResponse> = toLivedata {
        api.callBid(CarBidRequest(carOid)).setListener(onApiErrorListener)
    }

    fun visitBid(
        carOid: Long,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<SuccessResponse> = toLivedata {
        api.visitBid(CarBidRequest(carOid)).setListener(onApiErrorListener)
    }

    /**
     * The diagnostics access check also sends a CarBidRequest built from carOid.
     */
    fun checkAccessDiagnostics(
        carOid: Long,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<CheckAccessDiagnosticsResponse> = toLivedata {
        api.checkAccessDiagnostics(CarBidRequest(carOid)).setListener(onApiErrorListener)
    }

    fun getNotificationCount(
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<NotificationsCountResponse> = toLivedata {
        api.getNotificationCount().setListener(onApiErrorListener)
    }

    /**
     * Pages of DEFAULT_PAGE_SIZE (20) items with placeholders enabled. A new config is built each
     * time the default argument is used.
     */
    private fun getDefaultPageConfig(): PagingConfig =
        PagingConfig(
            pageSize = DEFAULT_PAGE_SIZE,
            enablePlaceholders = true
        )

    /**
     * initialKey is null, so NotificationPagingSource chooses the first page. Paging calls the
     * factory again whenever a source is invalidated, and each new source gets the same search
     * text and listener.
     */
    fun getNotificationList(
        pagingConfig: PagingConfig = getDefaultPageConfig(),
        search: String?,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<PagingData<NotificationItem>> =
        Pager(
                config = pagingConfig,
                initialKey = null,
                pagingSourceFactory = {
                    NotificationPagingSource(api, search, onApiErrorListener)
                },

                ).liveData

    /**
     * Notifications are marked read by their string uuids but removed by their Long oids.
     */
    fun setReadNotification(
        uuids: List<String>,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<SuccessResponse> = toLivedata {
        api.setReadNotification(NotificationSetReadRequest(uuids)).setListener(onApiErrorListener)
    }

    fun removeNotification(
        oids: List<Long>,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<SuccessResponse> = toLivedata {
        api.removeNotification(NotificationRemoveRequest(oids)).setListener(onApiErrorListener)
    }


    companion object {
        /**
         * This is public, so callers building their own PagingConfig can reuse the default size.
         */
        const val DEFAULT_PAGE_SIZE = 20
    }
}
