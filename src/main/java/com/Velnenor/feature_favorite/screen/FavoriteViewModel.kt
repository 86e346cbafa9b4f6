/*
 * Holds the favorite and comparison lists for a screen, caching each server response in its own
 * LiveData. The get methods fetch only when the cache is empty, and for comparisons also on a full
 * refresh, while the update methods always fetch and copy each emission into the cache.
 * isInFavorite and isInCompare read only the cached values, so they return false until a fetch has
 * delivered data. Save, remove and delete calls pass straight through to the API.
 */
package com.Velnenor.feature_favorite.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.CompareSection
import com.Velnenor.feature_favorite.api.FavoriteApi
import com.Velnenor.feature_favorite.api.responses.FavoriteListResponse
import javax.inject.Inject

class FavoriteViewModel @Inject constructor(private val api: FavoriteApi) : ViewModel() {

    private val favoriteLiveData = MutableLiveData<FavoriteListResponse>()
    /**
     * Public and mutable, unlike favoriteLiveData, so callers can also write this cache directly.
     */
    val compareListLiveData = MutableLiveData<List<CompareSection>?>()

    fun saveFavorite(
        oid: Long,
        onApiErrorListener: OnApiErrorListener
    ) = api.saveFavorite(
        oid,
        onApiErrorListener
    )

    fun removeFavorite(
        oid: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<SuccessResponse> {
        return api.removeFavorite(
            oid,
            onApiErrorListener
        )
    }

    fun getFavoriteList(
        onApiErrorListener: OnApiErrorListener
    ) {
        // Returns early only for a cached non-empty list; a null response, null cars or an empty
        // list all trigger a fetch.
        if (favoriteLiveData.value != null) {
            if (!favoriteLiveData.value?.cars.isNullOrEmpty()) {
                return
            }
        }

        updateFavorite(onApiErrorListener)
    }

    fun observeFavoriteList(): LiveData<FavoriteListResponse> = favoriteLiveData

    fun updateFavorite(onApiErrorListener: OnApiErrorListener) {
        val data =
            api.favoriteList(
                onApiErrorListener
            )
        // This observer is never removed, so each emission of this source keeps overwriting the
        // cache.
        data.observeForever {
            favoriteLiveData.value = it
        }
    }

    fun isInFavorite(oid: Long): Boolean {
        if (favoriteLiveData.value == null) {
            return false
        }

        // Example: with cached cars whose oids are 5 and 9, the result is true for 9 and false for
        // 7.
        if (!favoriteLiveData.value?.cars.isNullOrEmpty()) {
            return !(favoriteLiveData.value?.cars?.filter {
                it.oid == oid
            } ?: emptyList()).isNullOrEmpty()
        }

        return false
    }

    fun compareSave(
        oid: Long,
        onApiErrorListener: OnApiErrorListener
    ) = api.compareSave(
        oid,
        onApiErrorListener
    )

    fun getCompareList(
        onApiErrorListener: OnApiErrorListener, isFullRefresh: Boolean
    ) {
        // A non-empty cache is reused unless isFullRefresh is true; a null or empty cache always
        // fetches.
        if (compareListLiveData.value != null && compareListLiveData.value?.isNotEmpty() == true) {
            if (!isFullRefresh) {
                return
            }
        }
        updateCompareList(onApiErrorListener)
    }

    fun observeCompareList(): LiveData<List<CompareSection>?> = compareListLiveData

    /**
     * Setting both to null makes the next getFavoriteList or getCompareList call fetch again.
     */
    fun clearFavoriteData() {
        favoriteLiveData.value = null
        compareListLiveData.value = null
    }

    fun compareDelete(
        oid: Long,
        onApiErrorListener: OnApiErrorListener
    ) =
        api.compareDelete(
            oid,
            onApiErrorListener
        )

    fun updateCompareList(onApiErrorListener: OnApiErrorListener) {
        val data =
            api.compareList(
                onApiErrorListener
            )
        data.observeForever {
            compareListLiveData.value = it
        }
    }

    // A section without families is skipped; a family without cars is skipped.
    fun isInCompare(carOid: Long): Boolean {
        compareListLiveData.value?.forEach { comparison ->
            if (comparison.familys.isNullOrEmpty()) {
                return@forEach
            }
            for (family in comparison.familys ?: emptyList()) {
                if (family.cars.isNullOrEmpty()) {
                    continue
                }
                (family.cars ?: emptyList()).forEach {
                    if (it.oid == carOid) {
                        // This non-local return works because forEach is inline, and it ends the
                        // whole scan at the first match.
                        return true
                    }
                }
            }
        }
        return false
    }
}
