/*
 * Shows one video, whose link comes from the fragment arguments, in a full-screen bottom-sheet
 * dialog backed by an ExoPlayer. newInstance stores the link under LINK_KEY. onViewCreated builds
 * the player and then either shows the error text or calls initVideo. initVideo shows the progress
 * indicator, attaches the player to the view and registers a listener that shows the video once it
 * is ready, or the error text on a playback failure, and then loads and starts the media. onPause,
 * the close and dismiss paths and onDestroyView each pause, stop or release the same player, which
 * is held in _exoPlayer.
 */
package com.Velnenor.core.dialogs

import android.app.Dialog
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseBottomSheetFullscreenDialogFragment
import com.Velnenor.core.databinding.DialogVideoPlayerBinding
import com.Velnenor.core.utils.DeviceUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

class VideoPlayerDialog : BaseBottomSheetFullscreenDialogFragment<DialogVideoPlayerBinding>() {
    private var _exoPlayer: ExoPlayer? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogVideoPlayerBinding =
        DialogVideoPlayerBinding.inflate(inflater, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Only API 27 and above get the black navigation bar; on older versions the dialog keeps
        // its default bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            DeviceUtils.setNavigationBarColorForDialog(bottomSheetDialog, resources.getColor(R.color.black, null))
        }
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new player is built for each view and kept in _exoPlayer so that onPause and
        // onDestroyView can reach it.
        val exoPlayer =  ExoPlayer.Builder(requireContext()).build().also { _exoPlayer = it }
        exoPlayer.apply {
            repeatMode = Player.REPEAT_MODE_OFF
            playWhenReady = false
        }

        val link = requireArguments().getString(LINK_KEY)
        // A null or empty link shows the error text and never attaches media, but the player is
        // still built and is later released through the same paths.
        if (link.isNullOrEmpty()) showError() else initVideo(exoPlayer, link)
        binding.ivClose.setOnClickListener {
            dismiss()
            stopVideo(exoPlayer)
        }
        // Dismissing by back or by an outside tap also stops and releases the player, not just the
        // close button. The fragment's own dismiss handling, which this listener replaces, then
        // removes the fragment.
        dialog?.setOnDismissListener {
            stopVideo(exoPlayer)
            onDismiss(it)
        }
    }

    override fun onDestroyView() {
        // A view destroyed without a dismiss, as on rotation, releases its player too.
        _exoPlayer?.release()
        super.onDestroyView()
    }

    override fun onPause() {
        _exoPlayer?.pause()
        super.onPause()
    }

    private fun stopVideo(exoPlayer: ExoPlayer) {
        exoPlayer.stop()
        exoPlayer.release()
    }

    private fun initVideo(exoPlayer: ExoPlayer, link: String) {
        binding.cpi.visibility = View.VISIBLE
        // Attaching the player gives the view its playback controls.
        binding.vv.player = exoPlayer
        binding.vv.useController = true

        prepareVideoLayouts(exoPlayer)

        exoPlayer.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                showError()
                super.onPlayerError(error)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // Only STATE_READY changes the layout, so buffering or ended states leave the
                // video view and indicator as they are.
                if (playbackState == Player.STATE_READY) {
                    binding.vv.visibility = View.VISIBLE
                    binding.cpi.visibility = View.GONE
                }
            }
        })

        // Start playing video
        with(exoPlayer) {
            clearMediaItems()
            setMediaItem(MediaItem.fromUri(Uri.parse(link)))
            prepare()
            play()
        }
    }

    private fun prepareVideoLayouts(exoPlayer: ExoPlayer) {
        // Here the player has just been built with playWhenReady false and play has not yet been
        // called, so the check is true. The video view and error text are hidden and only the
        // indicator shows until STATE_READY.
        if (exoPlayer.isPlaying.not()) {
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

    companion object {
        /**
         * The link may be null, in which case onViewCreated shows the error text.
         */
        fun newInstance(link: String?) = VideoPlayerDialog().apply {
            arguments = bundleOf(LINK_KEY to link)
        }
    }
}

/**
 * Top-level private, so newInstance and onViewCreated share one key within this file.
 */
private const val LINK_KEY = "LINK_KEY"
