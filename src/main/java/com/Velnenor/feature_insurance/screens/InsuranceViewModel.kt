/*
 * Exposes the insurance screens' server calls as LiveData, mostly by passing each call and its
 * error listener straight to InsuranceApi. The one composed step is savePerson. It stamps the
 * stored user id on the passport data and sends it. It also sends a matching main address as a
 * second request, then counts both answers into a single Boolean result.
 */
package com.Velnenor.feature_insurance.screens

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.models.Address
import com.Velnenor.core.models.FriendData
import com.Velnenor.core.models.PassportAbout
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_insurance.api.InsuranceApi
import com.Velnenor.feature_insurance.api.requests.InsuranceRequest
import com.Velnenor.feature_insurance.models.CompaniesData
import com.Velnenor.feature_insurance.models.CompanyParams
import com.Velnenor.feature_insurance.models.Insurance
import com.Velnenor.feature_insurance.models.InsuranceCalculate

import javax.inject.Inject

class InsuranceViewModel @Inject constructor(private val api:InsuranceApi,private val userRepository: UserRepository):ViewModel() {
    private val mutableAddresses=MutableLiveData<ArrayList<Address>>()

    fun getProfile(onApiErrorListener: OnApiErrorListener)=api.getProfile(onApiErrorListener)

    /**
     * KASKO and OSAGO orders share one request type and differ only in which api method receives
     * it.
     */
    fun setKASKO(onApiErrorListener: OnApiErrorListener, body: InsuranceRequest) = api.setKASKO(onApiErrorListener,body)

    fun setOSAGO(onApiErrorListener: OnApiErrorListener, body: InsuranceRequest) = api.setOSAGO(onApiErrorListener,body)

    // Emits true once both the person and the address requests have answered
    fun savePerson(passportAbout: PassportAbout, onApiErrorListener: OnApiErrorListener):LiveData<Boolean>{
         // Returned at once, before either request answers; it only ever receives true, so
         // observers see nothing until both callbacks have run.
         val progressed=MutableLiveData<Boolean>()
         // Shared by both observers: the first emission takes it from 0 to 1 and the second to 2,
         // which sets progressed, whichever request answers first.
         var checker=0
         // The person is sent under the repository's user id, replacing any id the caller set.
         passportAbout.id=userRepository.getUserId()
         val resLivePerson=api.savePerson(passportAbout,onApiErrorListener)
         resLivePerson.observeForever {
             checker++
             if (checker == 2) progressed.value = true
         }
         // Built from the same passport fields, with each missing part sent as an empty string,
         // tied to the same user id and marked as the main address.
         val resLiveAddress=api.addAddress(Address(apartment = passportAbout.apartment?:"",city = passportAbout.city?:"",
             country = passportAbout.country?:"", house = passportAbout.house?:"",
             personId = userRepository.getUserId(), region = passportAbout.region?:"",
             street = passportAbout.street?:"", isMain = true), onApiErrorListener = onApiErrorListener)
        resLiveAddress.observeForever {
            checker++
            if (checker == 2) progressed.value = true
        }
         return progressed
    }

    fun saveFriend(passportAbout: FriendData,onApiErrorListener: OnApiErrorListener)=api.saveFriendInfo(passportAbout,onApiErrorListener)

    fun getAddressInfo(partAddress:String,onApiErrorListener: OnApiErrorListener)=api.getAddressInfo(partAddress,onApiErrorListener)

    fun getOSAGOPrepare(onApiErrorListener: OnApiErrorListener,insurance: Insurance)=api.getOSAGOPrepare(onApiErrorListener,insurance)

    /**
     * nextListener is passed through untouched, so when it runs is decided inside the api.
     */
    fun getOSAGOCalculate(onApiErrorListener: OnApiErrorListener,params: CompanyParams?,nextListener:()->Unit): LiveData<InsuranceCalculate> {
        return api.getOSAGOCalculate(onApiErrorListener,params,nextListener)
    }

    fun getKASKOPrepare(onApiErrorListener: OnApiErrorListener,insurance: Insurance): LiveData<CompaniesData>{
        return api.getKASOKOPrepare(onApiErrorListener,insurance)
    }

    fun getKASKOCalculate(onApiErrorListener: OnApiErrorListener,params:CompanyParams?,nextListener:()->Unit)=
        api.getKASKOCalculate(onApiErrorListener,params, nextListener)
}
