/*
 * Builds and fills one row of the leasing contract list. newInstance inflates the item layout
 * without attaching it to the parent, and bind writes a LeasingContract into it: title, optional
 * car name, photo and registration plate, optional badge, optional total cost, and a colour scheme
 * picked by whether the contract is active.
 */
package com.Velnenor.feature_profile.screens.profile.leasing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.initBadge
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.ItemLeasingContractBinding
import com.Velnenor.feature_profile.models.LeasingContract
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class LeasingContractViewHolder(
    binding: ItemLeasingContractBinding
) : BaseViewHolder<ItemLeasingContractBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): LeasingContractViewHolder {
            return LeasingContractViewHolder(
                ItemLeasingContractBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Rows are recycled, so each optional part sets its views in both branches; otherwise a
     * previous contract's name, plate, badge or price would stay on screen.
     */
    fun bind(contract: LeasingContract) {
        binding.tvContract.text = contract.title

        contract.car?.apply {

            if (nameFull.isNullOrEmpty()) {
                binding.tvCarName.visibility = View.GONE
            } else {
                binding.tvCarName.text = nameFull
                binding.tvCarName.visibility = View.VISIBLE
            }

            // A half-size copy of the same image is requested as a thumbnail, so something shows
            // while the full image loads and then cross-fades in.
            val glideThumbnail = Glide.with(context)
                .load(imageCar)
                .sizeMultiplier(0.5f)

            Glide.with(context)
                .load(imageCar)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(glideThumbnail)
                .into(binding.ivCar)
            // Clips the picture to the view's outline, which by default follows the shape of its
            // background.
            binding.ivCar.clipToOutline = true

            if (regNo == null) {
                binding.clLabel.visibility = View.GONE
            } else {
                binding.tvRegNo.text = regNo?.number
                binding.tvRegion.text = regNo?.region
                binding.clLabel.visibility = View.VISIBLE
            }
        } ?: run {
            binding.tvCarName.visibility = View.GONE
            binding.clLabel.visibility = View.GONE
            // Cancels any pending load and removes the image, so a recycled row does not keep
            // another contract's car.
            Glide.with(context).clear(binding.ivCar)
        }

        contract.badge?.let {
            binding.tvBadge.visibility = View.VISIBLE
            binding.tvBadge.initBadge(it)
        } ?: run {
            binding.tvBadge.visibility = View.GONE
        }

        // The price title and value are hidden together when totalCost is null; the title text
        // itself is still set below in either case.
        contract.totalCost?.let {
            binding.tvPrice.text = it.formatAsPrice()
            binding.tvPriceTitle.visibility = View.VISIBLE
            binding.tvPrice.visibility = View.VISIBLE
        } ?: run {
            binding.tvPriceTitle.visibility = View.GONE
            binding.tvPrice.visibility = View.GONE
        }

        // Inactive contracts show a preliminary estimate in muted colours
        if (contract.isActive == false) {
            // Only an explicit false takes this branch; a null isActive is treated the same as
            // true.
            binding.tvPriceTitle.text = "Предварительная оценка*"
            binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.grayDark))
            binding.tvMoreInfo.background.setTint(ContextCompat.getColor(context, R.color.grayLight))
            binding.tvMoreInfo.setTextColor(ContextCompat.getColor(context, R.color.grayDark))
        } else {
            binding.tvPriceTitle.text = "Сумма"
            binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.colorOnBackground))
            binding.tvMoreInfo.background.setTint(ContextCompat.getColor(context, R.color.blue))
            binding.tvMoreInfo.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }
}
