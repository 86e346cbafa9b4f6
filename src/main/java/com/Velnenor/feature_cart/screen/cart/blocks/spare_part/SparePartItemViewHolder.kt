/*
 * Fills one cart row from a SparePart and sends the row's taps to a SparePartClickListener. The
 * row shows the price, name, quantity and badges, and loads the image with Glide while a shimmer
 * plays until either the thumbnail or the full image finishes or fails. The selected flag controls
 * the row's opacity, the strike-through on the name and whether the delete, favourite and count
 * areas accept clicks. A favourite tap flips the heart icon at once and passes the holder as a
 * CancelAddFavoriteSparePartCallBack, so onCancel can flip it again later.
 */
package com.Velnenor.feature_cart.screen.cart.blocks.spare_part

import android.graphics.Paint
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.core.extensions.addBadge
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.feature_cart.databinding.ItemSparePartBinding
import com.Velnenor.feature_cart.models.SparePart
import com.Velnenor.feature_cart.screen.cart.CancelAddFavoriteSparePartCallBack
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class SparePartItemViewHolder(
    private val clickListener: SparePartClickListener,
    binding: ItemSparePartBinding
) : BaseViewHolder<ItemSparePartBinding>(binding), CancelAddFavoriteSparePartCallBack {

    /**
     * Set on every bind; the click lambdas read it when tapped, so they act on the part most
     * recently bound to this holder.
     */
    private lateinit var sparePart: SparePart

    companion object {

        fun newInstance(
            clickListener: SparePartClickListener,
            parent: ViewGroup
        ): SparePartItemViewHolder {
            val binding = ItemSparePartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SparePartItemViewHolder(clickListener, binding)
        }
    }

    fun bind(
        part: SparePart,
        position: Int
    ) {
        this.sparePart = part
        binding.cbSelect.text = part.price.formatAsPrice()
        binding.tvName.text = part.name
        binding.tvQuantity.text = "${part.quantity} шт"
        binding.shimmer.showShimmer(true)
        // One listener serves both the thumbnail and the main request, so whichever finishes first
        // stops the shimmer. Returning false lets Glide still put the drawable into the target.
        val listener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                binding.shimmer.stopShimmer()
                binding.shimmer.hideShimmer()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                binding.shimmer.stopShimmer()
                binding.shimmer.hideShimmer()
                return false
            }
        }

        // The thumbnail uses a clone, so sizeMultiplier(0.5f), which loads at half the target
        // size, does not change the main request.
        val request = Glide.with(context).load(part.image)
            .centerCrop()
        request.transition(DrawableTransitionOptions.withCrossFade())
            .thumbnail(
                request.clone()
                    .sizeMultiplier(0.5f)
                    .addListener(listener)
            )
            .addListener(listener)
            .into(binding.ivImage)

        // Holders are reused, so earlier badges must be cleared or they would pile up.
        binding.flexboxTags.removeAllViews()
        if (part.badges.isNotEmpty()) {
            part.badges.forEach { badge ->
                binding.flexboxTags.addBadge(badge)
            }
            binding.flexboxTags.visibility = View.VISIBLE
        } else {
            binding.flexboxTags.visibility = View.GONE
        }

        setSelected(part.isSelected)
        binding.cbSelect.isChecked = part.isSelected
        binding.cbSelect.addStrike(part.isSelected)
        // The position is captured at bind time and stays stale until the row is bound again.
        binding.llDelete.setOnClickListener {
            clickListener.onDeleteClick(
                part = this.sparePart, position
            )
        }
        binding.llInterest.setOnClickListener {
            // The icon flips from the bound part's flag before the listener decides; a later
            // onCancel can flip it again.
            this.isFavorite(!part.isFavorite)
            clickListener.onSparePartFavoriteClick(
                part = this.sparePart, cancelAddFavoriteSparePartCallBack = this
            )
        }
        binding.clCount.setOnClickListener {
            clickListener.onCountClick(
                part = this.sparePart
            )
        }
        setClickable(part.isSelected)
        binding.ivInterest.setImageResource(
            if (part.isFavorite) com.Velnenor.core.R.drawable.ic_heart_checked else com.Velnenor.core.R.drawable.ic_heart_unchecked
        )
        // The checkbox updates the row's look at once, and the listener receives the part as it
        // was bound.
        binding.cbSelect.setOnClickListenerCheckbox(object :
            Checkbox.OnClickListenerCheckbox {
            override fun onClick(isSelected: Boolean) {
                setSelected(isSelected)
                setClickable(isSelected)
                binding.cbSelect.addStrike(isSelected)
                clickListener.isSelectedClick(part = this@SparePartItemViewHolder.sparePart)
            }

        })
    }

    /**
     * Shows the heart for the opposite of the given part's favourite flag.
     */
    override fun onCancel(part: SparePart) {
        this.isFavorite(!part.isFavorite)
    }

    /**
     * The drawable must be an AnimatedVectorDrawable or the casts throw. Calling stop first lets a
     * repeated tap replay the animation from its start.
     */
    private fun isFavorite(isFavorite: Boolean) {
        binding.ivInterest.setImageResource(
            if (isFavorite) com.Velnenor.core.R.drawable.ic_heart_unchecked else com.Velnenor.core.R.drawable.ic_heart_checked
        )
        (binding.ivInterest.drawable as AnimatedVectorDrawable).stop()
        (binding.ivInterest.drawable as AnimatedVectorDrawable).start()
    }

    /**
     * Example: when the row is selected, and with inv() clears the strike flag and alpha is 1;
     * when it is not, or sets the flag and alpha drops to 0.3.
     */
    private fun setSelected(isSelected: Boolean) =
        if (isSelected) {
            binding.root.alpha = 1f
            binding.tvName.paintFlags =
                binding.tvName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        } else {
            binding.tvName.paintFlags =
                binding.tvName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.root.alpha = 0.3f
        }

    /**
     * The checkbox itself stays active, so a deselected row can still be reselected.
     */
    private fun setClickable(isSelected: Boolean) =
        if (isSelected) {
            binding.llDelete.isClickable = true
            binding.llDelete.isFocusable = true
            binding.llInterest.isClickable = true
            binding.llInterest.isFocusable = true
            binding.clCount.isClickable = true
            binding.clCount.isFocusable = true

        } else {
            binding.llDelete.isClickable = false
            binding.llDelete.isFocusable = false
            binding.llInterest.isClickable = false
            binding.llInterest.isFocusable = false
            binding.clCount.isClickable = false
            binding.clCount.isFocusable = false
        }

    init {
        // Clips the shimmer to its view outline, so the animation follows the view's shape.
        binding.shimmer.clipToOutline = true
    }

    /**
     * Implemented by the screen; every method receives the bound part, and delete also receives
     * the position captured at bind time.
     */
    internal interface SparePartClickListener {
        fun onDeleteClick(part: SparePart, position: Int)
        fun onSparePartFavoriteClick(
            part: SparePart, cancelAddFavoriteSparePartCallBack: CancelAddFavoriteSparePartCallBack
        )

        fun onCountClick(part: SparePart)
        fun isSelectedClick(part: SparePart)
    }

}
