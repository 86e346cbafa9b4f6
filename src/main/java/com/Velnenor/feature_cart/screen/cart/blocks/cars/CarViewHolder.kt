/*
 * Fills one reusable cart row from a Car: name, price and struck-out old price, image, order
 * number, badge list, colored state label and a faded overlay. Each bind sets every view's
 * visibility and text explicitly, since the row is recycled for other cars. A state badge whose
 * trimmed title matches the reserved label hides both the price and the badge list.
 */
package com.Velnenor.feature_cart.screen.cart.blocks.cars

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.badges.BadgesAdapter
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.setDiscount
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_cart.databinding.CarItemBinding
import com.Velnenor.feature_cart.models.Car
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CarViewHolder(
    binding: CarItemBinding,
    var clickListener: CarsAdapter.CarClickListener
) : BaseViewHolder<CarItemBinding>(binding) {

    init {
        // Clips the row's children to the root's outline, such as a rounded background.
        binding.root.clipToOutline = true
    }

    fun bind(car: Car) {
        binding.tvCarName.text = car.name

        // A missing badge or title makes this false, because the nullable equals only matches null
        // to null.
        val isReserved = car.stateBadge?.title?.trim()
            .equals("в резерве", ignoreCase = true)

        val shouldShowPrice = car.price != null && !isReserved

        binding.tvPrice.text = car.price?.formatAsPrice() ?: ""
        binding.tvPrice.visibility = if (shouldShowPrice) View.VISIBLE else View.GONE
        binding.tvUsedBadge.visibility = if (car.isUsed == true) View.VISIBLE else View.GONE

        // For example, price 100 with oldPrice 120 shows the old price, while equal prices or a
        // hidden price do not.
        val hasOldPrice = shouldShowPrice && car.oldPrice != null && car.oldPrice != car.price
        binding.tvOldPrice.visibility = if (hasOldPrice) View.VISIBLE else View.GONE
        if (hasOldPrice) {
            binding.tvOldPrice.setDiscount(car.oldPrice)
        } else {
            binding.tvOldPrice.text = ""
        }

        Glide.with(context)
            .load(car.imageCar)
            .fitCenter()
            .apply {
                transition(DrawableTransitionOptions.withCrossFade())
                // Shows the same request at half size first, then cross-fades to the full image.
                thumbnail(clone().sizeMultiplier(0.5f))
            }
            .into(binding.ivCar)

        car.orderNum?.let {
            binding.tvOrderNo.visibility = View.VISIBLE
            binding.tvOrderNo.text = "Заказ №$it"
        } ?: run {
            binding.tvOrderNo.visibility = View.GONE
        }

        binding.ivCar.clipToOutline = true

        if (!car.badges.isNullOrEmpty() && !isReserved) {
            binding.rvBadges.apply {
                visibility = View.VISIBLE
                setHasFixedSize(true)
                adapter = BadgesAdapter()
                    .apply {
                        setItems(car.badges)
                    }
                // Recycled rows keep their decorations, so adding one on every bind would widen
                // the spacing each time.
                if (itemDecorationCount == 0) {
                    addItemDecoration(SpaceItemDecoration(4.convertDpToPx(), 0))
                }
            }
        } else {
            binding.rvBadges.visibility = View.GONE
        }

        if (!car.stateBadge?.title.isNullOrEmpty()) {
            binding.tvStatus.visibility = View.VISIBLE
            binding.tvStatus.text = car.stateBadge?.title
            // Colors are stored without the leading hash, so it is added before parsing.
            binding.tvStatus.setTextColor(Color.parseColor("#${car.stateBadge?.colorText}"))
            binding.tvStatus.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor("#${car.stateBadge?.colorBg}")
            )
        } else {
            binding.tvStatus.visibility = View.GONE
        }

        if (car.isFaded == true) {
            binding.vMask.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the row's layout unchanged while the text is
            // hidden.
            binding.tvMoreInfo.visibility = View.INVISIBLE
            // Removes the row click listener that the adapter sets just before bind; the adapter
            // sets a new one on the next bind.
            itemView.setOnClickListener(null)
        } else {
            binding.vMask.visibility = View.GONE
            binding.tvMoreInfo.visibility = View.VISIBLE
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: CarsAdapter.CarClickListener
        ): CarViewHolder {
            // attachToRoot is false because RecyclerView adds the row to its parent itself.
            val binding = CarItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CarViewHolder(binding, clickListener)
        }
    }
}
