/*
 * Binds the header block of the car details list: a badge plus either a single image or a
 * scrolling image strip. With no images the single image view is cleared; with one it is loaded
 * through Glide with a center crop and rounded corners; with more they go to
 * CarDetailsImagesAdapter and the strip scrolls to the selected index. Taps on either reach the
 * screen through the listener. lastSelectedImageIndex persists across binds, so the strip scrolls
 * only when the requested index changes.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.blocks

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.ItemCarDetailsHeaderBinding
import com.Velnenor.feature_catalog.models.CarDetails
import com.Velnenor.feature_catalog.screen.car_selection.car_details.equipment.CarDetailsEquipmentNewAdapter
import com.Velnenor.feature_catalog.screen.car_selection.car_details.images.CarDetailsImagesAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CarDetailsHeaderViewHolder(
    binding: ItemCarDetailsHeaderBinding,
    private val listener: CarDetailsEquipmentNewAdapter.CarDetailsListener
) : BaseViewHolder<ItemCarDetailsHeaderBinding>(binding) {

    private var lastSelectedImageIndex: Int? = null
    /**
     * Created once per holder so the strip keeps its adapter across binds; image and video clicks
     * are passed to the screen listener unchanged.
     */
    private val imagesAdapter = CarDetailsImagesAdapter(object : CarDetailsImagesAdapter.OnImageClickListener {
        override fun onImageClicked(images: List<CarDetails.Car.CarImage>, position: Int) {
            listener.onGalleryImageClick(images, position)
        }

        override fun onVideoClicked(video: CarDetails.Car.CarImage) {
            listener.onVideoClick(video)
        }
    })

    fun bind(carDetails: CarDetails?, selectedImageIndex: Int) {
        if (carDetails == null) return
        binding.rvImages.setHasFixedSize(true)
        binding.rvImages.adapter = imagesAdapter

        val car = carDetails.car
        // The badge marks a used car, or a reserved one; a null car or null flag counts as not
        // reserved.
        binding.tvUsedBadge.isVisible = listener.isUsed() || car?.isReserved == true
        // Reserved takes priority over used for the label text, so a used car that is not reserved
        // gets the second label.
        binding.tvUsedBadge.text = if (car?.isReserved == true) {
            "В резерве"
        } else {
            "С пробегом"
        }

        val images = car?.images
        if (images.isNullOrEmpty()) {
            binding.rvImages.isGone = true
            binding.ivImage.isVisible = true
            // Clearing cancels any pending Glide load into the view and drops its image, so a
            // recycled holder shows nothing stale; removing the click listener stops a tap from
            // reporting an old path.
            Glide.with(context).clear(binding.ivImage)
            binding.ivImage.setOnClickListener(null)
            return
        }

        if (images.size <= 1) {
            // Reset so that a later multi-image bind scrolls even when it asks for the same index
            // as before.
            lastSelectedImageIndex = null
            binding.rvImages.isGone = true
            binding.ivImage.isVisible = true
            Glide.with(context)
                .load(images[0].path)
                .transform(
                    CenterCrop(),
                    RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.default_corners_radius))
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivImage)
            binding.ivImage.setOnClickListener {
                listener.onImageClick(car?.images?.first()?.path)
            }
        } else {
            imagesAdapter.setItems(images)
            binding.ivImage.isGone = true
            binding.rvImages.isVisible = true

            // Clamps the requested index into the list, e.g. 7 with three images becomes 2 and -1
            // becomes 0.
            val validIndex = selectedImageIndex.coerceIn(0, images.size - 1)
            if (lastSelectedImageIndex != validIndex) {
                val layoutManager = (binding.rvImages.layoutManager as? LinearLayoutManager)
                // Null when the layout manager is not a LinearLayoutManager; the value is passed
                // on as is.
                val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition()

                val target = imagesAdapter.getAdapterPositionForImage(firstVisibleItem, validIndex)
                binding.rvImages.scrollToPosition(target)
                lastSelectedImageIndex = validIndex
            }
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            listener: CarDetailsEquipmentNewAdapter.CarDetailsListener
        ): CarDetailsHeaderViewHolder {
            val binding = ItemCarDetailsHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CarDetailsHeaderViewHolder(binding, listener)
        }
    }
}
