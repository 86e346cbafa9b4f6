/*
 * Plays a video fetched by VideoReportViewModel and lets the user rate it with like and dislike
 * buttons. onViewCreated subscribes to the view model's LiveData first, then reads showLike and
 * paramsJson from the navigation arguments and asks the view model for the video. When a
 * SelectVideoResponse arrives, showData builds an ExoPlayer, stores it in exoplayer and starts
 * playing its url, while cpi, vv and tvEmpty are switched between loading, playing and error
 * states. The stored player is paused in onPause, and stopped and released in onDestroyView, which
 * also calls closeFullScreen to pair with the showFullScreen call in onResume.
 */
package com.Velnenor.feature_service.screen.video_report

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.Velnenor.core.extensions.closeFullScreen
import com.Velnenor.core.extensions.showFullScreen
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.api.responses.SelectVideoResponse
import com.Velnenor.feature_service.databinding.FragmentVideoReportBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
internal class VideoReportFragment : Hilt_VideoReportFragment(R.layout.fragment_video_report, R.id.videoReportFragment) {
    private val binding: FragmentVideoReportBinding by viewBinding(FragmentVideoReportBinding::bind)
    private val viewModel: VideoReportViewModel by viewModels()
    /**
     * Assigned only in showData, so it stays null until a video response arrives; the lifecycle
     * callbacks therefore use safe calls.
     */
    private var exoplayer: ExoPlayer? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before initViews starts the request for the video.
        listenModels()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        showFullScreen()
    }

    override fun onPause() {
        // Only pauses here; the player is stopped and released in onDestroyView.
        exoplayer?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        exoplayer?.stopVideo()
        closeFullScreen()
        super.onDestroyView()
    }

    /**
     * After release the player must not be used again.
     */
    private fun ExoPlayer.stopVideo() {
        stop()
        release()
    }

    private fun initVideo(exoPlayer: ExoPlayer, link: String) = with(binding) {
        cpi.isVisible = true
        vv.player = exoPlayer
        vv.useController = true
        vv.keepScreenOn = true

        // Runs before the listener is added; a fresh player is not playing, so vv and tvEmpty are
        // hidden and cpi is shown until STATE_READY arrives.
        prepareVideoLayouts(exoplayer = exoPlayer)

        exoPlayer.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                showError()
                super.onPlayerError(error)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when (playbackState) {
                    // Only STATE_READY changes the layout; buffering, ended and idle keep the
                    // current visibility.
                    Player.STATE_BUFFERING -> Unit
                    Player.STATE_ENDED -> Unit
                    Player.STATE_IDLE -> Unit
                    Player.STATE_READY -> {
                        vv.isVisible = true
                        cpi.isVisible = false
                    }
                }
            }
        })
        // setMediaItem then loads the link as the single item; play() overrides the playWhenReady
        // = false set in showData, so playback starts once the player is prepared.
        exoPlayer.clearMediaItems()
        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(link)))
        exoPlayer.prepare()
        exoPlayer.play()
    }

    private fun FragmentVideoReportBinding.prepareVideoLayouts(exoplayer: ExoPlayer) {
        if (!exoplayer.isPlaying) {
            vv.isVisible = false
            tvEmpty.isVisible = false
            cpi.isVisible = true
        }
    }

    private fun showError() = with(binding) {
        tvEmpty.isVisible = true
        vv.isVisible = false
        cpi.isVisible = false
    }

    private fun initViews() {
        binding.gNeedLike.isVisible = showLikeArgs
        viewModel.getExternalVideoData(paramsJson = paramsJsonArgs, showLike = showLikeArgs)
    }

    private fun listenModels() {
        viewModel.listenApiError().observe(viewLifecycleOwner, ::setApiError)
        viewModel.listenExternalVideo().observe(viewLifecycleOwner, ::showData)
        viewModel.listenLikeResultLoading().observe(viewLifecycleOwner) { isLoading ->
            binding.gNeedLike.isVisible = showLikeArgs && !isLoading
        }
        viewModel.listenLikeResult().observe(viewLifecycleOwner) { response ->
            renderLikeState(response?.like)
        }
    }

    private fun showData(videoResponse: SelectVideoResponse?) {
        // A null response is treated as a failure: tvEmpty is shown and no player is created.
        if (videoResponse == null) {
            showError()
            return
        }

        if (showLikeArgs) {
            renderLikeState(videoResponse.currentLike)
        }

        val player = ExoPlayer.Builder(requireContext()).build()
        exoplayer = player
        player.repeatMode = Player.REPEAT_MODE_OFF
        player.playWhenReady = false
        initVideo(exoPlayer = player, link = videoResponse.url)

        // Stops and releases the player before navigating back.
        binding.ivClose.setOnClickListener {
            player.stopVideo()
            onBackPressed()
        }
        binding.ivLike.setOnClickListener {
            viewModel.sendLike(isLike = true, fileExternalJson = paramsJsonArgs)
        }
        binding.ivDislike.setOnClickListener {
            viewModel.sendLike(isLike = false, fileExternalJson = paramsJsonArgs)
        }
    }


    /**
     * Tri-state mapping: true selects ivLike, false selects ivDislike, and null clears both.
     */
    private fun renderLikeState(positive: Boolean?) {
        when (positive) {
            true -> {
                binding.ivLike.isSelected = true
                binding.ivDislike.isSelected = false
            }

            false -> {
                binding.ivLike.isSelected = false
                binding.ivDislike.isSelected = true
            }

            else -> {
                binding.ivLike.isSelected = false
                binding.ivDislike.isSelected = false
            }
        }
    }

    /**
     * Both getters parse the arguments bundle on every access; requireArguments throws if the
     * fragment has no arguments.
     */
    private val showLikeArgs get() = VideoReportFragmentArgs.fromBundle(requireArguments()).showLike
    private val paramsJsonArgs: String get() = VideoReportFragmentArgs.fromBundle(requireArguments()).paramsJson
}
