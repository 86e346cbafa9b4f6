/*
 * Binds one notification response to a list row: title, a subtitle whose key phrases can be
 * tapped, an optional yellow highlight of a search term, the creation time, bold styling for
 * unread items, and click handlers. newInstance inflates the row, and bind is called for each
 * item. For the subtitle, bind either calls getSpannableString directly, which calls makeHyperLink
 * once per subtitle action, or goes through setSearchAndTextActionSpannable, which starts from
 * that same spannable and adds highlight spans. Binding an unread item also reports its uuid to
 * the listener as read.
 */
package com.Velnenor.feature_catalog.screen.dashboard.notifications

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat.getColor

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.UrlOpener
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.api.response.NotificationsResponse
import com.Velnenor.feature_catalog.databinding.ItemNotificationBinding

class NotificationViewHolder(
    binding: ItemNotificationBinding,
    private val clickListener: NotificationAdapter.NotificationClickListener
) : BaseViewHolder<ItemNotificationBinding>(binding) {

    /**
     * Captured once from the freshly inflated layout, before any bind changes them, so a recycled
     * holder that was last bound to an unread item can be returned to normal styling.
     */
    private val defaultTitleTypeface = binding.tvTitle.typeface
    private val defaultTitleTextSize = binding.tvTitle.textSize
    private val defaultSubtitleTypeface = binding.tvSubtitle.typeface

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: NotificationAdapter.NotificationClickListener
        ): NotificationViewHolder {
            val from = LayoutInflater.from(parent.context)
            // Passing false leaves attaching the view to the caller, while parent still supplies
            // the layout parameters.
            val binding = ItemNotificationBinding.inflate(
                from, parent, false
            )
            return NotificationViewHolder(
                binding,
                clickListener
            )
        }
    }

    fun bind(notification: NotificationsResponse) {
        //title
        binding.tvTitle.text = notification.title
        binding.tvTitle.visibility =
            if (notification.title.isNullOrEmpty()) View.GONE else View.VISIBLE

        //subtitle
        val subtitleAction = notification.subtitleAction
        val searchText = notification.searchText
        // There are four cases: action links with a search term, action links alone, a search term
        // alone, or plain text. Whenever a search term is present, the search method sets both the
        // title and the subtitle, replacing the plain title set above.
        if (!subtitleAction.isNullOrEmpty()) {
            //subtitleaction

            if (!searchText.isNullOrEmpty()) {
                //search
                setSearchAndTextActionSpannable(notification, searchText)
            } else {
                binding.tvSubtitle.text = getSpannableString(notification)
                // ClickableSpans only receive taps when the TextView uses LinkMovementMethod.
                binding.tvSubtitle.movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            if (!searchText.isNullOrEmpty()) {
                //search
                setSearchAndTextActionSpannable(notification, searchText)
            } else {
                binding.tvSubtitle.text = notification.subtitle
            }
        }
        // Visibility is decided from the raw subtitle alone, whichever branch set the text.
        binding.tvSubtitle.visibility =
            if (notification.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE

        //time
        binding.tvTime.text = ""
        if (!notification.dateCreate.isNullOrEmpty()) {
            // If parsing fails, tvTime stays empty.
            val date = DateUtils.parseUtcDate(notification.dateCreate)
            if (date != null) {
                binding.tvTime.text = DateUtils.formatTime(date)
            }
        }

        //for unread check
        if (notification.isUnread == true) {
            // Bold is derived from the current typeface rather than from a fixed font.
            binding.tvTitle.setTypeface(binding.tvTitle.typeface, Typeface.BOLD)
            // The float overload is in sp, whereas the restore below works in pixels.
            binding.tvTitle.textSize = 17f
            // The subtitle takes the title's already-changed typeface as its base.
            binding.tvSubtitle.setTypeface(binding.tvTitle.typeface, Typeface.BOLD)
        } else {
            binding.tvTitle.typeface = defaultTitleTypeface
            // textSize returns pixels, so COMPLEX_UNIT_PX restores the exact size. The sp overload
            // would enlarge the text on dense screens.
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTitleTextSize)
            binding.tvSubtitle.typeface = defaultSubtitleTypeface
        }

        //action present
        binding.ivActionPresent.visibility = if (notification.action?.path == null) View.GONE
        else View.VISIBLE

        // The listener is reassigned on every bind so that it captures the current item. A tap
        // does nothing when action is null, even though the indicator above checks action.path.
        binding.root.setOnClickListener {
            if (notification.action != null) clickListener.onNotificationClick(
                notification.action
            )
        }

        binding.ivDots.setOnClickListener {
            clickListener.showNotificationOptionsDialog(notification)
        }

        if (notification.isUnread == true) {
            // Runs every time an unread item is bound, not only on its first display.
            clickListener.setReadNotification(notification.uuid)
        }
    }

    private fun getSpannableString(response: NotificationsResponse): SpannableString {
        // Span offsets come from the raw subtitle, and orEmpty leaves that text unchanged, so the
        // offsets line up with it.
        val sb = SpannableString(response.subtitle.orEmpty())

        // PHONE dials the number and LINK opens a URL. Every other type is opened as mail. Each
        // handler receives the action's value.
        response.subtitleAction?.forEach { subtitleAction ->
            when (subtitleAction.type) {
                NotificationsResponse.SubtitleActionLinkType.PHONE -> makeHyperLink(sb, response.subtitle, subtitleAction) {
                    DeviceUtils.dialNumber(
                        context, it
                    )
                }
                NotificationsResponse.SubtitleActionLinkType.LINK -> makeHyperLink(sb, response.subtitle, subtitleAction) {
                    UrlOpener.open(
                        context, it
                    )
                }
                else -> makeHyperLink(sb, response.subtitle, subtitleAction) {
                    UrlOpener.openMail(
                        context, it
                    )
                }
            }
        }
        return sb
    }

    private fun setSearchAndTextActionSpannable(
        notification: NotificationsResponse, searchText: String
    ) {
        if (searchText.isNotEmpty()) {
            val spannableString = getSpannableString(notification)
            val titleToSpan = SpannableString(notification.title.orEmpty())
            val title = notification.title?.lowercase()
            val subTitle = notification.subtitle?.lowercase()
            // Shadows the parameter, so every match below is case-insensitive. For example, the
            // search term "Pay" in the title "Payment due, pay now" matches at 0 and 13, giving
            // spans [0,3) and [13,16) on the original-case title.
            val searchText = searchText.lowercase()

            // Regex.escape makes characters such as "." or "+" match literally. The first branch
            // highlights both fields, and each later branch highlights only one.
            if (title?.contains(searchText) == true && subTitle?.contains(searchText) == true) {
                Regex(Regex.escape(searchText)).findAll(title).map { it.range.first }.toList()
                    .forEach { startIndex ->
                        titleToSpan.setSpan(
                            BackgroundColorSpan(
                                getColor(
                                    context, R.color.yellow
                                )
                            ),
                            startIndex,
                            startIndex + searchText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                Regex(Regex.escape(searchText)).findAll(subTitle).map { it.range.first }.toList()
                    .forEach { startIndex ->
                        spannableString.setSpan(
                            BackgroundColorSpan(
                                getColor(
                                    context, R.color.yellow
                                )
                            ),
                            startIndex,
                            startIndex + searchText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

            } else if (title?.contains(searchText) == true) {
                Regex(Regex.escape(searchText)).findAll(title).map { it.range.first }.toList()
                    .forEach { startIndex ->
                        titleToSpan.setSpan(
                            BackgroundColorSpan(
                                getColor(
                                    context, R.color.yellow
                                )
                            ),
                            startIndex,
                            startIndex + searchText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            } else if (subTitle?.contains(searchText) == true) {
                Regex(Regex.escape(searchText)).findAll(subTitle).map { it.range.first }.toList()
                    .forEach { startIndex ->
                        spannableString.setSpan(
                            BackgroundColorSpan(
                                getColor(
                                    context, R.color.yellow
                                )
                            ),
                            startIndex,
                            startIndex + searchText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            }
            // The title is always replaced with the spanned copy, even when nothing matched, in
            // which case it shows as plain text.
            binding.tvTitle.text = titleToSpan
            binding.tvSubtitle.text = spannableString
            val subtitleAction = notification.subtitleAction
            if (!subtitleAction.isNullOrEmpty()) {
                // Links become tappable only when subtitle actions exist. The highlight spans
                // alone need no movement method.
                binding.tvSubtitle.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private fun makeHyperLink(
        spannableString: SpannableString,
        subtitle: String?,
        subtitleAction: NotificationsResponse.SubtitleActionLink,
        onClick: (String) -> Unit
    ) {
        // Only the first occurrence of the key gets a link, and keys not found in the subtitle are
        // skipped. For example, subtitle "Call 555 or 555" with key "555" gives a single span
        // [5,8).
        if (!subtitle.isNullOrEmpty() && subtitle.contains(subtitleAction.key)) {
            val start = subtitle.indexOf(subtitleAction.key)
            val end = start + subtitleAction.key.length
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The handler receives the action's value, not the visible key text, so the
                    // tapped phrase can differ from the number or address that gets opened.
                    onClick.invoke(subtitleAction.value)
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
