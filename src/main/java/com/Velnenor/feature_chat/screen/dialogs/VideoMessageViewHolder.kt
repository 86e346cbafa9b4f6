/*
 * Holds a video chat message that embeds a YouTube player view. `bind` takes the video id from the
 * `v` query parameter of the item's url and swaps the previous position listener for a new one
 * that records the current second. It then waits for the player, which mutes and cues the video
 * without playing it unless `autoPlayFlag` is set. Last, it shows or hides the time label, and
 * `newInstance` inflates the item layout for a parent.
 */
package com.Velnenor.feature_chat.screen.dialogs

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_chat.databinding.ItemVideoMessageBinding
import com.Velnenor.feature_chat.models.MessageVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

class VideoMessageViewHolder(binding: ItemVideoMessageBinding) : BaseMessageViewHolder<ItemVideoMessageBinding>(binding) {

    /**
     * Cleared on each bind and set asynchronously once the player view is ready; null means no
     * player has been delivered for the current item yet.
     */
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Read inside the ready callback, not captured at bind time, so a callback that fires late
     * cues the id of the latest bind.
     */
    var videoId: String? = null
    /**
     * Last position in seconds reported by the player, overwritten on every tick.
     */
    private var currentSecond: Float = 0f
    /**
     * One-shot switch: if it is true when the player becomes ready, the video plays and the flag
     * is reset to false.
     */
    private var autoPlayFlag: Boolean = false
    /**
     * Kept so the next bind can remove it; otherwise listeners would pile up on a reused player
     * view.
     */
    private var currentSecondListener: YouTubePlayerListener? = null

    fun bind(item: MessageVideo) {
        super.bind(item)

        youTubePlayer = null

        if (item.url.isNotEmpty()) {
            // A url whose query contains `v=abc123` yields "abc123"; a url without `v` yields
            // null, and cueing is then skipped.
            val videoIdFromUrl = Uri.parse(item.url).getQueryParameter("v")
            videoId = videoIdFromUrl

            // слушатель текущей секунды
            currentSecondListener?.let { binding.playerView.removeYouTubePlayerListener(it) }
            // Only `onCurrentSecond` acts; the other callbacks are empty because the interface
            // requires them.
            binding.playerView.addYouTubePlayerListener(object : YouTubePlayerListener {
                override fun onApiChange(youTubePlayer: YouTubePlayer) {}

                override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                    currentSecond = second
                }

                override fun onError(
                    youTubePlayer: YouTubePlayer,
                    error: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
                ) {}

                override fun onPlaybackQualityChange(
                    youTubePlayer: YouTubePlayer,
                    playbackQuality: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
                ) {}

                override fun onPlaybackRateChange(
                    youTubePlayer: YouTubePlayer,
                    playbackRate: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
                ) {}

                override fun onReady(youTubePlayer: YouTubePlayer) {}

                override fun onStateChange(
                    youTubePlayer: YouTubePlayer,
                    state: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
                ) {}

                override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {}

                override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}

                override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {}
            }.also { currentSecondListener = it })

            // когда плеер готов — дёргаем видео
            binding.playerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                // May run after `bind` returns, and the player is kept so the holder can reach it
                // later.
                override fun onYouTubePlayer(player: YouTubePlayer) {
                    youTubePlayer = player
                    // звук выключен
                    player.mute()

                    val id = videoId
                    // With a null or blank id the player is still muted, but no video is cued.
                    if (!id.isNullOrBlank()) {
                        // Cueing loads the video at 0 seconds without starting playback.
                        player.cueVideo(id, 0f)
                        if (autoPlayFlag) {
                            player.play()
                            autoPlayFlag = false
                        }
                    }
                }
            })
        }

        val date = item.date
        // The time view is shown whenever date is non-empty. Its text is cleared when parsing
        // fails.
        if (!date.isNullOrEmpty()) {
            binding.tvTime.visibility = View.VISIBLE
            val parsedDate = DateUtils.tryParseDateTime(date)

            if (parsedDate != null) {
                binding.tvTime.text = DateUtils.formatTime(parsedDate)
            } else {
                // Clearing stops a reused holder from showing the time of an earlier message.
                binding.tvTime.text = null
            }
        } else {
            binding.tvTime.visibility = View.GONE
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): VideoMessageViewHolder {
            // `attachToParent` is false because the RecyclerView attaches the holder's view
            // itself.
            val binding: ItemVideoMessageBinding = ItemVideoMessageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return VideoMessageViewHolder(binding)
        }
    }
}
