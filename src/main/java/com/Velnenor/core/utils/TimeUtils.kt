/*
 * Parses local date-time strings and formats dates and times, mostly through shared Russian-locale
 * formatters. Both parse methods try the pattern with milliseconds first, then the one without a
 * fraction, and fall back to the current moment instead of throwing. Conversions between Date and
 * java.time use the system default zone. The month helpers build a list of dates one month apart
 * and produce capitalised month names.
 */
package com.Velnenor.core.utils

import android.content.Context
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {

    /**
     * The pattern needs a literal T and exactly three fraction digits. DateTimeFormatter instances
     * are immutable, so these shared ones can be used from any thread.
     */
    private val dateTimeFormatter = DateTimeFormatter
        .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale("ru", "RU"))
    private val dateTimeNoMillisFormatter = DateTimeFormatter
        .ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale("ru", "RU"))
    private val dateFormatter =
        DateTimeFormatter.ofPattern("dd.MM.yyyy")
    private val weekDayFormatter =
        DateTimeFormatter.ofPattern("EE", Locale("ru", "RU"))
    private val dayFormatter =
        DateTimeFormatter.ofPattern("dd", Locale("ru", "RU"))
    private val monthFormatter =
        DateTimeFormatter.ofPattern("LLLL", Locale("ru", "RU"))
    private val timeFormatter =
        DateTimeFormatter.ofPattern("HH:mm")
    private val shortTimeFormatter =
        DateTimeFormatter.ofPattern("H:mm")
    private val dayMonthFormatter =
        DateTimeFormatter.ofPattern("d MMMM", Locale("ru", "RU"))
    private val monthSimpleFormatter =
        SimpleDateFormat("LLLL", Locale("ru", "RU"))

    /**
     * A string without fraction digits fails the first pattern and is parsed by the second. A
     * string matching neither, such as a bare date, yields today's date, so a parse failure is
     * never reported to the caller.
     */
    fun tryParseDate(timeStr: String): LocalDate {
        return try {
            LocalDateTime.parse(timeStr, dateTimeFormatter).toLocalDate()
        } catch (ignored: DateTimeParseException) {
            try {
                LocalDateTime.parse(timeStr, dateTimeNoMillisFormatter).toLocalDate()
            } catch (ignored: DateTimeParseException) {
                LocalDate.now()
            }
        }
    }

    fun tryParseDateTime(dateTimeStr: String): LocalDateTime {
        return try {
            LocalDateTime.parse(dateTimeStr, dateTimeFormatter)
        } catch (ignored: DateTimeParseException) {
            try {
                LocalDateTime.parse(dateTimeStr, dateTimeNoMillisFormatter)
            } catch (ignored: DateTimeParseException) {
                LocalDateTime.now()
            }
        }
    }

    /**
     * The first character is upper-cased only when it is lower-case, using the default locale
     * instead of the formatter's Russian one.
     */
    fun formatWeekDay(date: LocalDate): String {
        val formatted = date.format(weekDayFormatter)
        return formatted
            .replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
    }

    fun formatDay(date: LocalDate): String {
        return date.format(dayFormatter)
    }

    fun formatDateTime(date: LocalDateTime): String {
        return date.format(dateTimeNoMillisFormatter)
    }

    /**
     * mode 0 pads the hour, so 9:05 gives "09:05". Any other mode drops the padding and gives
     * "9:05".
     */
    fun formatTime(date: LocalDateTime, mode: Int = 0): String {
        return if (mode == 0) {
            date.format(timeFormatter)
        } else date.format(shortTimeFormatter)
    }

    fun formatDate(date: LocalDateTime): String {
        return date.format(dateFormatter)
    }

    fun formatDayMonth(date: LocalDateTime): String {
        return date.format(dayMonthFormatter)
    }

    fun convertToLocalDate(dateToConvert: Date): LocalDate {
        return dateToConvert.toInstant()
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
    }

    /**
     * Returns the instant of midnight at the start of that day in the system default zone.
     */
    fun convertToDate(dateToConvert: LocalDate): Date {
        return Date.from(
            dateToConvert
                .atStartOfDay()
                .atZone(ZoneId.systemDefault())
                .toInstant())
    }

    /**
     * The range 0..count is inclusive, so count = 2 yields three dates: now, one month later and
     * two months later, each keeping the current time of day. Calendar.add clamps the day, so a
     * list starting on the 31st puts the next entry on the last day of a shorter month, and later
     * entries keep that smaller day.
     */
    fun getMonths(count: Int): ArrayList<Date> {
        val calendar = Calendar.getInstance()
        val list = ArrayList<Date>()
        for (i in 0..count) {
            list.add(calendar.time)
            calendar.add(Calendar.MONTH, 1)
        }
        return list
    }

    /**
     * The flags drop the year and the day, leaving only the month name in the context's locale.
     * Its first letter is then capitalised.
     */
    fun getMonthName(context: Context, calendar: Calendar): String {
        return DateUtils.formatDateTime(
            context,
            calendar.timeInMillis,
            DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_MONTH_DAY
        ).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
    }

}
