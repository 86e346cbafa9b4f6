/*
 * Binds one new-car equipment item as a title, an optional body text and an optional media
 * gallery. Video taps in the gallery are forwarded to the callback that the adapter supplies.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.equipment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.GalleryAdapter
import com.Velnenor.feature_catalog.databinding.ItemCarDetailsGridNewGroupBinding
import com.Velnenor.feature_catalog.models.CarDetails

class CarDetailsEquipmentNewViewHolder(binding: ItemCarDetailsGridNewGroupBinding) :
    BaseViewHolder<ItemCarDetailsGridNewGroupBinding>(binding) {


    fun bind(item: CarDetails.Equipment.Item, videoListener: ((String) -> Unit)) {
        binding.tvTitle.text = item.title
        binding.tvBody.text = item.subtitle?.trim()
        // The body hides for a null or blank subtitle; when shown, its text is trimmed.
        binding.tvBody.isGone = item.subtitle.isNullOrBlank()

        // The gallery hides when there is no media, but it still receives the list and a new
        // listener on every bind. This replaces the listener left from the row's earlier item.
        binding.galleyView.isGone = item.media.isNullOrEmpty()
        binding.galleyView.setItemsGallery(item.media)
        binding.galleyView.setListener(object : GalleryAdapter.GalleryListener {
            // Image taps only defer to the interface's default implementation; nothing is passed
            // to the adapter.
            override fun onTouchImage(images: List<String>, selectedIndex: Int) {
                super.onTouchImage(images, selectedIndex)
            }

            override fun onTouchVideo(videoUrl: String) {
                videoListener.invoke(videoUrl)
            }

        })

    }


    companion object {

        fun newInstance(parent: ViewGroup): CarDetailsEquipmentNewViewHolder =
            CarDetailsEquipmentNewViewHolder(
                ItemCarDetailsGridNewGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }
}
