/*
 * Paging 3 source that loads the bonus transaction list from getListTransactions as a single page.
 * IOException and HttpException are reported to the listener on its Fragment's UI thread and also
 * returned as LoadResult.Error.
 */
package com.Velnenor.feature_profile.api

import androidx.fragment.app.Fragment
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.feature_profile.models.bonus_program.BonusProgramResponse
import java.io.IOException
import retrofit2.HttpException

class TransactionsPagingSource(
    private val api: IProfileApi,
    private val onApiErrorListener: OnApiErrorListener
) : PagingSource<Int, BonusProgramResponse.Transaction>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, BonusProgramResponse.Transaction> {
        return try {
            val response = api.getListTransactions().response
                ?: throw IOException("response is null")
            // Both page keys are null, so the pager never asks for a next or previous page, and
            // params is not used. A null transactions list is treated like a missing response.
            LoadResult.Page(response.transactions ?: throw IOException("response is null"),null,null)
        } catch (ioException: IOException) {
            (onApiErrorListener as Fragment).activity?.runOnUiThread {
                // When the Fragment is detached its activity is null, so the listener is skipped
                // and only the LoadResult.Error reaches the pager.
                onApiErrorListener.onApiError(ioException.message.orEmpty())
            }
            LoadResult.Error(ioException)
        } catch (httpException: HttpException) {
            (onApiErrorListener as Fragment).activity?.runOnUiThread {
                onApiErrorListener.onApiError(httpException.message.orEmpty())
            }
            LoadResult.Error(httpException)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BonusProgramResponse.Transaction>): Int? {
        // load ignores keys, so whatever anchor position is returned here, a refresh reloads the
        // full list.
        return state.anchorPosition
    }
}
