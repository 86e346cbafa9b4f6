/*
 * Supplies Paging 3 with pages of corporate garage cars for one client and search text. Each load
 * fetches the keyed page, attaches the error listener and maps the body into cars. On the first
 * page only, it also sets the empty-text flag through the callback: if the list is empty it makes
 * a second request for the allowed flag, otherwise it reports true. Any failed response becomes
 * LoadResult.Error through toThrowable.
 */
package com.Velnenor.feature_corp.screens.garage

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.feature_corp.models.CorpGarageCar
import com.Velnenor.feature_corp.repository.CorpRepository

class CorpGaragePagingSource(
    private val repository: CorpRepository,
    private val clientOid: Long,
    private val searchQuery: String?,
    private val pageSize: Int,
    private val onApiErrorListener: OnApiErrorListener,
    private val onFullListEmptyTextAllowedChanged: (Boolean) -> Unit,
) : PagingSource<Int, CorpGarageCar>() {

    override fun getRefreshKey(state: PagingState<Int, CorpGarageCar>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
            // Refresh restarts at the anchor page. For example, prevKey 2 gives 3, and a first
            // page with prevKey null and nextKey 2 gives 1.
            anchorPage.prevKey?.plus(1)
                ?: anchorPage.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CorpGarageCar> {
        // An initial load passes a null key, so loading starts at page 1.
        val pageNumber = params.key ?: FIRST_PAGE
        val response = repository.fetchGarageCars(
            clientOid = clientOid,
            searchQuery = searchQuery.orEmpty(),
            pageSize = pageSize,
            pageNum = pageNumber,
        ).setListener(onApiErrorListener)

        return when (response) {
            is NetworkResponse.Success -> {
                val data = response.body.response
                val cars = repository.mapGarageCars(data)
                // Later pages never touch the flag, so it reflects only the first page of the
                // current search.
                if (pageNumber == FIRST_PAGE) {
                    if (cars.isEmpty()) {
                        val allowedResponse = repository.fetchFullListAllowed(clientOid)
                            .setListener(onApiErrorListener)

                        // If the flag request fails, the whole first-page load fails, even though
                        // the car request succeeded.
                        when (allowedResponse) {
                            is NetworkResponse.Success -> {
                                onFullListEmptyTextAllowedChanged(
                                    allowedResponse.body.response?.isAllowed == true
                                )
                            }

                            else -> return LoadResult.Error(allowedResponse.toThrowable())
                        }
                    } else {
                        onFullListEmptyTextAllowedChanged(true)
                    }
                }

                // Page 1 with cars gives prevKey null and nextKey 2. An empty page 3 gives prevKey
                // 2 and nextKey null. Paging stops only on an empty page, so a full last page
                // triggers one more request.
                LoadResult.Page(
                    data = cars,
                    prevKey = if (pageNumber == FIRST_PAGE) null else pageNumber - 1,
                    nextKey = if (cars.isEmpty()) null else pageNumber + 1,
                )
            }

            else -> LoadResult.Error(response.toThrowable())
        }
    }

    /**
     * Uses the server's error message when present, otherwise fixed text, and for ApiError that
     * text includes the HTTP code. Network errors keep their original throwable.
     */
    private fun NetworkResponse<ApiResponse<*>, ApiResponse<*>>.toThrowable(): Throwable {
        return when (this) {
            is NetworkResponse.Success -> IllegalStateException("Неизвестная ошибка")
            is NetworkResponse.ApiError -> IllegalStateException(
                errorBody?.error?.message ?: "Ошибка api $code"
            )

            is NetworkResponse.AuthError -> IllegalStateException(
                errorBody?.error?.message ?: "Ошибка авторизации"
            )

            is NetworkResponse.ControllingApiError -> IllegalStateException(
                body.error?.message ?: "Ошибка"
            )

            is NetworkResponse.NetworkError -> error
            is NetworkResponse.UnknownError -> error ?: IllegalStateException(message)
        }
    }

    private companion object {
        /**
         * Page numbers are 1-based, and this value also marks where prevKey is null.
         */
        const val FIRST_PAGE = 1
    }
}
