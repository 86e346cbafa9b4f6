package com.Velnenor.feature_spares.api

import android.content.Context
import androidx.lifecycle.LiveData
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
import com.Velnenor.core.api.request.OidRequest
import com.Velnenor.feature_spares.api.request.SparesFilterRequest
import com.Velnenor.feature_spares.api.request.SparesSearchRequest
import com.Velnenor.feature_spares.models.FieldFilter
import com.Velnenor.feature_spares.models.ResultFilteredResponse
import com.Velnenor.feature_spares.models.SpareInfoResponse
import com.Velnenor.feature_spares.models.SparesCategoryResponse
import com.Velnenor.feature_spares.models.SparesFilterResponse
import com.Velnenor.feature_spares.models.SparesSearchResponse
import com.google.gson.JsonElement

/**
 * Spare parts for SparesViewModel: the board, search by part number, a category, its filter, the
 * filtered count and one part's details. Each call reports failures to the listener and hands
 * back a LiveData that gets the payload once the call succeeds.
 */
class SparesApi(context: Context) : BaseApi<ISparesApi>(context, ISparesApi::class.java) {

    fun getSpares(onApiErrorListener: OnApiErrorListener): LiveData<List<JsonElement>> =
        toLivedata {
            api.getSpares()
                .setListener(onApiErrorListener)
        }

    fun searchSpares(spareNumber: Long, onApiErrorListener: OnApiErrorListener): LiveData<SparesSearchResponse> =
        toLivedata {
            api.searchSpares(SparesSearchRequest(spareNumber))
                .setListener(onApiErrorListener)
        }

    fun getCategorySpares(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SparesCategoryResponse> =
        toLivedata {
            api.getCategorySpares(OidRequest(oid))
                .setListener(onApiErrorListener)
        }

    fun getSparesFilter(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SparesFilterResponse> =
        toLivedata {
            api.getSparesFilter(OidRequest(oid))
                .setListener(onApiErrorListener)
        }

    /**
     * A null map sends no filter values, which counts every part.
     */
    fun filterSpares(
        filters: Map<Long, FieldFilter>?,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<ResultFilteredResponse> =
        toLivedata {
            api.filterSpares(SparesFilterRequest(filters?.values?.toList().orEmpty()))
                .setListener(onApiErrorListener)
        }

    fun getSpareInfo(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SpareInfoResponse> =
        toLivedata {
            api.getSpareInfo(OidRequest(oid))
                .setListener(onApiErrorListener)
        }
}
