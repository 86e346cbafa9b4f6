/*
 * Wraps the favorite and compare calls of IFavoriteApi for callers that observe LiveData. Each
 * method builds the request and attaches the given error listener with setListener. toLivedata
 * then turns the suspending call into a LiveData of the inner response type. The methods share
 * only the api held by BaseApi and need no call order.
 */
package com.Velnenor.feature_favorite.api

import android.content.Context

import androidx.lifecycle.LiveData

import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
import com.Velnenor.core.api.request.OidRequest
import com.Velnenor.core.api.response.CompareSaveResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.CompareSection
import com.Velnenor.feature_favorite.api.responses.FavoriteListResponse

/**
 * IFavoriteApi::class.java is passed so that api is typed as that interface, and every method
 * below calls through it.
 */
class FavoriteApi(context: Context) :
    BaseApi<IFavoriteApi>(context, IFavoriteApi::class.java) {

    /**
     * The item id is wrapped in OidRequest, the same body shape used by removeFavorite,
     * compareSave and compareDelete.
     */
    fun saveFavorite(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> =
        toLivedata { api.saveFavorite(OidRequest(oid)).setListener(onApiErrorListener) }

    fun removeFavorite(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> =
        toLivedata { api.removeFavorite(OidRequest(oid)).setListener(onApiErrorListener) }

    fun favoriteList(onApiErrorListener: OnApiErrorListener): LiveData<FavoriteListResponse> =
        toLivedata { api.favoriteList().setListener(onApiErrorListener) }


    fun compareSave(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<CompareSaveResponse> =
        toLivedata { api.compareSave(OidRequest(oid)).setListener(onApiErrorListener) }


    fun compareList(onApiErrorListener: OnApiErrorListener): LiveData<List<CompareSection>> =
        toLivedata { api.compareList().setListener(onApiErrorListener) }

    /**
     * Returns the same CompareSaveResponse type as compareSave, so a removal result is read with
     * the save shape.
     */
    fun compareDelete(oid: Long, onApiErrorListener: OnApiErrorListener): LiveData<CompareSaveResponse> =
        toLivedata { api.compareDelete(OidRequest(oid)).setListener(onApiErrorListener) }


}
