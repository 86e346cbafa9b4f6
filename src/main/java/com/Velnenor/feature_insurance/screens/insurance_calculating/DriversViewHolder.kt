/*
 * Holds one driver row and shows only the driver's full name, taken from DriverFullName. The
 * adapter creates rows through newInstance and sets the remove-icon click itself, reaching it
 * through binding.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_insurance.databinding.ItemDriverBinding
import com.Velnenor.feature_insurance.models.Driver

class DriversViewHolder(binding: ItemDriverBinding) : BaseViewHolder<ItemDriverBinding>(binding) {
    fun bind(driver: Driver) {
        binding.tvTitle.text = driver.DriverFullName
    }

    companion object {
        fun newInstance(parent: ViewGroup): DriversViewHolder {
            return DriversViewHolder(
                ItemDriverBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
