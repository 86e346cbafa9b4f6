/*
 * Extension functions that prepare Android views for display: price and badge text, hiding empty
 * text, RecyclerView spacing and dividers, a muted YouTube player, a clickable text link, a
 * required-field hint and vertical margins. Each function acts only on the view it receives and
 * keeps no state between calls. The RecyclerView helpers add a decoration only while the list has
 * none, so calling them again on each bind does not stack spacing.
 */
package com.Velnenor.core.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.R
import com.Velnenor.core.models.Badge
import com.Velnenor.core.utils.GridSpaceItemDecoration
import com.Velnenor.core.utils.RecyclerDivider
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.core.utils.SpaceItemDecorationWithoutFooterMargin
import com.google.android.material.textfield.TextInputLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * The text is the prefix followed by formatAsPrice() of the price. The strike-through flag is
 * OR-ed into the existing paint flags, so other flags such as underline stay set.
 */
fun TextView.setDiscount(price: Int?, prefix: String = "") {
    this.text = "$prefix${price.formatAsPrice()}"
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun TextView.setTextOrHideView(text: String?) {
    // Both null and "" hide the view. Any other text sets VISIBLE again, so a recycled view that
    // was hidden for an earlier item shows once more.
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE
    this.text = text
}

fun TextView.initBadge(badge: Badge?) {
    if (badge == null) {
        this.visibility = View.GONE
        return
    }

    text = badge.title

    // If the colour has no "#", one is added before parsing, so "FF0000" becomes "#FF0000". If
    // parseColor rejects the value, the tint falls back to R.color.green.
    try {
        backgroundTintList =
            if (badge.bgColor.contains("#")) {
                ColorStateList.valueOf(Color.parseColor(badge.bgColor))
            } else {
                ColorStateList.valueOf(Color.parseColor("#${badge.bgColor}"))
            }
    } catch (e: Exception) {
        backgroundTintList =
            ColorStateList.valueOf(
                context.resources.getColor(
                    R.color.green,
                    null,
                ),
            )
    }

    try {
        // As with bgColor, a bare hex value gets a leading "#" before parsing. Any parse failure
        // makes the text white.
        setTextColor(Color.parseColor(if (badge.textColor?.contains("#") == true) badge.textColor else "#${badge.textColor}"))
    } catch (e: Exception) {
        setTextColor(Color.WHITE)
    }

    // The view is made visible only after the text and colours are set. This undoes the GONE left
    // by an earlier null badge.
    visibility = View.VISIBLE
}

/**
 * The resource id becomes the start drawable, which is left in LTR layouts and right in RTL
 * layouts. Passing 0 for the other three positions clears any top, end or bottom drawable.
 */
fun TextView.drawableStart(resId: Int) {
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
}

fun AppCompatButton.drawableStart(resId: Int) {
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
}

fun RecyclerView.addHorizontalSpacing(size: Int) {
    // If any decoration is already attached, even one of another kind such as a divider, nothing
    // is added. The size goes through convertDpToPx first.
    if (itemDecorationCount == 0) {
        // The orientation 0 is the value of RecyclerView.HORIZONTAL.
        addItemDecoration(SpaceItemDecoration(convertDpToPx(size), 0))
    }
}

fun RecyclerView.addVerticalSpacing(size: Int) {
    if (itemDecorationCount == 0) {
        addItemDecoration(SpaceItemDecoration(convertDpToPx(size), RecyclerView.VERTICAL))
    }
}

fun RecyclerView.addVerticalSpacingWithoutFooterMargin(size: Int) {
    if (itemDecorationCount == 0) {
        addItemDecoration(
            SpaceItemDecorationWithoutFooterMargin(
                convertDpToPx(size),
                RecyclerView.VERTICAL,
            ),
        )
    }
}

fun RecyclerView.addGridSpacing(
    spanCount: Int,
    size: Int,
) {
    if (itemDecorationCount == 0) {
        addItemDecoration(GridSpaceItemDecoration(spanCount, convertDpToPx(size), false))
    }
}

fun RecyclerView.setDivider() {
    if (itemDecorationCount == 0) {
        val drawable = resources.getDrawable(R.drawable.divider_with_padding, null)
        addItemDecoration(RecyclerDivider(drawable))
    }
}

fun YouTubePlayerView.init(
    videoPath: String,
    autoPlayFlag: Boolean = false,
    startSecond: Float = 0.0f,
) {
    // The id is the first 11 characters after "watch?v=", so "...watch?v=abcdefghijk&t=10" gives
    // "abcdefghijk". A path without "watch?v=" throws IndexOutOfBoundsException, and a remainder
    // shorter than 11 characters throws StringIndexOutOfBoundsException.
    val videoId = videoPath.split("watch?v=")[1].substring(0, 11)

    // Every callback is empty, so this listener does not react to any player event.
    addYouTubePlayerListener(object : YouTubePlayerListener {
        override fun onApiChange(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) {}

        override fun onCurrentSecond(
            youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
            second: Float,
        ) {}

        override fun onError(
            youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
            error: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError,
        ) {}

        override fun onPlaybackQualityChange(
            youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
            playbackQuality: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality,
        ) {}

        override fun onPlaybackRateChange(
            youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
            playbackRate: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate,
        ) {}

        override fun onReady(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) {}

        override fun onStateChange(
            youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
            state: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState,
        ) {}

        override fun onVideoDuration(
            youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
            duration: Float,
        ) {}

        override fun onVideoId(
            youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
            videoId: String,
        ) {}

        override fun onVideoLoadedFraction(
            youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
            loadedFraction: Float,
        ) {}
    })

    getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
        // The player is muted before the video is cued. cueVideo loads the video at startSecond
        // without playing it, so playback starts only when autoPlayFlag is true.
        override fun onYouTubePlayer(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) {
            youTubePlayer.mute()

            if (videoId.isNotBlank()) {
                youTubePlayer.cueVideo(videoId, startSecond)
                if (autoPlayFlag) {
                    youTubePlayer.play()
                }
            }
        }
    })
}

/**
 * One ClickableSpan covers the whole current text. It is drawn in the paint's link colour with an
 * underline, and a tap calls the given function.
 */
fun TextView.makeLinks(function: () -> Unit) {
    val spannableString = SpannableString(text)
    val clickableSpan =
        object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = true
            }

            override fun onClick(widget: View) {
                val selection = (widget as TextView).text
                // The cursor is put at index 0 to clear the highlight that LinkMovementMethod
                // leaves after a tap, and invalidate redraws the view. The cast holds because the
                // text is set with BufferType.SPANNABLE.
                Selection.setSelection((selection as Spannable), 0)
                widget.invalidate()
                function()
            }
        }

    spannableString.setSpan(clickableSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Taps reach the span only once LinkMovementMethod is set.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun goneViews(vararg views: View) {
    views.forEach { view ->
        view.visibility = View.GONE
    }
}

fun TextInputLayout.markRequired() {
    // The hint gains " *" with a red span over just those two characters, so "Email" becomes
    // "Email *" with indices 5 to 7 in red. Each call adds another asterisk.
    val hint = SpannableStringBuilder()
    hint.append(this.hint)
    val color = ForegroundColorSpan(Color.RED)
    val start = hint.length
    hint.append(" *")
    val end = hint.length
    hint.setSpan(color, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.hint = SpannedString(hint)
}

fun View.setVerticalMargins(
    top: Int? = null,
    bottom: Int? = null,
) {
    // Existing MarginLayoutParams are reused. Other params are wrapped in a new MarginLayoutParams
    // that keeps their width and height.
    val params = (layoutParams as? ViewGroup.MarginLayoutParams) ?: ViewGroup.MarginLayoutParams(layoutParams)

    // A null argument sets that margin to 0, so an omitted side is cleared rather than kept.
    params.topMargin = top ?: 0
    params.bottomMargin = bottom ?: 0

    // Assigning layoutParams requests a new layout. It is also what attaches a newly created
    // params object to the view.
    layoutParams = params
}
