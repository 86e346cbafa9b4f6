/*
 * Binds one Service into a list row: each optional field (badge, mileage, date, price, survey id,
 * video) either fills and shows its views or hides them, and taps are passed to the adapter's
 * ServiceClickListener. Badge colors arrive as strings and are parsed, with fixed fallback colors.
 * Holders are reused for other positions, so every branch sets visibility in both directions and
 * listeners are reassigned on each bind. This keeps a previous row's state from leaking into the
 * next one.
 */
package com.Velnenor.feature_garage.screens.car_details.services

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.models.Service
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_garage.databinding.ItemCarDetailsServiceBinding
import java.text.NumberFormat

class CarDetailsServiceViewHolder(
    binding: ItemCarDetailsServiceBinding,
    private val clickListener: CarDetailsServicesAdapter.ServiceClickListener,
) : BaseViewHolder<ItemCarDetailsServiceBinding>(binding) {

    init {
        binding.root.apply {
            // Makes children clip to the root's outline, for example a rounded background. It is
            // set once because it does not depend on the bound data.
            clipToOutline = true
        }
    }

    fun bind(service: Service) {
        // Set again on every bind so the lambda captures the current service, not one from an
        // earlier binding of this recycled holder.
        itemView.setOnClickListener {
            clickListener.onServiceClick(service)
        }
        with(binding) {
            tvTitle.text = service.title
            // values
            service.badge?.let {
                tvBadge.text = it.title
                try {
                    // Color.parseColor throws on a string it cannot parse. Any exception here
                    // falls back to the core green color, so a bad value never crashes the list.
                    tvBadge.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.bgColor))
                } catch (e: Exception) {
                    tvBadge.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.green, null))
                }
                try {
                    // A text color that cannot be parsed falls back to white.
                    tvBadge.setTextColor(Color.parseColor(it.textColor))
                } catch (e: Exception) {
                    tvBadge.setTextColor(Color.WHITE)
                }
                tvBadge.isVisible = true
            } ?: run { tvBadge.isVisible = false }
            service.mileage?.let {
                // NumberFormat.getInstance() groups digits by the default locale, so 123456
                // becomes "123,456" under a US locale and "123 456" under a Russian one. The unit
                // suffix is fixed.
                tvMileage.text = "${NumberFormat.getInstance().format(it)} км"
                ivMileage.isVisible = true
                tvMileage.isVisible = true
            } ?: run {
                ivMileage.isVisible = false
                tvMileage.isVisible = false
            }
            service.date?.let {
                tvDate.text = DateUtils.formatToDate(it)
                ivDate.isVisible = true
                tvDate.isVisible = true
            } ?: run {
                ivDate.isVisible = false
                tvDate.isVisible = false
            }
            service.price?.let {
                tvPrice.text = it.formatAsPrice(2)
                tvPrice.isVisible = true
            } ?: run {
                tvPrice.isVisible = false
            }
            // buttons
            val checkOid = service.checkOid
            // checkOid is copied to a local val so it can be null-checked inside the click lambda.
            // The button only shows when it is non-null, and the let guard keeps null from
            // reaching showSurvey(Long).
            btnSurvey.isVisible = checkOid != null
            btnSurvey.setOnClickListener {
                checkOid?.let { clickListener.showSurvey(it) }
            }
            service.serviceVideo?.let { serviceVideo ->
                val endsAt = service.serviceVideoExpiryDate
                tvVideoExpire.isVisible = endsAt != null
                // The text is assigned even when endsAt is null, but the label is hidden in that
                // case.
                tvVideoExpire.text = "Доступен видеоотчет до ${DateUtils.formatToDate(endsAt)}"
                btnShowVideo.isVisible = true
                btnShowVideo.setOnClickListener {
                    // Rows always open the video with showLike set to false.
                    clickListener.openVideo(serviceVideo, false)
                }
            } ?: run {
                tvVideoExpire.isVisible = false
                btnShowVideo.isVisible = false
            }
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches item views itself.
         */
        fun newInstance(
            parent: ViewGroup,
            clickListener: CarDetailsServicesAdapter.ServiceClickListener,
        ): CarDetailsServiceViewHolder =
            CarDetailsServiceViewHolder(
                binding = ItemCarDetailsServiceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                clickListener = clickListener,
            )
    }
}
