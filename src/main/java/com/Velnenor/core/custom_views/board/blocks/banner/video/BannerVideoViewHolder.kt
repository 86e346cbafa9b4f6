package com.Velnenor.core.custom_views.board.blocks.banner.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemBannerVideoBinding
import com.Velnenor.core.models.board.blocks.DashboardServicesBlock.Item

/**
 * **BannerVideoViewHolder**
 *
 * Binds a single video banner to an ExoPlayer instance owned by this holder.
 *
 * - Plays the video in a loop as soon as it is ready.
 * - Shows the video card and the more-info button only once playback is ready.
 * - Shows an error label when the URL is missing or playback fails.
 * - Reports ready state, the player and button clicks to the callback.
 */
class BannerVideoViewHolder(
    binding: ItemBannerVideoBinding,
    private val clickListener: BannerVideoAdapter.VideoBannerCallback,
) : BaseViewHolder<ItemBannerVideoBinding>(binding) {
    /**
     * One player per holder, reused across binds rather than rebuilt.
     */
    private val exoPlayer: ExoPlayer = ExoPlayer.Builder(context).build()

    private var playerListener: Player.Listener? = null

    /**
     * Bind a new media model; the media item is set again on each bind.
     */
    fun bind(videoBanner: Item) = with(binding) {
        tvMoreInfo.isVisible = false // Hidden until STATE_READY triggers
        // Loops the single media item indefinitely.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer.playWhenReady = true
        setupPlayer(videoBanner.media?.url, videoBanner.title.isNullOrEmpty().not())
        tvMoreInfo.text = videoBanner.title
        tvMoreInfo.setOnClickListener { clickListener.onVideoBannerButtonClick(videoBanner.action) }
    }

    /**
     * Wire a media URL + optional label, attach listener for ready/error transitions, prepare engine.
     * If URL is null or empty mark error immediately.
     */
    private fun setupPlayer(url: String?, buttonVisible: Boolean) {
        with(binding) {
            vv.player = exoPlayer
            vv.useController = false // Hide default controller
            prepareVideoLayouts()
            // The listener captures buttonVisible from this bind; the more-info button follows it
            // once playback is ready.
            playerListener?.let { exoPlayer.removeListener(it) }
            playerListener = object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    binding.tvError.isVisible = true
                    super.onPlayerError(error)
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    when (playbackState) {
                        Player.STATE_READY -> {
                            binding.cvVideo.isVisible = true
                            binding.tvMoreInfo.isVisible = buttonVisible
                            clickListener.videoLoadedCallback()
                            // Runs on every transition into STATE_READY, such as after
                            // rebuffering, not only on the first load.
                            clickListener.onVideoPlay(exoPlayer)
                        }
                    }
                }
            }.also { exoPlayer.addListener(it) }

            // With no URL, prepare() is skipped and the error label stays visible.
            if (url.isNullOrEmpty()) {
                exoPlayer.clearMediaItems()
                tvError.isVisible = true
                return
            }

            // Drops whatever an earlier bind queued before this URL is set.
            exoPlayer.clearMediaItems()
            val mediaItem = MediaItem.fromUri(url.toUri())
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.prepare()
        }
    }

    /**
     * Hides the video card and labels while the player is not playing.
     */
    private fun prepareVideoLayouts() = with(binding) {
        // A player that is already playing keeps its views as they are, so rebinding a playing
        // cell does not flash the card hidden.
        if (!exoPlayer.isPlaying) {
            cvVideo.isVisible = false
            tvMoreInfo.isVisible = false
            tvError.isVisible = false
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: BannerVideoAdapter.VideoBannerCallback,
        ): BannerVideoViewHolder {
            val binding = ItemBannerVideoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return BannerVideoViewHolder(binding, clickListener)
        }
    }
}
