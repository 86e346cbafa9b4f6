/*
 * Shows a list of service drivers in a RecyclerView and marks the one whose personOid matches the
 * selected id. setDrivers swaps in the list and the selected id together, then redraws every row.
 * onBindViewHolder works out the selected flag for each row and passes it to the holder. The
 * holder fills in the avatar, title, car-in-use flag and phone, and forwards row taps to
 * onDriverClick.
 */
package com.Velnenor.feature_service.screen.service_driver

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_service.databinding.ItemServiceDriverBinding
import com.Velnenor.feature_service.models.ServiceDriver
import com.bumptech.glide.Glide

class ServiceDriversAdapter(
    private val onDriverClick: (ServiceDriver) -> Unit
) : RecyclerView.Adapter<ServiceDriversAdapter.DriverViewHolder>() {

    private var drivers: List<ServiceDriver> = emptyList()
    /**
     * Null means no row is selected; only a row with an equal personOid is marked.
     */
    private var selectedPersonOid: Long? = null

    fun setDrivers(
        drivers: List<ServiceDriver>,
        selectedPersonOid: Long?
    ) {
        this.drivers = drivers
        this.selectedPersonOid = selectedPersonOid
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverViewHolder {
        val binding = ItemServiceDriverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DriverViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DriverViewHolder, position: Int) {
        val driver = drivers[position]
        // Copied to a local so the null check and the comparison both read one value of the
        // mutable property.
        val selectedPersonOid = this.selectedPersonOid
        val isSelected = selectedPersonOid != null && driver.personOid == selectedPersonOid
        holder.bind(driver, isSelected)
    }

    override fun getItemCount(): Int = drivers.size

    inner class DriverViewHolder(private val binding: ItemServiceDriverBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(driver: ServiceDriver, isSelected: Boolean) {
            binding.root.isSelected = isSelected
            val hasPhoto = !driver.photoUri.isNullOrBlank()
            binding.ivAvatar.isVisible = hasPhoto
            if (hasPhoto) {
                Glide.with(binding.root.context)
                    .load(driver.photoUri)
                    .circleCrop()
                    .into(binding.ivAvatar)
            } else {
                // Holders are reused, so a driver without a photo clears the pending load and the
                // previous image; otherwise an earlier driver's avatar could stay on this row.
                Glide.with(binding.root.context).clear(binding.ivAvatar)
                binding.ivAvatar.setImageDrawable(null)
            }

            binding.tvTitle.text = driver.title.orEmpty()
            binding.tvCarInUse.isVisible = driver.carInUse

            val phone = driver.phone
            // Unlike the photo check, this uses isNullOrEmpty, so a phone made only of spaces
            // still shows the field.
            val hasPhone = !phone.isNullOrEmpty()
            binding.tvPhone.isVisible = hasPhone
            binding.tvPhone.text = phone.orEmpty()

            // Set again on every bind so a tap reports the driver this holder currently shows.
            binding.root.setOnClickListener { onDriverClick(driver) }
        }
    }
}
