/*
 * Renders one dealer row in a list. The first dealer image fills the background, or a car icon
 * does when there are no images. The badge, title, metro, address, call and location controls are
 * each shown or hidden from the dealer's fields. Taps on the row, the call button and the location
 * button go to the CarDealersListener passed into bind. bind may run many times on the same
 * holder, so every branch sets visibility and listeners again.
 */
package com.Velnenor.core.custom_views.dealers

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemDealerBinding
import com.Velnenor.core.models.Dealer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

public class CarDealerViewHolder(binding: ItemDealerBinding
): BaseViewHolder<ItemDealerBinding>(binding) {

    init {
        // Clips drawing to the item view's outline, so the cross-faded background image stays
        // inside the shape that outline defines.
        itemView.clipToOutline = true
    }

    public fun bind(dealer: Dealer, listener: CarDealersAdapter.CarDealersListener) {
        // Listeners are set on every bind because a recycled holder may now show a different
        // dealer; the lambda captures this call's dealer.
        itemView.setOnClickListener {
            listener.onDealerClick(dealer)
        }
        val uris = dealer.images
        // Only the first image is loaded; a null or empty list falls through to the placeholder
        // icon below.
        if (!uris.isNullOrEmpty()) {
            // The shimmer runs while Glide loads and is stopped by the request listener whether
            // the load succeeds or fails.
            binding.shimmerBackground.showShimmer(true)
            Glide.with(context)
                .load(uris.first())
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .addListener(object : RequestListener<Drawable> {
                    // Both outcomes stop the shimmer and hide it with hideShimmer(). Returning
                    // false lets Glide still set the result or error on the target itself.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.shimmerBackground.stopShimmer()
                        binding.shimmerBackground.hideShimmer()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.shimmerBackground.stopShimmer()
                        binding.shimmerBackground.hideShimmer()
                        return false
                    }
                })
                .into(binding.ivBackground)
        } else {
            // The fallback icon is fitted whole rather than cropped, and no shimmer is started for
            // it.
            Glide.with(context)
                .load(R.drawable.ic_car_filled)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivBackground)
        }
        // Each text field follows the same rule: a null or blank value hides the view, otherwise
        // the text is set and the view shown, so a badge of "  " gives GONE. Visibility is set in
        // every branch so a recycled holder never keeps the previous dealer's state.
        dealer.badge?.let {
            if (it.isNotBlank()) {
                binding.tvBadge.text = dealer.badge
                binding.tvBadge.visibility = View.VISIBLE
            } else {
                binding.tvBadge.visibility = View.GONE
            }
        } ?: run {
            binding.tvBadge.visibility = View.GONE
        }
        dealer.title?.let {
            if (it.isNotBlank()) {
                binding.tvTitle.text = dealer.title
                binding.tvTitle.visibility = View.VISIBLE
            } else {
                binding.tvTitle.visibility = View.GONE
            }
        } ?: run {
            binding.tvTitle.visibility = View.GONE
        }
        dealer.metro?.let {
            if (it.isNotBlank()) {
                binding.tvMetroBadge.text = dealer.metro
                binding.tvMetroBadge.visibility = View.VISIBLE
            } else {
                binding.tvMetroBadge.visibility = View.GONE
            }
        } ?: run {
            binding.tvMetroBadge.visibility = View.GONE
        }
        dealer.address?.let {
            if (it.isNotBlank()) {
                binding.tvAddress.text = dealer.address
                binding.tvAddress.visibility = View.VISIBLE
            } else {
                binding.tvAddress.visibility = View.GONE
            }
        } ?: run {
            binding.tvAddress.visibility = View.GONE
        }
        // The call button gets its listener only when the phone is non-blank, and that listener
        // passes the captured number on.
        dealer.phone?.let { phone ->
            if (phone.isNotBlank()) {
                binding.btnCall.setOnClickListener {
                    listener.onDealerPhoneClick(phone)
                }
                binding.btnCall.visibility = View.VISIBLE
            } else {
                binding.btnCall.visibility = View.GONE
            }
        } ?: run {
            binding.btnCall.visibility = View.GONE
        }
        // Unlike the text fields, any non-null coords show the location button; there is no blank
        // check.
        dealer.coords?.let { coords ->
            binding.btnLocation.setOnClickListener {
                listener.onDealerGeoClick(coords)
            }
            binding.btnLocation.visibility = View.VISIBLE
        } ?: run {
            binding.btnLocation.visibility = View.GONE
        }
    }

    public companion object {

        public fun newInstance(parent: ViewGroup): CarDealerViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val binding = ItemDealerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CarDealerViewHolder(binding)
        }

    }
}
