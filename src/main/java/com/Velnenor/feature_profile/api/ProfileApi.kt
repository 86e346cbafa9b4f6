/*
 * Exposes the profile feature's backend calls as LiveData streams, paged LiveData or suspend
 * results. Most methods call the `api` service supplied by BaseApi inside `toLivedata`, attaching
 * the caller's OnApiErrorListener through `setListener`, so failures go to that listener and
 * results reach the returned LiveData. getGifts does not use `api`: it builds its own OkHttp
 * request and fills a MutableLiveData from a callback. getListTransactions hands `api` to a
 * TransactionsPagingSource behind a Pager. The suspend methods return the raw NetworkResponse, so
 * their callers handle success and error themselves.
 */
package com.Velnenor.feature_profile.api

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.base.BackendHost
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.IdRequest
import com.Velnenor.core.api.request.OidRequestV2
import com.Velnenor.core.api.request.SavePersonRequest
import com.Velnenor.core.api.response.IdResponse
import com.Velnenor.core.models.Address
import com.Velnenor.core.models.FriendData
import com.Velnenor.core.models.Person
import com.Velnenor.core.models.UserDocument
import com.Velnenor.feature_profile.api.request.CorporateVehicleRequest
import com.Velnenor.feature_profile.api.request.FriendCarFamiliesRequest
import com.Velnenor.feature_profile.api.request.PersonIdRequest
import com.Velnenor.feature_profile.api.request.SavePersonPhotoRequest
import com.Velnenor.feature_profile.api.request.SetEmailRequest
import com.Velnenor.feature_profile.api.request.UpdateSubscriptionsRequest
import com.Velnenor.feature_profile.models.CorporateVehicleResponse
import com.Velnenor.feature_profile.models.GiftQRResponse
import com.Velnenor.feature_profile.models.GiftsResponse
import com.Velnenor.feature_profile.models.bonus_program.BonusProgramResponse
import com.Velnenor.feature_service.api.responses.PrivatePolicyResponse

import okhttp3.OkHttpClient
import okhttp3.RequestBody

/**
 * Passing IProfileApi::class.java to BaseApi is what provides the `api` instance that every call
 * below except getGifts and getGift uses.
 */
class ProfileApi(context: Context) : BaseApi<IProfileApi>(context, IProfileApi::class.java) {

    /**
     * The pattern used by most methods is to build the call inside the `toLivedata` block and
     * attach the caller's error listener with `setListener` before returning, so the listener is
     * tied to this one request.
     */
    fun getEditProfile(onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.getEditProfile().setListener(onApiErrorListener) }

    fun readSubscriptions(onApiErrorListener: OnApiErrorListener) =
         toLivedata { api.readSubscriptions().setListener(onApiErrorListener) }



     /**
      * Returns the LiveData immediately, and it stays empty until GetGiftsCallback receives the
      * response; `onApiErrorListener` goes only to that callback, not through `setListener`.
      */
     fun getGifts(onApiErrorListener: OnApiErrorListener): LiveData<GiftsResponse> {
         val giftsResponseLiveData = MutableLiveData<GiftsResponse>()
         // A new client is built on every call, with only the BackendHost interceptor added, so no
         // configuration of the `api` service applies to this request.
         val client = OkHttpClient.Builder().addInterceptor(BackendHost).build()
         val request = okhttp3.Request.Builder()
             .url("https://gist.githubusercontent.com/example-user/0123456789abcdef0123456789abcdef/raw/")
             .build()

        // `enqueue` runs the request asynchronously, so the return below happens before any
        // response arrives.
        client.newCall(request).enqueue(GetGiftsCallback(onApiErrorListener, giftsResponseLiveData))

        return giftsResponseLiveData
    }

    fun saveSearch(body: RequestBody, onApiErrorListener: OnApiErrorListener ) =
        toLivedata { api.saveSearch(body).setListener(onApiErrorListener) }

    fun getSearches(onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.getSearches().setListener(onApiErrorListener) }

    /**
     * The bare id is wrapped in an IdRequest body, as removeAddress, removeFriend and
     * removeDocument also do.
     */
    fun removeSearch(onApiErrorListener: OnApiErrorListener, id: Long) =
        toLivedata { api.removeSearch(IdRequest(id)).setListener(onApiErrorListener) }

    // No request is made; the returned data never receives a value.
    fun getGift(giftOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<GiftQRResponse> =
        MutableLiveData<GiftQRResponse>()

    fun addAddress(address: Address, onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.addAddress(address).setListener(onApiErrorListener) }

    fun removeAddress(address: Address, onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.removeAddress(IdRequest(address.id)).setListener(onApiErrorListener) }

    /**
     * Uses the same `api.addAddress` call as addAddress, so adding and updating send identical
     * requests.
     */
    fun updateAddress(address: Address, onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.addAddress(address).setListener(onApiErrorListener) }

    /**
     * A null personId is passed into PersonIdRequest unchanged.
     */
    fun getAddresses(personId: Long?, onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.getAddresses(PersonIdRequest(personId)).setListener(onApiErrorListener) }

    fun getAddressesInfo(partAddress: String, onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.getAddressesInfo(partAddress).setListener(onApiErrorListener) }

    fun getAddressTypes(onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.getAddressTypes().setListener(onApiErrorListener) }

    fun getFriends(onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.getFriends().setListener(onApiErrorListener) }

    fun removeFriend(friend: Person, onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.removeFriend(IdRequest(friend.id)).setListener(onApiErrorListener) }

    fun saveFriendInfo(friendData: FriendData, onApiErrorListener: OnApiErrorListener): LiveData<IdResponse> =
        toLivedata {
            api.saveFriendInfo(friendData).setListener(onApiErrorListener)
        }

    /**
     * Builds a driver-license UserDocument from the friend's data and saves it under `friendId`.
     */
    fun saveFriendDocument(
        friendData: FriendData,
        friendId: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<IdResponse> {
        return toLivedata {
            // The document is built inside the `toLivedata` block, so its fields are read from
            // `friendData` when that block runs. The type is fixed to DRIVER_LICENSE, the fields
            // come from `friendData.driverLicense` plus `driveLicenseFrom`, and every other slot
            // is null.
            val friendDocument = UserDocument(
                null,
                friendId, UserDocument.Type.DRIVER_LICENSE, friendData.driverLicense.ser,
                friendData.driverLicense.num, friendData.driverLicense.date,
                null, friendData.driverLicense.issuer, null,
                null, friendData.driverLicense.expired, friendData.driveLicenseFrom,
                null
            )
            api.saveFriendDocument(friendDocument).setListener(onApiErrorListener)
        }
    }

    fun saveFriendCar(car: Person.Car, onApiErrorListener: OnApiErrorListener): LiveData<IdResponse> =
        toLivedata {
            api.saveFriendCar(car).setListener(onApiErrorListener)
        }

    fun savePerson(onApiErrorListener: OnApiErrorListener, request: SavePersonRequest) =
        toLivedata { api.savePerson(request).setListener(onApiErrorListener) }

    fun saveRegion(onApiErrorListener: OnApiErrorListener, request: OidRequestV2) =
        toLivedata { api.saveRegion(request).setListener(onApiErrorListener) }

    fun addDocument(userDocument: UserDocument, onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.addDocument(userDocument).setListener(onApiErrorListener) }

    /**
     * Uses the same `api.addDocument` call as addDocument, so adding and updating send identical
     * requests.
     */
    fun updateDocument(userDocument: UserDocument, onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.addDocument(userDocument).setListener(onApiErrorListener) }

    fun removeDocument(document: UserDocument, onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.removeDocument(IdRequest(document.id)).setListener(onApiErrorListener) }

    fun getAddressInfo(partCode: String, onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.getAddressInfo(partCode).setListener(onApiErrorListener) }

    fun getBonusProgram(onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.getBonusProgram().setListener(onApiErrorListener) }

    /**
     * `pagingConfig` comes before the required listener, so to keep the default a caller must pass
     * the listener by name. With the default, pages hold 10 items and placeholders are enabled.
     */
    fun getListTransactions(
        pagingConfig: PagingConfig = defaultPageConfig,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<PagingData<BonusProgramResponse.Transaction>> =
        Pager(pagingConfig) {
            // Pager calls this factory again each time its data is invalidated, so every
            // generation gets a fresh TransactionsPagingSource sharing the same `api` and
            // listener.
            TransactionsPagingSource(api, onApiErrorListener)
        }.liveData

    /**
     * Unlike the LiveData methods, the three document fetches attach no error listener, and both
     * the success and error sides are ApiResponse<PrivatePolicyResponse>.
     */
    suspend fun getBonusPolicy(): NetworkResponse<ApiResponse<PrivatePolicyResponse>, ApiResponse<PrivatePolicyResponse>> =
        api.getBonusPolicy()

    suspend fun getTerms(): NetworkResponse<ApiResponse<PrivatePolicyResponse>, ApiResponse<PrivatePolicyResponse>> =
        api.getTerms()

    suspend fun getPrivacyPolicy(): NetworkResponse<ApiResponse<PrivatePolicyResponse>, ApiResponse<PrivatePolicyResponse>> =
        api.getPrivacyPolicy()

    fun getLeasingContract(onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.getLeasingContract().setListener(onApiErrorListener) }

    /**
     * The oid is wrapped in an OidRequestV2, the same request type that saveRegion receives
     * ready-made.
     */
    fun getLeasingContractDetails(oid: Long, onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.getLeasingContractDetails(OidRequestV2(oid)).setListener(onApiErrorListener) }

    fun getBrands(onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.getBrands().setListener(onApiErrorListener) }

    fun getFamilies(brandOid: Long, onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.getFamilies(FriendCarFamiliesRequest(brandOid)).setListener(onApiErrorListener) }

    /**
     * The email is wrapped in a SetEmailRequest as given.
     */
    fun setEmail(email: String, onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.setEmail(SetEmailRequest(email)).setListener(onApiErrorListener) }

    fun updateSubscription(request: UpdateSubscriptionsRequest, onApiErrorListener: OnApiErrorListener) =
        toLivedata { api.updateSubscription(request).setListener(onApiErrorListener) }

    /**
     * All four photo fields are nullable and go into SavePersonPhotoRequest unchanged, in the
     * order id, fileId, contentType, extension.
     */
    fun savePersonPhoto(
        id: Long?,
        fileId: String?,
        contentType: String?,
        extension: String?,
        onApiErrorListener: OnApiErrorListener
    ) = toLivedata {
        api.savePersonPhoto(
                SavePersonPhotoRequest(
                    id,
                    fileId,
                    contentType,
                    extension
                )
            ).setListener(onApiErrorListener)
    }

    /**
     * The two strings are wrapped in a CorporateVehicleRequest, and the caller checks the
     * NetworkResponse without any error listener.
     */
    suspend fun requestCorporateVehicle(
        inn: String,
        vehicleRegNo: String
    ): NetworkResponse<ApiResponse<CorporateVehicleResponse>, ApiResponse<CorporateVehicleResponse>> =
        api.requestCorporateVehicle(CorporateVehicleRequest(inn, vehicleRegNo))

    companion object {
        // Page size used by defaultPageConfig when getListTransactions gets no config.
        const val DEFAULT_PAGE_SIZE = 10
    }

    /**
     * A getter, so each access builds a new PagingConfig instead of sharing one instance.
     */
    private val defaultPageConfig
        get() = PagingConfig(
            pageSize = DEFAULT_PAGE_SIZE,
            enablePlaceholders = true
        )


}
