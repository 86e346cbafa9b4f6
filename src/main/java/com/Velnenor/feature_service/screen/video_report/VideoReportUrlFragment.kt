/*
 * Plays a video in full screen with ExoPlayer from a URL passed as a Base64 argument. A spinner
 * shows until the player is ready, and an empty-state view shows if the URL is missing or playback
 * fails. initViews decodes the argument, builds the player and hands it to initVideo, which
 * attaches a listener and starts playback. releasePlayer frees the player when the close button is
 * tapped and again when the view is destroyed. Destroying the view also posts a
 * "videoReportClosed" result and leaves full screen.
 */
package com.Velnenor.feature_service.screen.video_report

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.extensions.closeFullScreen
import com.Velnenor.core.extensions.showFullScreen
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentVideoReportBinding
import dev.androidbroadcast.vbpd.viewBinding

internal class VideoReportUrlFragment : BaseNavigationFragment(
    R.layout.fragment_video_report,
    R.id.videoReportUrlFragment
) {

    private val binding by viewBinding(FragmentVideoReportBinding::bind)
    /**
     * Kept so onPause and releasePlayer can reach the player; it stays null when no URL was
     * decoded and after release.
     */
    private var exoplayer: ExoPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onPause() {
        exoplayer?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        showFullScreen()
    }

    override fun onDestroyView() {
        releasePlayer()
        // The empty result goes through the activity's fragment manager, so any listener
        // registered there learns the screen closed.
        requireActivity().supportFragmentManager.setFragmentResult("videoReportClosed", Bundle.EMPTY)
        closeFullScreen()
        super.onDestroyView()
    }

    private fun initViews() {
        with(binding) {
            gNeedLike.visibility = View.GONE
            ivClose.setOnClickListener {
                // Releasing here nulls the field, so the later releasePlayer call from
                // onDestroyView does nothing.
                releasePlayer()
                onBackPressed()
            }
            val videoUrl = getVideoUrlArgs()
            // An absent, blank or undecodable argument creates no player, so onPause and
            // releasePlayer see null and skip their calls.
            if (!videoUrl.isNullOrBlank()) {
                val player = ExoPlayer.Builder(requireContext()).build().also { exoplayer = it }
                player.repeatMode = Player.REPEAT_MODE_OFF
                // initVideo calls play() right after prepare, which sets playWhenReady back to
                // true, so playback starts once media is ready.
                player.playWhenReady = false
                initVideo(player, videoUrl)
            } else {
                showError()
            }
        }
    }

    private fun initVideo(exoPlayer: ExoPlayer, link: String) {
        binding.cpi.visibility = View.VISIBLE
        binding.vv.player = exoPlayer
        binding.vv.useController = true
        binding.vv.keepScreenOn = true
        // A freshly built player is not playing, so this hides the video and empty text and keeps
        // the spinner up.
        prepareVideoLayouts(exoPlayer)
        exoPlayer.addListener(
            object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    showError()
                    super.onPlayerError(error)
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // Only READY swaps the spinner for the video; later buffering or ending does
                    // not bring the spinner back.
                    if (playbackState == Player.STATE_READY) {
                        binding.vv.visibility = View.VISIBLE
                        binding.cpi.visibility = View.GONE
                    }
                }
            }
        )
        // Clearing first leaves the given link as the player's only media item.
        exoPlayer.clearMediaItems()
        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(link)))
        exoPlayer.prepare()
        exoPlayer.play()
    }

    private fun prepareVideoLayouts(exoPlayer: ExoPlayer) {
        if (!exoPlayer.isPlaying) {
            binding.vv.visibility = View.GONE
            binding.tvEmpty.visibility = View.GONE
            binding.cpi.visibility = View.VISIBLE
        }
    }

    private fun showError() {
        binding.tvEmpty.visibility = View.VISIBLE
        binding.vv.visibility = View.GONE
        binding.cpi.visibility = View.GONE
    }

    private fun releasePlayer() {
        exoplayer?.stop()
        exoplayer?.release()
        exoplayer = null
    }

    // The URL arrives as URL-safe Base64; a malformed value yields null
    private fun getVideoUrlArgs(): String? {
        // A missing key gives null through the safe call, and the decoded bytes are read as UTF-8
        // text.
        return requireArguments().getString("videoUrlBase64")?.let { encodeBase64 ->
            runCatching {
                Base64.decode(encodeBase64, Base64.URL_SAFE or Base64.NO_WRAP)
                    .toString(charset = Charsets.UTF_8)
            }.getOrNull()
        }
    }
}
