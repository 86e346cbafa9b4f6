/*
 * Binds one saved-search row inside a SwipeLayout, showing the title, the description and the
 * brand logo. The logo is loaded by Glide, with a placeholder on error. For the row at position 0,
 * unless the adapter passes isInit or this holder has already done it, the row slides open once to
 * reveal its actions. The listener then detaches itself and closes the row one second later, so
 * the hint plays at most once per holder.
 */
package com.Velnenor.feature_profile.screens.my_searches

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.ItemMySearchBinding
import com.Velnenor.feature_profile.models.SearchesResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.daimajia.swipe.SwipeLayout

class MySearchViewHolder(
    binding: ItemMySearchBinding,
) : BaseViewHolder<ItemMySearchBinding>(binding) {

    /**
     * Per-holder flag that stays true after recycling, so a reused holder bound again at position
     * 0 does not replay the hint.
     */
    private var isInitItem: Boolean = false

    fun bind(search: SearchesResponse.Search, position: Int, isInit: Boolean) {
        // Open the first item once, the listener closes it again a second later
        if (position == 0 && !isInit && !isInitItem) {
            isInitItem = true

            // Posted, so the open runs after this bind returns rather than during it.
            binding.root.post {
                binding.root.open(true)

                // Added after the animated open starts, so the onOpen for this open triggers the
                // delayed close.
                binding.root.addSwipeListener(listener)
            }
        }

        binding.tvTitle.text = search.title
        binding.tvSubtitle.text = search.description

        Glide.with(context)
            .load(search.brandLogo)
            .centerCrop()
            .error(R.drawable.ic_user_placeholder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivIconSearch)
    }

    private val listener = object : SwipeLayout.SwipeListener {
        override fun onStartOpen(layout: SwipeLayout) {}

        override fun onOpen(layout: SwipeLayout) {
            // Removed first, so later opens by the user are not auto-closed.
            binding.root.removeSwipeListener(this)

            binding.root.postDelayed({
                // Runs 1000 ms after the row finished opening.
                binding.root.close(true)
            }, 1000)
        }

        override fun onStartClose(layout: SwipeLayout) {}

        override fun onClose(layout: SwipeLayout) {}

        override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}

        override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {}
    }

    companion object {

        fun newInstance(parent: ViewGroup): MySearchViewHolder {
            val binding = ItemMySearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return MySearchViewHolder(binding)
        }
    }
}
