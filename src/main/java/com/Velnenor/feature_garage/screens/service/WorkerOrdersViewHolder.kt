/*
 * Fills one service order row: title, price, optional mileage, date, a survey button and a video
 * report button. Survey and video clicks go to the listener passed from WorkerOrdersAdapter.
 * Recycled holders have their optional views reset or shown again on every bind.
 */
package com.Velnenor.feature_garage.screens.service

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.models.Service
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_garage.databinding.ItemOrderBinding
import java.text.NumberFormat

class WorkerOrdersViewHolder(
    binding: ItemOrderBinding,
    private val clickListener: WorkerOrdersAdapter.WorkerOrderClickListener
) : BaseViewHolder<ItemOrderBinding>(binding) {

    @SuppressLint("SetTextI18n")
    fun bind(workOrder: Service) {
        binding.apply {
            tvTitle.text = workOrder.title
            tvPrice.text = workOrder.price.formatAsPrice()

            // A null mileage hides both the label and the value.
            val isMileageHidden = workOrder.mileage == null
            tvMileage.isGone = isMileageHidden
            tvMileageValue.isGone = isMileageHidden
            // Formatted with the default locale's number grouping, for example 120000 becomes
            // "120,000" in a US locale.
            workOrder.mileage?.let { tvMileageValue.text = NumberFormat.getInstance().format(it) }

            tvDateValue.text = DateUtils.formatToDate(workOrder.date)

            // Captured as a local so the click lambda uses this bind's value; with no checkOid the
            // button is hidden and the click does nothing.
            val checkoutOid = workOrder.checkOid
            btnSurvey.isGone = checkoutOid == null
            btnSurvey.setOnClickListener {
                checkoutOid?.run { clickListener.showSurvey(this) }
            }

            // Reset first because holders are recycled, so a row without a video does not keep the
            // previous order's video views.
            tvVideoExpire.isVisible = false
            btnShowVideo.isVisible = false
            workOrder.serviceVideo?.let { serviceVideoId ->
                tvVideoExpire.isVisible = workOrder.serviceVideoExpiryDate != null
                tvVideoExpire.text =
                    "Доступен видеоотчет до ${DateUtils.formatToDate(workOrder.serviceVideoExpiryDate)}"
                btnShowVideo.isVisible = true

                btnShowVideo.setOnClickListener {
                    // This row always asks for the video without the like control.
                    clickListener.openVideo(serviceVideoId, false)
                }
            }
        }
    }

    companion object {
        /**
         * Inflates the row without attaching it and passes along the listener the adapter
         * received.
         */
        fun newInstance(
            parent: ViewGroup,
            clickListener: WorkerOrdersAdapter.WorkerOrderClickListener
        ): WorkerOrdersViewHolder {
            val binding = ItemOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return WorkerOrdersViewHolder(binding, clickListener)
        }
    }
}
