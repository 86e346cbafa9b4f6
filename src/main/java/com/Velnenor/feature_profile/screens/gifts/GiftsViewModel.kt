/*
 * Caches the gift list response from ProfileApi in a LiveData that the gift screen observes.
 * Single-gift requests go straight to the API and are not cached.
 */
package com.Velnenor.feature_profile.screens.gifts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.feature_profile.api.ProfileApi
import com.Velnenor.feature_profile.models.GiftQRResponse
import com.Velnenor.feature_profile.models.GiftsResponse

import javax.inject.Inject

class GiftsViewModel @Inject constructor(private val api: ProfileApi) : ViewModel() {
	private val giftsLiveData = MutableLiveData<GiftsResponse>()

	fun getGifts(onApiErrorListener: OnApiErrorListener): LiveData<GiftsResponse> {
		// A fetch starts only while no value has arrived, so until the first response comes in, a
		// second call starts a second request.
		if (giftsLiveData.value == null) updateGifts(onApiErrorListener)
		return giftsLiveData
	}

	fun updateGifts(onApiErrorListener: OnApiErrorListener) {
		val liveData = api.getGifts(onApiErrorListener)
		// observeForever has no lifecycle owner, so every emission from the API's LiveData is
		// copied into giftsLiveData.
		liveData.observeForever { giftsLiveData.value = it }
	}

	fun getGift(giftOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<GiftQRResponse> =
		api.getGift(giftOid, onApiErrorListener)
}
