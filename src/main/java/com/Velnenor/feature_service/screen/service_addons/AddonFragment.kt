/*
 * Shows one add-on card: onViewCreated reads the Addon that newInstance put into the arguments,
 * keeps it in the addon field, then initViews fills the title, subtitle, prices and image from it.
 * The fragment must be created through newInstance so the argument is there when the view is
 * built. The image loads through Glide, and a shimmer on the image container runs until the load
 * either succeeds or fails, when both callbacks stop it and clear it.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.setDiscount
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentAddonBinding
import com.Velnenor.feature_service.models.Addon
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AddonFragment : Hilt_AddonFragment(R.layout.fragment_addon, FragmentAddonBinding::inflate) {

    companion object {
        private const val ADDON_DATA_KEY = "ADDON_DATA_KEY"

        /**
         * Stores the add-on in the arguments bundle, so it is restored with the fragment and read
         * back in onViewCreated.
         */
        fun newInstance(addon: Addon) = AddonFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ADDON_DATA_KEY, addon)
            }
        }
    }

    private var addon: Addon? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was built without arguments; from API 33 the
        // typed getParcelable is used, and on older versions the value is cast with as?.
        requireArguments().let { args ->
            val rawData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getParcelable(ADDON_DATA_KEY, Addon::class.java) else args.getParcelable<Parcelable>(
                    ADDON_DATA_KEY
                ) as? Addon
            // If the key is missing or holds another type, addon stays null and initViews still
            // runs, so every field is read through safe calls and no image is requested.
            rawData?.let {
                addon = it
            }
        }

        initViews()
    }

    private fun initViews() {
        // With a discount, the discounted price goes to tvPriceDiscount and the original price is
        // passed to setDiscount on tvPrice; without one, tvPriceDiscount is hidden and tvPrice
        // shows the plain price.
        if (addon?.priceDiscount != null) {
            binding.tvPriceDiscount.visibility = View.VISIBLE
            binding.tvPriceDiscount.text = addon?.priceDiscount.formatAsPrice()
            binding.tvPrice.setDiscount(addon?.price)
        } else {
            binding.tvPriceDiscount.visibility = View.GONE
            binding.tvPrice.text = addon?.price.formatAsPrice()
        }

        binding.tvTitle.text = addon?.title
        binding.tvSubtitle.text = addon?.subtitle

        // Makes the image clip to its view's outline, so the cropped picture keeps the shape of
        // its background.
        binding.ivAddon.clipToOutline = true
        addon?.let {
            Glide.with(this)
                .load(it.imageUrl)
                .error(R.drawable.ic_car_service)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?, target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The callback can arrive after the fragment has been removed, so the
                        // views are only touched while it is still added.
                        if (isAdded) {
                            binding.flImage.stopShimmer()
                            binding.flImage.setShimmer(null)
                        }
                        // Returning false lets Glide go on with its own failure handling, which
                        // shows the ic_car_service error drawable.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable, model: Any,
                        target: Target<Drawable>?, dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (isAdded) {
                            binding.flImage.stopShimmer()
                            binding.flImage.setShimmer(null)
                        }
                        // Returning false lets Glide put the drawable into ivAddon itself, with
                        // the cross-fade transition.
                        return false
                    }
                })
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivAddon)
        }
    }

}
