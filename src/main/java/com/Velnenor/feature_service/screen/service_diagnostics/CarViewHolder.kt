/*
 * Binds one car entry of a diagnostics response into a list row. Each optional field fills its
 * view, and that view is hidden when the value is null, or empty for strings. The first image is
 * loaded into the picture, and a tap is passed to the adapter's listener. Holders are reused, so
 * bind resets every view.
 */
package com.Velnenor.feature_service.screen.service_diagnostics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.setDiscount
import com.Velnenor.feature_service.databinding.ItemCarBinding
import com.Velnenor.feature_service.models.DiagnosticResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CarViewHolder(binding: ItemCarBinding) : BaseViewHolder<ItemCarBinding>(binding) {
    init {
        // Clipping to the outline belongs to the view, not to the data, so it is set once per
        // holder rather than on every bind.
        binding.ivCar.clipToOutline = true
    }

    fun bind(car: DiagnosticResponse.Car, onItemClickListener: DiagnosticMainAdapter.OnItemClickListener) {
        binding.apply {
            tvCarName.text = car.carName
            tvCarName.isVisible = !car.carName.isNullOrEmpty()
            tvPrice.isVisible = car.prices?.price != null
            tvPrice.text = car.prices?.price.formatAsPrice()
            tvOldPrice.setDiscount(car.prices?.old_price)
            tvOldPrice.isVisible = car.prices?.old_price != null
            tvFuel.isVisible = !car.fuelType.isNullOrEmpty()
            tvFuel.text = car.fuelType
            tvTransmission.isVisible = !car.transmissionType.isNullOrEmpty()
            tvTransmission.text = car.transmissionType
            // A null number still turns into the text "null" through toString, so its visibility
            // comes from the same null check to keep that text hidden.
            tvMileage.isVisible = car.mileage != null
            tvMileage.text = car.mileage.toString()
            tvPower.isVisible = car.enginePower != null
            tvPower.text = car.enginePower.toString()
            tvDrive.isVisible = !car.driveType.isNullOrEmpty()
            tvDrive.text = car.driveType
            tvYear.isVisible = car.year != null
            tvYear.text = car.year.toString()

            // Only the first image path is used. Each bind starts a new request into ivCar, which
            // replaces the request left by the car this recycled holder showed before.
            Glide.with(context)
                .load(car.carImages?.firstOrNull()?.path)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivCar)

            // The listener is set again on every bind, so a reused row reports the car it shows
            // now.
            binding.root.setOnClickListener {
                onItemClickListener.onCarClick(car)
            }
        }

    }

    companion object {
        fun newInstance(parent: ViewGroup): CarViewHolder {
            val binding = ItemCarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CarViewHolder(binding)
        }
    }
}
