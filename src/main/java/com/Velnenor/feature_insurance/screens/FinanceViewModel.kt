/*
 * Holds the finance screen's company list and region list as LiveData and loads each from
 * FinanceApi only when it is first requested. Each update method takes the LiveData returned by
 * the api, observes it without a lifecycle owner and reposts every emission into the field the
 * screen observes. This way callers keep one stable LiveData across reloads. calculate goes
 * straight to the api with no caching.
 */
package com.Velnenor.feature_insurance.screens

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_finance.api.FinanceApi
import com.Velnenor.feature_finance.models.Companies
import com.Velnenor.feature_finance.models.FinParams
import com.Velnenor.feature_finance.models.FinPrice
import javax.inject.Inject

class FinanceViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val api: FinanceApi
) : ViewModel() {

    private val finCompanies = MutableLiveData<Companies>()
    private val regions = MutableLiveData<List<String>>()

    fun getFinCompanies(onApiErrorListener: OnApiErrorListener): LiveData<Companies> {
        // Fetches only while no value has arrived yet, so a second call made before the first
        // response starts another request.
        if (finCompanies.value == null)
            updateFunCompanies(onApiErrorListener)
        return finCompanies
    }

    fun calculate(
        onApiErrorListener: OnApiErrorListener,
        finParams: FinParams,
        nextListener: () -> Unit
    ): MutableLiveData<FinPrice> {
        return api.calculate(onApiErrorListener, finParams, nextListener)
    }

    fun updateFunCompanies(onApiErrorListener: OnApiErrorListener) {
        val finCompanies = api.getFinCompanies(onApiErrorListener)
        finCompanies.observeForever {
            // postValue lets each emission be delivered from any thread.
            this.finCompanies.postValue(it)
        }
    }

    fun getRegions(onApiErrorListener: OnApiErrorListener): LiveData<List<String>> {
        if (regions.value == null)
            updateRegions(onApiErrorListener)
        return regions
    }

    fun updateRegions(onApiErrorListener: OnApiErrorListener) {
        val addresses = api.getAddresses(onApiErrorListener)
        addresses.observeForever {
            // Keeps one region per address, duplicates included, and a null list emission throws
            // here.
            regions.postValue(it!!.map { a -> a.region })
        }
    }
}
