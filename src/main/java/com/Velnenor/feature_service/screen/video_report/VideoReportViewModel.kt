/*
 * Fetches external video data and sends like or dislike requests through ServiceApi, publishing
 * results as read-only LiveData. Each request runs in viewModelScope and returns its Job, and
 * every response passes through listenError before its success or error handlers run. sendLike
 * also drives a loading flag for the like button.
 */
package com.Velnenor.feature_service.screen.video_report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.base.doOnError
import com.Velnenor.core.api.base.doOnSuccess
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.feature_service.api.ServiceApi
import com.Velnenor.feature_service.api.requests.SelectVideoRequest
import com.Velnenor.feature_service.api.requests.VideoLikeRequest
import com.Velnenor.feature_service.api.responses.SelectVideoResponse
import com.Velnenor.feature_service.api.responses.VideoLikeResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class VideoReportViewModel @Inject constructor(
    private val api: ServiceApi
) : BaseViewModel() {

    private val _externalVideo = MutableLiveData<SelectVideoResponse>()
    private val _likeResult = MutableLiveData<VideoLikeResponse>()
    private val _likeResultLoading = MutableLiveData<Boolean>()

    /**
     * The cast returns the same mutable instance typed as LiveData, so observers cannot set values
     * through it.
     */
    fun listenExternalVideo() = _externalVideo as LiveData<SelectVideoResponse>
    fun listenLikeResult() = _likeResult as LiveData<VideoLikeResponse>
    fun listenLikeResultLoading() = _likeResultLoading as LiveData<Boolean>

    /**
     * Only a successful response updates the data, so a failure keeps whatever value was published
     * before.
     */
    fun getExternalVideoData(paramsJson: String, showLike: Boolean): Job = viewModelScope.launch {
        api.selectVideo(
            SelectVideoRequest(
                paramsJson,
                showLike
            )
        ).listenError()
            .doOnSuccess { _externalVideo.value = it }
    }

    fun sendLike(isLike: Boolean, fileExternalJson: String): Job = viewModelScope.launch {
        // The loading flag is set to true before the request and set to false on either outcome.
        _likeResultLoading.value = true

        api.likeVideo(
            VideoLikeRequest(
                isLike,
                fileExternalJson
            )
        ).listenError()
            .doOnError { _likeResultLoading.value = false }
            .doOnSuccess {
                // The result is published before loading turns false, so observers reacting to the
                // flag already see the new result.
                _likeResult.value = it
                _likeResultLoading.value = false
            }
    }
}
