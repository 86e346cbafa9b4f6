/*
 * Binds one NotificationsSettings to a list row by setting the title and subtitle text and
 * colouring the subtitle red when negative is true and green otherwise. newInstance inflates the
 * row layout for the adapter's onCreateViewHolder.
 */
package com.Velnenor.feature_catalog.screen.dashboard.notifications.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.ItemNotificationSettingsBinding
import com.Velnenor.feature_catalog.models.NotificationsSettings

class NotificationsSettingsViewHolder(binding: ItemNotificationSettingsBinding) :
    BaseViewHolder<ItemNotificationSettingsBinding>(binding) {

    fun bind(notificationsSettings: NotificationsSettings) {
        binding.tvTitle.text = notificationsSettings.title
        binding.tvSubtitle.text = notificationsSettings.subtitle
        binding.tvSubtitle.setTextColor(
            ContextCompat.getColor(
                context,
                if (notificationsSettings.negative == true) R.color.red else R.color.green
            )
        )
    }

    companion object {
        fun newInstance(parent: ViewGroup): NotificationsSettingsViewHolder {
            // The parent supplies layout params, while attachToRoot false leaves adding the view
            // to RecyclerView.
            val view = ItemNotificationSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NotificationsSettingsViewHolder(view)
        }
    }
}
