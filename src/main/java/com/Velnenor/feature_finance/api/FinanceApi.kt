package com.Velnenor.feature_finance.api

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
import com.Velnenor.feature_finance.models.Companies
import com.Velnenor.feature_finance.models.FinAddress
import com.Velnenor.feature_finance.models.FinParams
import com.Velnenor.feature_finance.models.FinPrice

/**
 * Finance calculator calls. Failures go to the given listener; the returned LiveData gets a value
 * only on success.
 */
class FinanceApi(
    context: Context
) : BaseApi<IFinanceApi>(context, IFinanceApi::class.java) {

    fun getFinCompanies(onApiErrorListener: OnApiErrorListener): LiveData<Companies> =
        toLivedata {
            api.getFinCompanies()
                .setListener(onApiErrorListener)
        }

    /**
     * nextListener runs on the main thread once the calculation has finished, successful or not,
     * before the price (if any) is set.
     */
    fun calculate(
        onApiErrorListener: OnApiErrorListener,
        finParams: FinParams,
        nextListener: () -> Unit
    ): MutableLiveData<FinPrice> =
        MutableLiveData<FinPrice>().also {
            api.calculate(finParams)
                .enqueue(FinCalculateCallback(nextListener, onApiErrorListener, it))
        }

    fun getAddresses(onApiErrorListener: OnApiErrorListener): LiveData<List<FinAddress>> =
        toLivedata {
            api.getAddresses()
                .setListener(onApiErrorListener)
        }
}
