/*
 * Binds one favorite car to a row: image, name, used badge, prices, badges, order number, cart
 * button and compare state. Holders are reused, so bind sets the visibility, alpha and text of
 * every view in each branch; otherwise a row would keep the previous car's look. newInstance
 * inflates the row. The adapter attaches its click listeners before calling bind, so bind can
 * still remove the row click for faded cars.
 */
package com.Velnenor.feature_favorite.screen.favorite_list

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.addBadge
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.feature_favorite.R
import com.Velnenor.feature_favorite.databinding.ItemFavoriteCarBinding
import com.Velnenor.feature_favorite.models.FavoriteCar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class FavoriteViewHolder(binding: ItemFavoriteCarBinding) :
    BaseViewHolder<ItemFavoriteCarBinding>(binding) {

    init {
        // Clips the row's content to the root view's outline.
        binding.root.clipToOutline = true
    }
    fun bind(car: FavoriteCar) {
        val requestBuilder = Glide.with(context)
            .load(car.imgUrl)
            .centerCrop()
        // A clone of the same centre-cropped request, loaded at half the target size, serves as
        // the thumbnail until the full image is ready.
        requestBuilder
            .transition(DrawableTransitionOptions.withCrossFade())
            .thumbnail(requestBuilder.clone().sizeMultiplier(0.5f))
            .into(binding.ivCar)

        binding.ivCar.clipToOutline = true
        binding.tvCarName.text = car.name

        binding.tvUsedBadge.visibility = if (car.isUsed == true) View.VISIBLE else View.GONE

        // The price is shown only when it is positive; a null or 0 price hides it.
        val isPriceExist = car.price != null && car.price!! > 0
        binding.tvPrice.text = car.price?.formatAsPrice()
        binding.tvPrice.visibility = if (isPriceExist) View.VISIBLE else View.GONE
        if (car.oldPrice != null) {
            // The old price is struck through only when it exceeds the current price, with a null
            // price counting as 0. For example, an old price of 1 200 000 against 1 000 000 leaves
            // 200 000 and shows it, while equal prices hide it.
            if (car.oldPrice!! - (car.price ?: 0) > 0) {
                binding.tvOldPrice.visibility = View.VISIBLE
                binding.tvOldPrice.text = car.oldPrice?.formatAsPrice()
                binding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.tvOldPrice.visibility = View.GONE
            }
        } else {
            binding.tvOldPrice.visibility = View.GONE
        }


        if (car.badges.isNullOrEmpty().not() || car.stateBadge != null) {
            // Cleared first because a reused holder still holds the previous car's badges; the
            // state badge goes before the others.
            binding.flexboxBadges.removeAllViews()
            car.stateBadge?.let { binding.flexboxBadges.addBadge(it) }
            car.badges?.forEach { binding.flexboxBadges.addBadge(it) }

            val params = binding.flexboxBadges.layoutParams as ConstraintLayout.LayoutParams
            // With neither price visible, the badges sit at the top (bias 0); otherwise they sit
            // at the bottom (bias 1).
            params.verticalBias =
                if (binding.tvPrice.visibility != View.VISIBLE && binding.tvOldPrice.visibility != View.VISIBLE) 0f else 1f
            binding.flexboxBadges.visibility = View.VISIBLE
        } else {
            binding.flexboxBadges.visibility = View.GONE
        }

        if (car.orderNum != null) {
            binding.tvOrderNo.visibility = View.VISIBLE
            binding.tvOrderNo.text = "Заказ №${car.orderNum}"
        } else {
            binding.tvOrderNo.visibility = View.GONE
        }

        setUpCartBtn(car)
        // The primary color and the in-compare label mark a car already in comparison; otherwise
        // the gray label is used.
        if (car.isInCompare) {
            binding.ivBars.imageTintList =
                ContextCompat.getColorStateList(context, R.color.colorPrimary)
            binding.tvCompare.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            binding.tvCompare.text = "В сравнении"
        } else {
            binding.ivBars.imageTintList =
                ContextCompat.getColorStateList(context, R.color.grayDark)
            binding.tvCompare.setTextColor(ContextCompat.getColor(context, R.color.grayDark))
            binding.tvCompare.text = "Сравнить"
        }

        // Faded rows are dimmed to 30% alpha and lose the cart, compare and divider views. The row
        // click set by the adapter is removed, while the action listeners stay on the hidden
        // views.
        if (car.isFaded == true) {
            binding.tvCarName.alpha = .3f
            binding.tvOrderNo.alpha = .3f
            binding.tvPrice.alpha = .3f
            binding.tvOldPrice.alpha = .3f
            binding.ivCar.alpha = .3f
            binding.tvUsedBadge.alpha = .3f
            binding.flexboxBadges.alpha = .3f
            binding.btnAddToCart.visibility = View.GONE
            binding.ivBars.visibility = View.GONE
            binding.tvCompare.visibility = View.GONE
            binding.vDivider.visibility = View.GONE
            itemView.setOnClickListener(null)
        } else {
            binding.tvCarName.alpha = 1f
            binding.tvOrderNo.alpha = 1f
            binding.tvPrice.alpha = 1f
            binding.tvOldPrice.alpha = 1f
            binding.ivCar.alpha = 1f
            binding.tvUsedBadge.alpha = 1f
            binding.flexboxBadges.alpha = 1f
            binding.btnAddToCart.visibility = View.VISIBLE
            binding.ivBars.visibility = View.VISIBLE
            binding.tvCompare.visibility = View.VISIBLE
            binding.vDivider.visibility = View.VISIBLE
        }

    }

    /**
     * Cart state sets both the label and the colors: light blue with darkest-gray text when the
     * car is already in the cart, blue with white text otherwise.
     */
    private fun setUpCartBtn(car: FavoriteCar) {
        if (car.isCart) {
            binding.btnAddToCart.text = "Перейти в корзину"
            binding.btnAddToCart.setCustomBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.lightBlue
                )
            )
            binding.btnAddToCart.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.grayDarkest
                )
            )
        } else {
            binding.btnAddToCart.text = "В корзину"
            binding.btnAddToCart.setCustomBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.blue
                )
            )
            binding.btnAddToCart.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): FavoriteViewHolder {
            // attachToRoot is false because the RecyclerView adds the row itself.
            val binding = ItemFavoriteCarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FavoriteViewHolder(binding)
        }
    }
}
