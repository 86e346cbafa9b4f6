/*
 * Shows paged notifications in a RecyclerView, mixing date header rows with notification rows.
 * getItemViewType picks a view type from the item's class, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder casts the item back to the type that holder expects, so these three
 * must stay in step. Every notification holder gets the click listener, and DIFF_CALLBACK decides
 * which rows PagingDataAdapter rebinds when new PagingData arrives.
 */
package com.Velnenor.feature_catalog.screen.dashboard.notifications

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.core.models.Action
import com.Velnenor.feature_catalog.api.response.NotificationsResponse
import com.Velnenor.feature_catalog.models.NotificationDateHeader
import com.Velnenor.feature_catalog.models.NotificationItem

/**
 * View type ids returned by getItemViewType, which onCreateViewHolder maps back to holders.
 */
private const val DATE_HEADER_VIEW_TYPE = 0
private const val NOTIFICATION_VIEW_TYPE = 1

class NotificationAdapter(
    private val clickListener: NotificationClickListener
) : PagingDataAdapter<NotificationItem, BaseViewHolder<*>>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            DATE_HEADER_VIEW_TYPE -> NotificationDateHeaderViewHolder.newInstance(parent)
            NOTIFICATION_VIEW_TYPE -> NotificationViewHolder.newInstance(parent, clickListener)
            else -> EmptyViewHolder.newInstance(parent)
        }
    }

    /**
     * The casts hold because getItemViewType gave this holder's view type to the same item class;
     * any other holder is left unbound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is NotificationViewHolder -> {
                val notification = getItem(position) as NotificationsResponse
                holder.bind(notification)
            }

            is NotificationDateHeaderViewHolder -> {
                val dateHeader = getItem(position) as NotificationDateHeader
                holder.bind(dateHeader.dateCreated)
            }

            else -> {}
        }
    }

    /**
     * Only NotificationDateHeader items get the header type; every other item is shown as a
     * notification.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is NotificationDateHeader -> DATE_HEADER_VIEW_TYPE
        else -> NOTIFICATION_VIEW_TYPE
    }

    interface NotificationClickListener {
        fun onNotificationClick(action: Action)
        fun setReadNotification(uuid: String)
        fun showNotificationOptionsDialog(notification: NotificationsResponse)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NotificationItem>() {
            // Reuses the content check, so only NotificationsResponse pairs with equal fields
            // count as the same item; two date headers never match, even for the same day.
            override fun areItemsTheSame(
                oldConcert: NotificationItem,
                newConcert: NotificationItem
            ): Boolean = areContentsTheSame(oldConcert, newConcert)

            override fun areContentsTheSame(
                oldConcert: NotificationItem,
                newConcert: NotificationItem
            ): Boolean =
                oldConcert is NotificationsResponse
                    && newConcert is NotificationsResponse
                    && oldConcert.id == newConcert.id
                    && oldConcert.title == newConcert.title
                    && oldConcert.subtitle == newConcert.subtitle
                    && oldConcert.isUnread == newConcert.isUnread
                    && oldConcert.searchText == newConcert.searchText
        }
    }
}
