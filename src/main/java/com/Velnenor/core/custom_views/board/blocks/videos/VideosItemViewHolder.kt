/*
 * Shows one video card with an embedded YouTube player. The video id is taken from the item URL's
 * v query parameter. The player view is initialized once per holder, and onReady stores the player
 * and loads the most recently bound id at the last known second. Rebinding with another id cues it
 * from zero. Entering and leaving fullscreen is reported to the dashboard click listener, and the
 * player is released when the lifecycle reaches destroy.
 */
package com.Velnenor.core.custom_views.board.blocks.videos

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemVideosBinding
import com.Velnenor.core.models.board.blocks.DashboardVideosBlock
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

class VideosItemViewHolder(
    binding: ItemVideosBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener,
    private val lifecycle: Lifecycle
) : BaseViewHolder<ItemVideosBinding>(binding) {

    /**
     * Null until the player reports ready, so pause and cue calls before then do nothing.
     */
    private var youTubePlayer: YouTubePlayer? = null
    private var fullscreenListener: FullscreenListener? = null
    /**
     * Playback position kept from onCurrentSecond; onReady loads the video from this second.
     */
    private var currentSecond: Float = 0f
    private var alreadyInitialized: Boolean = false
    /**
     * Read by onReady, so a bind that arrives before the player is ready still loads the latest
     * id.
     */
    private var boundVideoId: String? = null

    init {
        binding.playerView.apply {
            lifecycle.addObserver(binding.playerView)
            setClipToOutline(true)
        }
        // Of these callbacks, only onDestroy does any work.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                clearPlayer()
            }
        })
    }

    fun bind(item: DashboardVideosBlock.Item) {
        val videoId = getVideoId(item.params?.video)
        videoId?.let { youtubeVideoId ->
            binding.tvTitle.text = item.title
            binding.tvPreviewTitle.text = item.title
            // Both labels show the timecode only when it has non-blank text; otherwise both are
            // removed from layout.
            if (item.timecode.isNullOrBlank().not()) {
                binding.tvLength.visibility = View.VISIBLE
                binding.tvPreviewLength.visibility = View.VISIBLE
                binding.tvLength.text = item.timecode
                binding.tvPreviewLength.text = item.timecode
            } else {
                binding.tvLength.visibility = View.GONE
                binding.tvPreviewLength.visibility = View.GONE
            }
            // This stops the player view from initializing on its own, so it starts only through
            // initializePlayer with the options set there.
            binding.playerView.enableAutomaticInitialization = false
            binding.ffPreview.visibility = View.GONE
            binding.playerView.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE
            // The player is initialized only for the first video id bound. Later binds with a
            // different video id cue that video from the start.
            if(alreadyInitialized.not()) {
                initializePlayer(youtubeVideoId)
            } else if (youtubeVideoId != boundVideoId) {
                currentSecond = 0f
                youTubePlayer?.cueVideo(youtubeVideoId, 0f)
            }
            boundVideoId = youtubeVideoId
        }
    }

    /**
     * The pause is posted to the view's queue and runs later on the main thread.
     */
    fun pause() {
        itemView.post {
            youTubePlayer?.pause()
        }
    }

    private fun initializePlayer(youtubeVideoId: String) {
        fullscreenListener = MFullScreenListener()
        binding.playerView.addFullscreenListener(fullscreenListener!!)
        // Setting controls to 1 shows the player's controls, and fullscreen set to 1 enables its
        // fullscreen button.
        val iFramePlayerOptions = IFramePlayerOptions.Builder()
            .controls(1)
            .fullscreen(1)
            .build()
        val ytPlayerListener = YTPlayerListener(youtubeVideoId)
        binding.playerView.initialize(ytPlayerListener, iFramePlayerOptions)
        alreadyInitialized = true
    }

    inner class YTPlayerListener(private val youtubeVideoId: String) :
        AbstractYouTubePlayerListener() {

        override fun onReady(youTubePlayer: YouTubePlayer) {
            this@VideosItemViewHolder.youTubePlayer = youTubePlayer
            youTubePlayer.loadVideo(boundVideoId ?: youtubeVideoId, currentSecond)
        }

        override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
            currentSecond = second
        }
    }

    inner class MFullScreenListener : FullscreenListener {
        override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
            // The inline player is hidden while the listener displays fullscreenView; the
            // exitFullscreen callback is not passed on.
            binding.playerView.visibility = View.GONE
            clickListener.onYouTubeVideoFullscreen(true, fullscreenView)
        }

        override fun onExitFullscreen() {
            clickListener.onYouTubeVideoFullscreen(false, null)
            binding.playerView.visibility = View.VISIBLE
        }
    }

    private fun getVideoId(url: String?): String? {
        return if (url.isNullOrEmpty()) {
            null
        } else {
            // A URL whose query has v=abc yields abc. A URL without a v parameter yields null, and
            // bind then leaves the card unchanged.
            Uri.parse(url).getQueryParameter("v")
        }
    }

    /**
     * Pause, release and reset all run later in one posted task, after onDestroy has returned.
     */
    private fun clearPlayer() {
        try {
            itemView.post {
                youTubePlayer?.pause()
                binding.playerView.release()
                fullscreenListener = null
                youTubePlayer = null
                currentSecond = 0f
            }
        } catch (e: Exception) {
            Log.i("VideosItemViewHolder", "YouTube Player clear error ${e.cause}")
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener,
            lifecycle: Lifecycle
        ): VideosItemViewHolder {
            val binding =
                ItemVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VideosItemViewHolder(
                binding, clickListener = clickListener, lifecycle = lifecycle
            )
        }
    }
}
