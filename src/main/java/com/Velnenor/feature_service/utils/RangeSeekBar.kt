/*
 * Draws a time range as a bar with a fixed span from 08:00 to 22:00 on the start day. setProgress
 * turns each time into a 0–1 fraction of that span and uses the fraction as the horizontal bias of
 * a divider view. An end time on another day pins the end at the right edge and shows the end date
 * and time in a separate block. All three constructors route to init, which inflates the layout
 * into this view.
 */
package com.Velnenor.feature_service.utils

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.ViewSeekBarBinding
import java.time.LocalDateTime
import java.time.ZoneOffset

class RangeSeekBar: ConstraintLayout {

    private lateinit var binding: ViewSeekBarBinding

    constructor(context: Context): super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val view = inflate(context, R.layout.view_seek_bar, this)
        binding = ViewSeekBarBinding.bind(view)
    }

    fun setProgress(startTime: LocalDateTime, endTime: LocalDateTime) {
        // The bar spans 08:00 to 22:00 of the start day
        val startTimeBoundary = startTime.withHour(8).withMinute(0)
        val endTimeBoundary = startTime.withHour(22).withMinute(0)

        // Both sides use ZoneOffset.UTC, so the offset cancels and only wall-clock seconds count.
        // For example, 11:30 gives 3.5 h / 14 h = 0.25. Times outside the span give values below 0
        // or above 1, since nothing clamps them.
        val startAnchor =
            (startTime.toEpochSecond(ZoneOffset.UTC)
                .toFloat() - startTimeBoundary.toEpochSecond(
                ZoneOffset.UTC
            )).div(
                endTimeBoundary.toEpochSecond(
                    ZoneOffset.UTC
                ).toFloat() - startTimeBoundary.toEpochSecond(ZoneOffset.UTC)
            )

        val endAnchor: Float

        // Only dayOfYear is compared, not the year.
        if(endTime.dayOfYear != startTime.dayOfYear) {
            binding.ivIndicatorRight.visibility = INVISIBLE
            binding.tvToTime.visibility = INVISIBLE
            binding.clEndDateTime.visibility = VISIBLE
            binding.tvEndTime.text = TimeUtils.formatTime(endTime)
            binding.tvEndDate.text = TimeUtils.formatDayMonth(endTime)
            binding.vProgress.background = ContextCompat.getDrawable(context, R.drawable.progress_blue_red_gradient)
            endAnchor = 1f
        } else {
            binding.ivIndicatorRight.visibility = VISIBLE
            binding.tvToTime.visibility = VISIBLE
            binding.clEndDateTime.visibility = INVISIBLE
            // For example, an end time of 15:00 gives 7 h / 14 h = 0.5.
            endAnchor =
                endTime.toEpochSecond(ZoneOffset.UTC)
                    .toFloat().minus(
                        startTimeBoundary.toEpochSecond(
                            ZoneOffset.UTC
                        )
                    )
                    .div(
                        endTimeBoundary.toEpochSecond(
                            ZoneOffset.UTC
                        ).toFloat() - startTimeBoundary.toEpochSecond(
                            ZoneOffset.UTC
                        )
                    )
            binding.tvToTime.text = TimeUtils.formatTime(endTime, 1)
            binding.vProgress.background = ContextCompat.getDrawable(context, R.drawable.progress_blue_green_gradient)
        }

        binding.vDividerStart.run {
            // horizontalBias places the divider between its constraints. Assigning layoutParams
            // back makes the new bias take effect.
            val param = layoutParams as ConstraintLayout.LayoutParams
            param.horizontalBias = startAnchor
            layoutParams = param
        }

        binding.vDividerEnd.run {
            val param = layoutParams as ConstraintLayout.LayoutParams
            param.horizontalBias = endAnchor
            layoutParams = param
        }

        binding.tvFromTime.text = TimeUtils.formatTime(startTime, 1)
    }
}
