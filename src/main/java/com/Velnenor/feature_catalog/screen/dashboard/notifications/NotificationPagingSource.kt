/*
 * Loads notification pages from the catalog API by page number and inserts a date header before
 * the first notification of each day. pageLastDateDayOfYear carries the last header's day from one
 * load to the next, so a day that spans a page boundary gets a single header when pages are
 * appended in order. Network and HTTP failures are reported to the error listener on the UI thread
 * and returned as LoadResult.Error.
 */
package com.Velnenor.feature_catalog.screen.dashboard.notifications

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_catalog.api.ICatalogApi
import com.Velnenor.feature_catalog.api.request.NotificationsRequest
import com.Velnenor.feature_catalog.api.response.NotificationsResponse
import com.Velnenor.feature_catalog.models.NotificationDateHeader
import com.Velnenor.feature_catalog.models.NotificationItem
import java.io.IOException
import java.text.ParseException
import retrofit2.HttpException

class NotificationPagingSource(
    private val api: ICatalogApi,
    private val search: String?,
    private val onApiErrorListener: OnApiErrorListener
) : PagingSource<Int, NotificationItem>() {

    /**
     * -1 is the value before any header has been added.
     */
    private var pageLastDateDayOfYear: Int = -1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationItem> =
        try {
            val nextPage = params.key ?: 1

            val notificationList = api.getNotificationList(
                NotificationsRequest(nextPage, search)
            )

            val data = notificationList.response

            // A null first page is an error. A null later page gives an empty page with no next
            // key, which ends paging.
            if (nextPage == 1 && data == null) {
                LoadResult.Error(IllegalArgumentException())
            } else {

                // For example, page 3 gives prev 2 and next 4. Page 1 has no prev key, and an
                // empty page ends paging.
                // An earlier page is grouped from a fresh start and leaves the state of later pages as it was.
                val isPrepend = params is LoadParams.Prepend
                val lastDayBeforeLoad = pageLastDateDayOfYear
                if (isPrepend) pageLastDateDayOfYear = -1
                val items = getGroupNotifications(data)
                if (isPrepend) pageLastDateDayOfYear = lastDayBeforeLoad

                LoadResult.Page(
                    items,
                    if (nextPage > 1) nextPage - 1 else null,
                    if (data.isNullOrEmpty()) null else nextPage + 1
                )

            }
        } catch (e: IOException) {
            (onApiErrorListener as Fragment).activity?.runOnUiThread {
                onApiErrorListener.onApiError(e.message ?: "")
            }

            LoadResult.Error(e)
        } catch (e: HttpException) {
            (onApiErrorListener as Fragment).activity?.runOnUiThread {
                onApiErrorListener.onApiError(e.message ?: "")
            }

            LoadResult.Error(e)
        }

    /**
     * Items without dateCreate are dropped. For days 40, 40, 39 the output is header, item, item,
     * header, item; if pageLastDateDayOfYear is already 40, the first header is left out.
     */
    private fun getGroupNotifications(response: List<NotificationsResponse>?): List<NotificationItem> {
        val groupedItems = mutableListOf<NotificationItem>()
        val data: List<NotificationsResponse>? = response?.filter { !it.dateCreate.isNullOrEmpty() }

        if (!data.isNullOrEmpty()) {
            for (notification in data) {
                val itemDay = DateUtils.getDayOfYear(notification.dateCreate)

                if (itemDay != pageLastDateDayOfYear) {
                    try {
                        val dateHeader = NotificationDateHeader(notification.dateCreate ?: "")
                        groupedItems.add(dateHeader)
                        pageLastDateDayOfYear = itemDay
                    } catch (e: ParseException) {
                        Log.e(this::class.java.simpleName, e.message.toString())
                    }
                }

                // Set on each item so that the diff callback sees a changed search term as changed
                // content.
                notification.searchText = search
                groupedItems.add(notification)
            }
        }

        return groupedItems
    }

    /**
     * Returns the anchor page's prevKey plus one, or else its nextKey minus one. For example,
     * prevKey 2 gives 3, and page 1 (no prevKey, nextKey 2) gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationItem>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
}
