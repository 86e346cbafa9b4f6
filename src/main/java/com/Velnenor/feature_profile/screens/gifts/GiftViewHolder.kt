/*
 * Binds one Gift into a list row: the title, subtitle and badge list each show only when the gift
 * has a value for them, and are hidden with GONE otherwise. Badges go to a BadgesAdapter owned by
 * this holder and are laid out by a wrapping flexbox layout manager, with a divider drawable
 * between them. The adapter creates holders through newInstance.
 */
package com.Velnenor.feature_profile.screens.gifts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.badges.BadgesAdapter
import com.Velnenor.core.models.Gift
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.ItemGiftBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class GiftViewHolder(binding: ItemGiftBinding) : BaseViewHolder<ItemGiftBinding>(binding) {
	private val badgesAdapter = BadgesAdapter()

	/**
	 * Each view's visibility is set on both branches because a recycled holder may still show the
	 * previous gift's state, such as a hidden title.
	 */
	fun bind(gift: Gift) {
		if (gift.title.isNullOrEmpty()) {
			binding.tvTitle.visibility = View.GONE
		} else {
			binding.tvTitle.visibility = View.VISIBLE
			binding.tvTitle.text = gift.title
		}
		if (gift.subtitle.isNullOrEmpty()) {
			binding.tvSubtitle.visibility = View.GONE
		} else {
			binding.tvSubtitle.visibility = View.VISIBLE
			binding.tvSubtitle.text = gift.subtitle
		}
		if (gift.badges.isNullOrEmpty()) {
			binding.rvBadges.visibility = View.GONE
		} else {
			binding.rvBadges.visibility = View.VISIBLE
			binding.rvBadges.adapter = badgesAdapter
			// A new layout manager is attached on every bind that has badges, and because rows
			// wrap, badges too wide for one line continue on the next.
			FlexboxLayoutManager(context).apply {
				flexDirection = FlexDirection.ROW
				justifyContent = JustifyContent.FLEX_START
				flexWrap = FlexWrap.WRAP
				binding.rvBadges.layoutManager = this
			}
			// The divider decoration is added only once per RecyclerView, so rebinding a recycled
			// holder does not stack extra dividers.
			if (binding.rvBadges.itemDecorationCount == 0) {
				binding.rvBadges.addItemDecoration(FlexboxItemDecoration(context).apply {
					setOrientation(FlexboxItemDecoration.BOTH)
					setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_badges))
				})
			}
			badgesAdapter.setItems(gift.badges ?: emptyList())
		}
	}

	companion object {
		fun newInstance(parent: ViewGroup): GiftViewHolder {
			val container = ItemGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return GiftViewHolder(container)
		}
	}
}
