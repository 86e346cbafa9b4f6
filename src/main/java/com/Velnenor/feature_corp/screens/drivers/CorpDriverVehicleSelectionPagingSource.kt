/*
 * Loads pages of a client's garage cars for Paging 3, using 1-based page numbers as keys, and
 * drops cars whose ids are in excludedVehicleIds. Each load calls CorpRepository with the search
 * query, page size and page number. It attaches onApiErrorListener to the response. A success is
 * mapped to cars, filtered and wrapped as a Page, and any other response becomes LoadResult.Error
 * carrying a Throwable built by toThrowable. getRefreshKey reloads around the page nearest the
 * user's scroll anchor.
 */
package com.Velnenor.feature_corp.screens.drivers

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.feature_corp.models.CorpGarageCar
import com.Velnenor.feature_corp.models.CorpGarageListData
import com.Velnenor.feature_corp.repository.CorpRepository

class CorpDriverVehicleSelectionPagingSource(
    private val repository: CorpRepository,
    private val clientOid: Long,
    private val searchQuery: String?,
    private val excludedVehicleIds: Set<Long>,
    private val pageSize: Int,
    private val onApiErrorListener: OnApiErrorListener,
) : PagingSource<Int, CorpGarageCar>() {

    override fun getRefreshKey(state: PagingState<Int, CorpGarageCar>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition) ?: return@let null
            // Recovers the anchor page's own key from a neighbour: prevKey 2 gives 3, and on the
            // first page prevKey is null and nextKey 2 gives 1; no anchor yields null, so the
            // refresh starts at FIRST_PAGE.
            anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CorpGarageCar> {
        // The key is null on the first load and on refreshes without a refresh key.
        val page = params.key ?: FIRST_PAGE
        return when (
            val response = repository.fetchGarageCars(
                clientOid,
                searchQuery.orEmpty(),
                pageSize,
                page,
            ).setListener(onApiErrorListener)
        ) {
            is NetworkResponse.Success -> {
                // The payload must be CorpGarageListData, because the as cast throws for any other
                // type.
                val fetchedItems = repository.mapGarageCars(response.body.response as CorpGarageListData)
                val filteredItems = fetchedItems
                    .filterNot { it.id in excludedVehicleIds }
                LoadResult.Page(
                    data = filteredItems,
                    prevKey = if (page == FIRST_PAGE) null else page - 1,
                    nextKey = if (fetchedItems.isNotEmpty()) page + 1 else null,
                )
            }
            else -> LoadResult.Error(response.toThrowable())
        }
    }

    /**
     * Prefers the server's error message and otherwise uses a fixed fallback text; load never
     * passes Success here, so that branch only keeps the when exhaustive.
     */
    private fun NetworkResponse<out ApiResponse<*>, out ApiResponse<*>>.toThrowable(): Throwable = when (this) {
        is NetworkResponse.NetworkError -> error
        is NetworkResponse.UnknownError -> error ?: IllegalStateException(message)
        is NetworkResponse.ApiError -> IllegalStateException(
            errorBody?.error?.message ?: "\u041e\u0448\u0438\u0431\u043a\u0430 api $code",
        )
        is NetworkResponse.AuthError -> IllegalStateException(
            errorBody?.error?.message
                ?: "\u041e\u0448\u0438\u0431\u043a\u0430 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u0438",
        )
        is NetworkResponse.ControllingApiError -> IllegalStateException(
            body.error?.message ?: "\u041e\u0448\u0438\u0431\u043a\u0430",
        )
        is NetworkResponse.Success -> IllegalStateException(
            "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430",
        )
    }

    private companion object {
        const val FIRST_PAGE = 1
    }
}
