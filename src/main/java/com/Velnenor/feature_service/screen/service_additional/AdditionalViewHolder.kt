/*
 * Binds one recommended add-on into a card showing its notes, title, subtitle, a nested list of
 * options and a media gallery. When an option's checkbox changes, the item's price change goes to
 * the caller's lambda and the item is then reported to the screen's click listener. Gallery taps
 * go to the same listener. newInstance inflates the layout against the parent without attaching
 * it.
 */
package com.Velnenor.feature_service.screen.service_additional

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.GalleryAdapter
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.extensions.setTextOrHideView
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.ItemAdditionalBinding
import com.Velnenor.feature_service.models.Recommendation

class AdditionalViewHolder(
    binding: ItemAdditionalBinding,
    private val clickListener: AdditionalServicesAdapter.ClickListener
) : BaseViewHolder<ItemAdditionalBinding>(binding) {

    /**
     * Kept between binds. Null marks a holder that has not been bound yet, and that decides
     * whether the spacing decoration below is added.
     */
    var optionAdapter: AdditionalOptionsAdapter? = null

    fun bind(addon: Recommendation.Item, listenerChangeSelect: (Int) -> Unit) {
        binding.tvNotesTitle.setTextOrHideView(addon.notes)
        binding.tvTitle.text = addon.title
        binding.tvSubtitle.setTextOrHideView(addon.subtitle)

        // The option position is ignored. Checking any option reports the add-on's whole
        // finalPrice and unchecking reports 0, so the caller receives one price per add-on, not
        // per option. onTouchItem fires in both cases.
        val listener = object: AdditionalOptionsAdapter.ClickListener {
            override fun onSelectOption(checkboxChecked: Boolean, position: Int) {
                if(checkboxChecked)
                {
                    listenerChangeSelect(addon.finalPrice)
                    clickListener.onTouchItem(addon)
                }else
                {
                    listenerChangeSelect(0)
                    clickListener.onTouchItem(addon)
                }
            }
        }

        binding.rvOptions.isVisible = !addon.options.isNullOrEmpty()
        // With no item animator, option updates redraw at once without change animations.
        binding.rvOptions.itemAnimator = null
        // The spacing decoration is added only on the holder's first bind. The options adapter is
        // made on every bind, so a recycled holder shows and reports the item it is bound to.
        if (optionAdapter == null) {
            binding.rvOptions.addVerticalSpacing(16)
        }
        optionAdapter = AdditionalOptionsAdapter(listener)
        binding.rvOptions.adapter = optionAdapter

        val options = addon.options
        // setItems is skipped for a null or empty list, which the visibility line above already
        // hides.
        if (!options.isNullOrEmpty()) {
            optionAdapter?.setItems(options)
        }

        // The gallery listener and items are set again on every bind that has media. With no media
        // the gallery is only hidden, and its old contents are left as they were.
        if (!addon.media.isNullOrEmpty()) {
            binding.galleyView.visibility = View.VISIBLE
            binding.galleyView.setListener(object : GalleryAdapter.GalleryListener {
                override fun onTouchImage(urls: List<String>, position: Int) {
                    clickListener.onTouchImage(urls, position)
                }

                override fun onTouchVideo(url: String) {
                    clickListener.onTouchVideo(url)
                }
            })
            setItemsGallery(addon)
        }else binding.galleyView.visibility = View.GONE
    }

    private fun setItemsGallery(addon: Recommendation.Item) {
        binding.galleyView.setItemsGallery(addon.media, true,true, R.drawable.ic_car_service)
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: AdditionalServicesAdapter.ClickListener
        ): AdditionalViewHolder {
            return AdditionalViewHolder(
                ItemAdditionalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                clickListener
            )
        }
    }
}
