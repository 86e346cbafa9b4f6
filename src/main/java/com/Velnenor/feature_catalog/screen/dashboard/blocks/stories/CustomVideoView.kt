/*
 * Shows a story video by wrapping one ExoPlayer and keeping it in step with a Momentz story timer.
 * loadVideo prepares the media without autoplay. playVideo builds a lazy job that starts playback
 * and passes the real length to the timer; that job starts either at once or from the listener
 * when the player becomes READY. replayVideo rewinds the loaded item and runs that flow again.
 * stopVideo releases the player, and because the player field cannot be replaced, this view cannot
 * play again afterwards.
 */
package com.Velnenor.feature_catalog.screen.dashboard.blocks.stories

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.Velnenor.core.databinding.ViewCustomVideoBinding
import com.bolaware.viewstimerstory.Momentz
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CustomVideoView : ConstraintLayout {
    private lateinit var binding: ViewCustomVideoBinding
    private val exoPlayer : ExoPlayer
    /**
     * Kept so that a later playVideo or stopVideo can cancel a job that has not run yet.
     */
    private var jobPlay: Job? = null
    private var url: String? = null
    private var playerListener: Player.Listener? = null

    constructor(context: Context) : super(context) {
        exoPlayer = ExoPlayer.Builder(context).build()
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        exoPlayer = ExoPlayer.Builder(context).build()
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        exoPlayer = ExoPlayer.Builder(context).build()
        init(context)
    }

    private fun init(context: Context) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewCustomVideoBinding.inflate(layoutInflater, this, true)
        exoPlayer.repeatMode = Player.REPEAT_MODE_OFF
        exoPlayer.playWhenReady = false
        // With no url, the new view first shows the error text until loadVideo is called with a
        // url.
        loadVideo()
    }

    fun loadVideo(url: String? = null) {
        this.url = url
        setupPlayer()
    }

    private fun setupPlayer() {
        binding.vv.player = exoPlayer
        binding.vv.useController = false
        prepareVideoLayouts()
        // The previous listener is removed first, so repeated setup never stacks duplicate
        // callbacks.
        playerListener?.let { exoPlayer.removeListener(it) }
        val listener = object : Player.Listener {

            override fun onPlayerError(error: PlaybackException) {
                showError()
                super.onPlayerError(error)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState == Player.STATE_READY) {
                    binding.vv.visibility = View.VISIBLE
                    // the lazily created play job waits for the player to be ready
                    jobPlay?.start()
                }
            }
        }
        playerListener = listener
        exoPlayer.addListener(listener)

        // Media is set only while the playlist is empty. Once an item is loaded, this branch
        // rewinds and autoplays it instead, and the stored url is not read.
        if (exoPlayer.mediaItemCount == 0) {
            exoPlayer.playWhenReady = false
            if (!url.isNullOrEmpty()) {
                exoPlayer.clearMediaItems()
                exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
                exoPlayer.prepare()
            } else {
                showError()
            }
        } else {
            exoPlayer.seekTo(0L)
            exoPlayer.playWhenReady = true
        }
    }

    /**
     * Hides both the video and the error text while idle; the READY callback shows the video
     * again.
     */
    private fun prepareVideoLayouts() {
        if (exoPlayer.isPlaying.not()) {
            binding.vv.visibility = View.GONE
            binding.tvError.visibility = View.GONE
        }
    }

    fun playVideo(momentz: Momentz, index: Int) {
        jobPlay?.cancel()
        // Each call uses a fresh scope on the main thread. LAZY keeps the body from running until
        // the player is READY.
        jobPlay = CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(
            start = CoroutineStart.LAZY
        ) {
            exoPlayer.play()
            // Duration is in milliseconds, so 15500 ms becomes 15 seconds through integer
            // division.
            val duration: Int = (exoPlayer.duration / 1000).toInt()
            momentz.editDurationAndResume(index, duration)
        }
        if (exoPlayer.playbackState == Player.STATE_READY) {
            jobPlay?.start()
        }
    }

    fun replayVideo(momentz: Momentz, index: Int) {
        try {
            // Sets the segment to 60 seconds and pauses the timer while the player rewinds; the
            // play job later overwrites that duration. An index error from the timer is swallowed
            // so the reload still happens.
            momentz.editDurationAndResume(index, 60)
            momentz.pause(true)
        } catch (_: IndexOutOfBoundsException) {
        }
        setupPlayer()
        playVideo(momentz, index)
    }

    fun stopVideo() {
        // The pending job is cancelled before release, so it cannot call play on a released
        // player.
        jobPlay?.cancel()
        exoPlayer.stop()
        exoPlayer.release()
    }

    private fun showError() {
        binding.tvError.visibility = View.VISIBLE
    }
}
