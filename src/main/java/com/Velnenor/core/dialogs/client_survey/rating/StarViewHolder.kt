/*
 * Renders one star of a horizontal rating row: the adapter passes the star's index and the current
 * rating to bind, which sizes the image view and picks a filled or empty drawable. newInstance
 * inflates the item layout without attaching it to the parent.
 */
package com.Velnenor.core.dialogs.client_survey.rating

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemStarBinding
import com.Velnenor.core.extensions.convertDpToPx

class StarViewHolder(
    binding: ItemStarBinding
) : BaseViewHolder<ItemStarBinding>(binding) {

    fun bind(position: Int, rating: Int) = with(binding.root) {

        val imageSize = 18.convertDpToPx()
        // Width grows with position: 18 dp of image plus position dp of extra space, each passed
        // through convertDpToPx, so star 0 gets 18 dp and star 3 gets 21 dp.
        val margin = position.convertDpToPx()
        layoutParams = LinearLayout.LayoutParams(
            imageSize + margin,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A star is filled when its index is at or below the rating: with rating 2, stars 0, 1 and
        // 2 show ic_star, and a rating of -1 leaves every star empty.
        binding.root.setImageDrawable(
            ContextCompat.getDrawable(
                this@StarViewHolder.context,
                if (position <= rating) R.drawable.ic_star
                else R.drawable.ic_star_empty
            )
        )
    }

    companion object {
        fun newInstance(parent: ViewGroup): StarViewHolder {
            val binding = ItemStarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return StarViewHolder(binding)
        }
    }
}
