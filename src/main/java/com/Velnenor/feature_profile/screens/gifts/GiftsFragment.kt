/*
 * Screen that lists gifts from GiftsViewModel, which is scoped to the activity, so a loaded
 * response outlives this fragment's view. onViewCreated applies insets, requests the gifts, sets
 * up the toolbar and the list, and then observes the result tied to the view lifecycle.
 * onGiftsLoaded switches between the empty message and the list, then ends the loading state.
 * Tapping a gift navigates to the QR screen with that gift's oid.
 */
package com.Velnenor.feature_profile.screens.gifts

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.Gift
import com.Velnenor.core.utils.GridSpaceItemDecoration
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentGiftsBinding
import com.Velnenor.feature_profile.models.GiftsResponse

import dagger.hilt.android.AndroidEntryPoint

import dev.androidbroadcast.vbpd.fragmentViewBinding

@AndroidEntryPoint
class GiftsFragment : Hilt_GiftsFragment(R.layout.fragment_gifts, R.id.giftsFragment), GiftsAdapter.OnGiftClickListener {
	private val binding: FragmentGiftsBinding by fragmentViewBinding { fragment: GiftsFragment ->
		FragmentGiftsBinding.bind(fragment.requireView())
	}
	private val viewModel: GiftsViewModel by activityViewModels()
	private val giftsAdapter = GiftsAdapter(this)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.toolbar.applyStatusBarInsets()
		view.applyNavigationBarInsets()

		// The fragment itself is passed as the error listener, and the ViewModel fetches only if
		// it holds no response yet.
		val liveData = viewModel.getGifts(this)
		initViews()
		liveData.observe(viewLifecycleOwner, ::onGiftsLoaded)
	}

	private fun initViews() {
		binding.toolbar.text = "Подарки"
		// Tapping the toolbar scrolls the list back to the first gift.
		binding.toolbar.setOnClickListener { binding.rvGifts.scrollToPosition(0) }
		binding.toolbar.setOnBackClickListener { onBackPressed() }

		binding.rvGifts.adapter = giftsAdapter
		// This guard keeps one spacing decoration if initViews runs again on the same
		// RecyclerView.
		if (binding.rvGifts.itemDecorationCount == 0) {
			binding.rvGifts.addItemDecoration(GridSpaceItemDecoration(1, 8.convertDpToPx(), false))
		}
	}

	private fun onGiftsLoaded(response: GiftsResponse?) {
		// A null response and an empty gift list both show the empty message; in the else branch
		// gifts is known to be non-null, so the !! cannot throw.
		if (response?.gifts.isNullOrEmpty()) {
			binding.tvEmpty.visibility = View.VISIBLE
			binding.rvGifts.visibility = View.INVISIBLE
		} else {
			binding.rvGifts.visibility = View.VISIBLE
			giftsAdapter.setItems(response?.gifts!!)
		}
		onLoaded()
	}

	/**
	 * The skeleton replaces the list while loading; hideLoading only hides the skeleton, and
	 * onGiftsLoaded makes the list visible again.
	 */
	override fun showLoading() {
		binding.rvGifts.visibility = View.INVISIBLE
		binding.flSkeleton.visibility = View.VISIBLE
	}

	override fun hideLoading() {
		binding.flSkeleton.visibility = View.GONE
	}

	override fun onGiftClick(gift: Gift) {
		navigate(GiftsFragmentDirections.actionGiftsFragmentToGiftQRFragment(gift.oid))
	}
}
