/*
 * Retrofit declarations for the profile endpoints. They cover saved car searches, subscriptions,
 * addresses, the person and friends with their cars and documents, policy texts, bonus points and
 * leasing orders. Every method is a suspend function and must be called from a coroutine. All
 * methods except getListTransactions wrap the decoded ApiResponse in NetworkResponse, with
 * ApiResponse as both of its type arguments.
 */
package com.Velnenor.feature_profile.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.IdRequest
import com.Velnenor.core.api.request.OidRequestV2
import com.Velnenor.core.api.request.SavePersonRequest
import com.Velnenor.core.api.response.EmptyResponse
import com.Velnenor.core.api.response.IdResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.Address
import com.Velnenor.core.models.AddressInfo
import com.Velnenor.core.models.AddressType
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CarFamily
import com.Velnenor.core.models.FriendData
import com.Velnenor.core.models.PassportUnitInfo
import com.Velnenor.core.models.Person
import com.Velnenor.core.models.UserDocument
import com.Velnenor.feature_profile.api.request.CorporateVehicleRequest
import com.Velnenor.feature_profile.api.request.FriendCarFamiliesRequest
import com.Velnenor.feature_profile.api.request.PersonIdRequest
import com.Velnenor.feature_profile.api.request.SavePersonPhotoRequest
import com.Velnenor.feature_profile.api.request.SetEmailRequest
import com.Velnenor.feature_profile.api.request.UpdateSubscriptionsRequest
import com.Velnenor.feature_profile.models.CorporateVehicleResponse
import com.Velnenor.feature_profile.models.LeasingContract
import com.Velnenor.feature_profile.models.LeasingContractDetails
import com.Velnenor.feature_profile.models.ProfileSubscriptionsResponse
import com.Velnenor.feature_profile.models.SearchesResponse
import com.Velnenor.feature_profile.models.SetEmailResponse
import com.Velnenor.feature_profile.models.bonus_program.BonusProgramResponse
import com.Velnenor.feature_service.api.responses.PrivatePolicyResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit generates the implementation. Paths have no leading slash, so they resolve relative to
 * the base URL of the Retrofit instance that creates it.
 */
interface IProfileApi {

    /**
     * A POST with no body. The server identifies whose searches to read without any argument from
     * the client.
     */
    @POST("CarSearchFavorite/v1/Read")
    suspend fun getSearches(): NetworkResponse<ApiResponse<List<SearchesResponse.Search>>, ApiResponse<List<SearchesResponse.Search>>>

    /**
     * Takes a raw RequestBody, so the caller chooses both the encoding and the content type of the
     * saved search.
     */
    @POST("CarSearchFavorite/v1/Save")
    suspend fun saveSearch(@Body body: RequestBody): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * Sends only the id of the saved search to delete, wrapped in IdRequest.
     */
    @POST("CarSearchFavorite/v1/Delete")
    suspend fun removeSearch(@Body body: IdRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * A GET with no parameters. The reply is decoded into ProfileSubscriptionsResponse.
     */
    @GET("PersonProfile/v1/ReadSubscriptions")
    suspend fun readSubscriptions(): NetworkResponse<ApiResponse<ProfileSubscriptionsResponse>, ApiResponse<ProfileSubscriptionsResponse>>

    /**
     * Changes are sent one request at a time through UpdateSubscriptionsRequest, and the reply
     * carries no data.
     */
    @POST("PersonProfile/v1/UpdateSubscription")
    suspend fun updateSubscription(@Body body: UpdateSubscriptionsRequest): NetworkResponse<ApiResponse<EmptyResponse>, ApiResponse<EmptyResponse>>

    @GET("PersonProfile/v1/ReadAddressType")
    suspend fun getAddressTypes(): NetworkResponse<ApiResponse<List<AddressType>>, ApiResponse<List<AddressType>>>

    /**
     * The argument is sent as the partCode query parameter. For example, getAddressInfo("12")
     * requests Common/v1/FindFMSUnit?partCode=12 and decodes a list of PassportUnitInfo.
     */
    @GET("Common/v1/FindFMSUnit")
    suspend fun getAddressInfo(
        @Query("partCode") query: String
    ): NetworkResponse<ApiResponse<List<PassportUnitInfo>>, ApiResponse<List<PassportUnitInfo>>>

    /**
     * The argument is sent as partAddress. For example, "abc" gives
     * Common/v1/FindAddress?partAddress=abc. Retrofit URL-encodes the value.
     */
    @GET("Common/v1/FindAddress")
    suspend fun getAddressesInfo(
        @Query("partAddress") query: String
    ): NetworkResponse<ApiResponse<List<AddressInfo>>, ApiResponse<List<AddressInfo>>>

    /**
     * Posts the whole Address model as the body. Retrofit converts it with the converter
     * configured on the instance.
     */
    @POST("PersonProfile/v1/SaveAddress")
    suspend fun addAddress(@Body body: Address): NetworkResponse<ApiResponse<EmptyResponse>, ApiResponse<EmptyResponse>>

    @POST("PersonProfile/v1/DeleteAddress")
    suspend fun removeAddress(@Body body: IdRequest): NetworkResponse<ApiResponse<EmptyResponse>, ApiResponse<EmptyResponse>>

    /**
     * Unlike the other reads here, addresses are requested for a specific person through
     * PersonIdRequest.
     */
    @POST("PersonProfile/v1/ReadAddress")
    suspend fun getAddresses(@Body body: PersonIdRequest): NetworkResponse<ApiResponse<List<Address>>, ApiResponse<List<Address>>>

    /**
     * A POST with no body that returns the full Person used by the profile editor.
     */
    @POST("PersonProfile/v1/Read")
    suspend fun getEditProfile(): NetworkResponse<ApiResponse<Person>, ApiResponse<Person>>

    /**
     * Returns the id of the saved person in IdResponse.
     */
    @POST("PersonProfile/v1/SavePerson")
    suspend fun savePerson(@Body body: SavePersonRequest): NetworkResponse<ApiResponse<IdResponse>, ApiResponse<IdResponse>>

    @POST("PersonProfile/v1/SavePhoto")
    suspend fun savePersonPhoto(@Body body: SavePersonPhotoRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    @POST("PersonProfile/v1/SetEmail")
    suspend fun setEmail(@Body body: SetEmailRequest): NetworkResponse<ApiResponse<SetEmailResponse>, ApiResponse<SetEmailResponse>>

    /**
     * A POST with no body. Friends are decoded with the same Person model as the profile itself.
     */
    @POST("PersonProfile/v1/ReadFriends")
    suspend fun getFriends(): NetworkResponse<ApiResponse<List<Person>>, ApiResponse<List<Person>>>

    @POST("PersonProfile/v1/DeletePerson")
    suspend fun removeFriend(@Body body: IdRequest): NetworkResponse<ApiResponse<EmptyResponse>, ApiResponse<EmptyResponse>>

    @POST("PersonProfile/v1/Brands")
    suspend fun getBrands(): NetworkResponse<ApiResponse<List<CarBrand>>, ApiResponse<List<CarBrand>>>

    /**
     * Families are requested per brand through FriendCarFamiliesRequest, so getBrands normally
     * comes first.
     */
    @POST("PersonProfile/v1/Familys")
    suspend fun getFamilies(@Body body: FriendCarFamiliesRequest): NetworkResponse<ApiResponse<List<CarFamily>>, ApiResponse<List<CarFamily>>>

    /**
     * Posts a Person.Car directly and returns the id of the stored car.
     */
    @POST("PersonProfile/v1/SavePersonCar")
    suspend fun saveFriendCar(@Body body: Person.Car): NetworkResponse<ApiResponse<IdResponse>, ApiResponse<IdResponse>>

    @POST("PersonProfile/v1/Request/Corporate")
    suspend fun requestCorporateVehicle(
        @Body body: CorporateVehicleRequest
    ): NetworkResponse<ApiResponse<CorporateVehicleResponse>, ApiResponse<CorporateVehicleResponse>>

    /**
     * Uses the same path as addDocument. This method decodes an IdResponse, while addDocument
     * decodes an EmptyResponse.
     */
    @POST("PersonProfile/v1/SavePersonalDoc")
    suspend fun saveFriendDocument(@Body body: UserDocument): NetworkResponse<ApiResponse<IdResponse>, ApiResponse<IdResponse>>

    @POST("PersonProfile/v1/SavePersonFriend")
    suspend fun saveFriendInfo(@Body body: FriendData): NetworkResponse<ApiResponse<IdResponse>, ApiResponse<IdResponse>>

    /**
     * getPrivacyPolicy, getTerms and getBonusPolicy all decode PrivatePolicyResponse. The first
     * two are POST requests and getBonusPolicy is a GET.
     */
    @POST("Account/v1/PrivacyPolicyAccepted")
    suspend fun getPrivacyPolicy(): NetworkResponse<ApiResponse<PrivatePolicyResponse>, ApiResponse<PrivatePolicyResponse>>

    @POST("Account/v1/PersonalDataAgreement")
    suspend fun getTerms(): NetworkResponse<ApiResponse<PrivatePolicyResponse>, ApiResponse<PrivatePolicyResponse>>

    @GET("Fin/v1/PointsTerm")
    suspend fun getBonusPolicy(): NetworkResponse<ApiResponse<PrivatePolicyResponse>, ApiResponse<PrivatePolicyResponse>>

    /**
     * Shares the Fin/v1/PointsInfo path with getListTransactions. The only difference is the
     * NetworkResponse wrapper.
     */
    @POST("Fin/v1/PointsInfo")
    suspend fun getBonusProgram(): NetworkResponse<ApiResponse<BonusProgramResponse>, ApiResponse<BonusProgramResponse>>

    /**
     * Returns ApiResponse with no wrapper. TransactionsPagingSource calls it and catches
     * IOException and HttpException around the call.
     */
    @POST("Fin/v1/PointsInfo")
    suspend fun getListTransactions(): ApiResponse<BonusProgramResponse>

    @POST("LS/v1/Orders")
    suspend fun getLeasingContract(): NetworkResponse<ApiResponse<List<LeasingContract>>, ApiResponse<List<LeasingContract>>>

    /**
     * Details are requested for one order, whose identifier goes in OidRequestV2.
     */
    @POST("LS/v1/OrderDetail")
    suspend fun getLeasingContractDetails(
        @Body oidRequest: OidRequestV2
    ): NetworkResponse<ApiResponse<LeasingContractDetails>, ApiResponse<LeasingContractDetails>>

    /**
     * Uses the same path as saveFriendDocument but ignores the returned data.
     */
    @POST("PersonProfile/v1/SavePersonalDoc")
    suspend fun addDocument(@Body body: UserDocument): NetworkResponse<ApiResponse<EmptyResponse>, ApiResponse<EmptyResponse>>

    @POST("PersonProfile/v1/DeletePersonalDoc")
    suspend fun removeDocument(@Body body: IdRequest): NetworkResponse<ApiResponse<EmptyResponse>, ApiResponse<EmptyResponse>>

    /**
     * Reuses OidRequestV2 to send the chosen region's identifier.
     */
    @POST("PersonProfile/v1/SavePersonRegion")
    suspend fun saveRegion(@Body body: OidRequestV2): NetworkResponse<ApiResponse<EmptyResponse>, ApiResponse<EmptyResponse>>
}
