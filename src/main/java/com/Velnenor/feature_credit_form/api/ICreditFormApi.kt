/*
 * Declares the suspend HTTP endpoints that Retrofit turns into calls for the credit form. They
 * read and save the form, load its reference lists, search FMS units, companies and addresses, and
 * upload or delete attached files. Every method returns a NetworkResponse whose two type arguments
 * are the same ApiResponse envelope around the payload. No method takes another's result as input,
 * and nothing here enforces an order between the calls.
 */
package com.Velnenor.feature_credit_form.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.AddressInfo
import com.Velnenor.feature_credit_form.Company
import com.Velnenor.feature_credit_form.models.CreditForm
import com.Velnenor.feature_credit_form.models.FMSUnit
import com.Velnenor.feature_credit_form.models.FileType
import com.Velnenor.feature_credit_form.models.ListItem
import com.Velnenor.feature_credit_form.models.PhotoFile
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ICreditFormApi {
    /**
     * A POST with no body parameter, so the form is requested with an empty body; saveCreditForm
     * later sends the same CreditForm type back.
     */
    @POST("/PersonForm/v1/Read")
    suspend fun getCreditForm(): NetworkResponse<ApiResponse<CreditForm>, ApiResponse<CreditForm>>

    /**
     * This and the other ReadX endpoints down to getCreditTypes take no parameters. Each returns a
     * flat list of ListItem id and title pairs for one selection list.
     */
    @GET("/PersonForm/v1/ReadEducation")
    suspend fun getEducations(): NetworkResponse<ApiResponse<List<ListItem>>, ApiResponse<List<ListItem>>>

    @GET("/PersonForm/v1/ReadMarried")
    suspend fun getFamilyStatuses(): NetworkResponse<ApiResponse<List<ListItem>>, ApiResponse<List<ListItem>>>

    @GET("/PersonForm/v1/ReadBusy")
    suspend fun getEmploymentStatuses(): NetworkResponse<ApiResponse<List<ListItem>>, ApiResponse<List<ListItem>>>

    @GET("/PersonForm/v1/ReadProfArea")
    suspend fun getProfessionalSpheres(): NetworkResponse<ApiResponse<List<ListItem>>, ApiResponse<List<ListItem>>>

    @GET("/PersonForm/v1/ReadProfession")
    suspend fun getKindsOfActivity(): NetworkResponse<ApiResponse<List<ListItem>>, ApiResponse<List<ListItem>>>

    @GET("/PersonForm/v1/ReadEstate")
    suspend fun getPropertyStatuses(): NetworkResponse<ApiResponse<List<ListItem>>, ApiResponse<List<ListItem>>>

    @GET("/PersonForm/v1/ReadOwnEstate")
    suspend fun getPropertyOwned(): NetworkResponse<ApiResponse<List<ListItem>>, ApiResponse<List<ListItem>>>

    @GET("/PersonForm/v1/ReadLiabilities")
    suspend fun getCreditTypes(): NetworkResponse<ApiResponse<List<ListItem>>, ApiResponse<List<ListItem>>>

    @GET("/PersonForm/v1/ReadFileType")
    suspend fun getFileTypes(): NetworkResponse<ApiResponse<List<FileType>>, ApiResponse<List<FileType>>>

    /**
     * The partial text goes in the partCode query parameter, which Retrofit URL-encodes.
     * findCompany and getAddressInfo search the same way with partName and partAddress.
     */
    @GET("/Common/v1/FindFMSUnit")
    suspend fun findFMSUnit(
        @Query("partCode") partCode: String
    ): NetworkResponse<ApiResponse<List<FMSUnit>>, ApiResponse<List<FMSUnit>>>

    @GET("/Common/v1/FindCompany")
    suspend fun findCompany(
        @Query("partName") partName: String
    ): NetworkResponse<ApiResponse<List<Company>>, ApiResponse<List<Company>>>

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path instead of the host root.
     */
    @GET("Common/v1/FindAddress")
    suspend fun getAddressInfo(
        @Query("partAddress") query: String
    ): NetworkResponse<ApiResponse<List<AddressInfo>>, ApiResponse<List<AddressInfo>>>

    @POST("/PersonForm/v1/SaveFile")
    suspend fun saveFile(
        @Body file: PhotoFile
    ): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * The file is identified only by its id, wrapped in IdRequest so the body is an object with an
     * id field rather than a bare number.
     */
    @POST("/PersonForm/v1/DeleteFile")
    suspend fun deleteFile(
        @Body idBody: IdRequest
    ): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    @POST("/PersonForm/v1/Save")
    suspend fun saveCreditForm(
        @Body creditForm: CreditForm
    ): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

}
