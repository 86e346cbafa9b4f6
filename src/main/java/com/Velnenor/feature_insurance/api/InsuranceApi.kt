/*
 * Exposes insurance-related backend calls as LiveData for screens to observe. Most methods take a
 * call from the inherited `api` service, attach the caller's OnApiErrorListener with setListener
 * and hand it to toLivedata. The two calculate methods instead create a MutableLiveData themselves
 * and enqueue a dedicated callback that receives that LiveData, the error listener and a follow-up
 * action. getAddresses skips the service and runs its own OkHttp request. Each call builds and
 * returns a new LiveData, so every observer sees only the result of the request it started.
 */
package com.Velnenor.feature_insurance.api

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.Velnenor.core.api.base.BackendHost
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
import com.Velnenor.core.api.response.EmptyResponse
import com.Velnenor.core.api.response.IdResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.Address
import com.Velnenor.core.models.AddressInfo
import com.Velnenor.core.models.FriendData
import com.Velnenor.core.models.PassportAbout
import com.Velnenor.core.models.Person
import com.Velnenor.feature_insurance.api.requests.InsuranceRequest
import com.Velnenor.feature_insurance.models.CompaniesData
import com.Velnenor.feature_insurance.models.CompanyParams
import com.Velnenor.feature_insurance.models.Insurance
import com.Velnenor.feature_insurance.models.InsuranceCalculate

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * BaseApi receives the context and the IInsuranceApi interface class, and supplies the `api`
 * instance and toLivedata helper used below.
 */
class InsuranceApi(
    context: Context
) : BaseApi<IInsuranceApi>(context,
    IInsuranceApi::class.java
) {
    fun getProfile(onApiErrorListener: OnApiErrorListener): LiveData<Person> =
        toLivedata {
            api
                .getProfile()
                .setListener(onApiErrorListener)
        }

    /**
     * KASKO and OSAGO submissions send the same InsuranceRequest body type and both yield a
     * SuccessResponse.
     */
    fun setKASKO(onApiErrorListener: OnApiErrorListener, body: InsuranceRequest): LiveData<SuccessResponse> =
        toLivedata {
            api
                .setKASKO(body)
                .setListener(onApiErrorListener)
        }

    fun setOSAGO(onApiErrorListener: OnApiErrorListener, body: InsuranceRequest): LiveData<SuccessResponse> =
        toLivedata {
            api
                .setOSAGO(body)
                .setListener(onApiErrorListener)
        }

    /**
     * Saving a person and adding an address both return EmptyResponse, while saveFriendInfo
     * returns an IdResponse.
     */
    fun savePerson(passportAbout: PassportAbout, onApiErrorListener: OnApiErrorListener): LiveData<EmptyResponse> =
        toLivedata {
            api
                .savePerson(passportAbout)
                .setListener(onApiErrorListener)
        }

    fun addAddress(address: Address, onApiErrorListener: OnApiErrorListener): LiveData<EmptyResponse> =
        toLivedata {
            api
                .addAddress(address)
                .setListener(onApiErrorListener)
        }

    fun saveFriendInfo(friendData: FriendData, onApiErrorListener: OnApiErrorListener): LiveData<IdResponse> =
        toLivedata {
            api
                .saveFriendInfo(friendData)
                .setListener(onApiErrorListener)
        }

    /**
     * Sends the Insurance model and returns CompaniesData, the same shape as the KASKO prepare
     * call.
     */
    fun getOSAGOPrepare(onApiErrorListener: OnApiErrorListener, insurance: Insurance): LiveData<CompaniesData> =
        toLivedata {
            api
                .getOSAGOPrepare(insurance)
                .setListener(onApiErrorListener)
        }

    /**
     * Returns an empty MutableLiveData at once; OSAGOCalculateCallback fills it when the enqueued
     * call finishes and also gets nextListener and the error listener. A null params is passed to
     * the service unchanged.
     */
    fun getOSAGOCalculate(onApiErrorListener: OnApiErrorListener, params: CompanyParams?, nextListener: () -> Unit): LiveData<InsuranceCalculate> =
        MutableLiveData<InsuranceCalculate>().also {
            api
                .getOSAGOPCalculate(params)
                .enqueue(OSAGOCalculateCallback(nextListener, onApiErrorListener, it))
        }

    fun getKASOKOPrepare(onApiErrorListener: OnApiErrorListener, insurance: Insurance): LiveData<CompaniesData> =
        toLivedata {
            api
                .getKASOKOPrepare(insurance)
                .setListener(onApiErrorListener)
        }

    /**
     * Same pattern as the OSAGO calculation, but enqueues the KASKO call with
     * KASKOCalculateCallback.
     */
    fun getKASKOCalculate(onApiErrorListener: OnApiErrorListener, params: CompanyParams?, nextListener: () -> Unit): LiveData<InsuranceCalculate> =
        MutableLiveData<InsuranceCalculate>().also {
            api
                .getKASOKOCalculate(params)
                .enqueue(KASKOCalculateCallback(nextListener, onApiErrorListener, it))
        }

    // Addresses are loaded with a plain OkHttp call, outside the Retrofit service
    fun getAddresses(onApiErrorListener: OnApiErrorListener): LiveData<ArrayList<Address>> =
        MutableLiveData<ArrayList<Address>>().also {
            // A new client is built on every call, and the BackendHost interceptor is added so it
            // also applies to this request.
            val client = OkHttpClient.Builder().addInterceptor(BackendHost).build()
            val request = Request.Builder()
                .url("https://gist.example/example-user/addresses/raw/")
                .build()
            // AddressesCallback gets the returned LiveData, so the address list can only arrive
            // after this method has already returned.
            client.newCall(request).enqueue(AddressesCallback(onApiErrorListener, it))
        }

    /**
     * partAddress goes to the service as is, and the resulting list of AddressInfo is exposed
     * through toLivedata.
     */
    fun getAddressInfo(partAddress: String, onApiErrorListener: OnApiErrorListener): LiveData<List<AddressInfo>> =
        toLivedata {
            api
                .getAddressInfo(partAddress)
                .setListener(onApiErrorListener)
        }
}
