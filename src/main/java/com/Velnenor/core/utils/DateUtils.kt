/*
 * Converts between Date values and several fixed text patterns, checks card expiry and document
 * dates against the current moment, builds relative Russian labels for recent moments, and opens a
 * date picker bound to an EditText. All state lives in the companion as shared SimpleDateFormat
 * instances, so every function is reached through DateUtils without an instance. Several functions
 * share formats: the picker writes "dd/MM/yyyy" text, which parseUtcDate reads back as its third
 * pattern. isValidDocument turns leniency off on parserWithoutMs, and it stays off for every later
 * user of that shared formatter.
 */
package com.Velnenor.core.utils

import android.app.DatePickerDialog
import android.content.Context
import android.widget.EditText
import com.Velnenor.core.extensions.capitalizeWords
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Класс с функциями для работы с датами
 */
class DateUtils {

    /**
     * Интерфейс события выбора даты
     */
    interface DatePickerEvent {
        /**
         * Вызывается при выборе даты
         * @param utcDate дата по UTC
         * @param timeInMillis выбранная дата
         */
        fun onSelectDate(
            utcDate: String,
            timeInMillis: Long
        )
    }

    companion object {

        private val paymentCardDateFormatter = SimpleDateFormat("MM/yy", Locale.getDefault())
        private val parserWithMs = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        /**
         * Public, unlike its neighbours, and shared by isValidDocument, formatToDateTime,
         * getFormattedDate and geFormattedDateForEditing.
         */
        val parserWithoutMs = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        private val dateOutputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        /**
         * The quoted Z is literal text; the time fields are written in the default time zone.
         */
        private val dateFormatWithMillisZ =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        private val formatterFullDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

        /**
         * Placeholder strings for empty date, time and day-month values; nothing in this class
         * reads them.
         */
        const val EMPTY_DATE_STR = "--.--.--"
        const val EMPTY_TIME_STR = "--:--"
        const val EMPTY_DAY_MONTH_STR = "-- ---"

        fun isValidDatePaymentCard(date: String): Boolean {
            // Dots are accepted as separators, so "03.27" becomes "03/27" before parsing.
            val validDate = date.replace('.', '/', true)
            // Strict parsing rejects a month such as 13 instead of rolling it into the next year.
            paymentCardDateFormatter.isLenient = false
            try {
                paymentCardDateFormatter.parse(validDate)?.let {
                    // The "MM/yy" parse gives the first day of that month at midnight; the card
                    // stays valid until the first day of the next month.
                    val expiry = Calendar.getInstance().apply { time = it; add(Calendar.MONTH, 1) }.time
                    if (expiry.after(Date())) {
                        return true
                    }
                }
            } catch (ignored: ParseException) {
            }
            return false
        }

        /**
         * Strict parse of the ISO pattern without milliseconds; true when the moment is now or
         * later, false when it is past or the text does not parse.
         */
        fun isValidDocument(date: String): Boolean {
            parserWithoutMs.isLenient = false
            try {
                parserWithoutMs.parse(date)?.let {
                    if (!it.before(Date())) {
                        return true
                    }
                }
            } catch (ignored: ParseException) {
            }
            return false
        }

        /**
         * Tries three patterns in order and returns the first that parses, with a fresh lenient
         * formatter for each attempt. Picker text such as "25/12/..." fails both ISO patterns at
         * the first separator and falls through to "dd/MM/yyyy". Null input, or text no pattern
         * fits, gives null.
         */
        fun parseUtcDate(date: String?): Date? {
            if (date != null) {
                for (pattern in listOf(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd/MM/yyyy"
                )) {
                    try {
                        return SimpleDateFormat(pattern, Locale.getDefault()).parse(date)
                    } catch (e: ParseException) {
                        Calendar.getInstance().time
                    }
                }
            }
            return null
        }

        fun parseFullDate(date: String): Date? {
            return try {
                // The formatter is lenient, so out-of-range days or months roll over instead of
                // failing.
                formatterFullDate.parse(date)
            } catch (e: ParseException) {
                null
            }
        }

        /**
         * Despite the name, writes the ISO pattern with milliseconds, which is the first shape
         * parseUtcDate tries, so the output reads back through it.
         */
        fun formatFullDate(date: Date?): String {
            if (date == null) return ""
            return try {
                parserWithMs.format(date)
            } catch (e: ParseException) {
                ""
            }
        }

        /**
         * Accepts any shape that parseUtcDate reads and rewrites it as "dd.MM.yyyy"; null, empty
         * or unparseable text gives "".
         */
        fun formatToDate(date: String?): String {
            return if (date.isNullOrEmpty()) {
                ""
            } else {
                try {
                    formatterFullDate.format(parseUtcDate(date) ?: return "")
                } catch (e: ParseException) {
                    ""
                }
            }
        }

        /**
         * Date overload used by getNextWeek and getNextMonth.
         */
        fun formatToDate(date: Date?): String {
            if (date == null) return ""
            return try {
                formatterFullDate.format(date)
            } catch (e: ParseException) {
                ""
            }
        }

        /**
         * Output has no milliseconds and matches the input pattern of isValidDocument and
         * getFormattedDate.
         */
        fun formatToDateTime(date: Date?): String? {
            if (date == null) return null
            return try {
                parserWithoutMs.format(date)
            } catch (e: ParseException) {
                null
            }
        }

        /**
         * The Russian locale decides the month names written by the MMM and MMMM patterns.
         */
        private val dateTimeFormatter = SimpleDateFormat("dd.MM.yy HH:mm", Locale("ru", "RU"))
        private val dateFormatter = SimpleDateFormat("dd.MM.yy", Locale("ru", "RU"))
        private val timeFormatter = SimpleDateFormat("HH:mm", Locale("ru", "RU"))
        private val dayMonthFormatter = SimpleDateFormat("dd MMM", Locale("ru", "RU"))
        private val dayMonthFullFormatter = SimpleDateFormat("dd MMMM", Locale("ru", "RU"))

        fun tryParseDateTime(date: String): Date? {
            // A ParseException from unparseable text reaches the caller.
            return dateTimeFormatter.parse(date)
        }

        /**
         * Despite the name, this overload formats rather than parses.
         */
        fun tryParseDateTime(date: Date): String {
            return dateTimeFormatter.format(date)
        }

        fun formatDate(date: Date?): String {
            if (date == null) return ""
            return dateFormatter.format(date)
        }

        fun parseDate(date: String?): Date? {
            return if (date.isNullOrEmpty()) {
                null
            } else try {
                dateFormatter.parse(date)
            } catch (e: ParseException) {
                null
            }
        }

        fun formatTime(date: Date?): String {
            if (date == null) return ""
            return timeFormatter.format(date)
        }

        fun formatDayMonth(date: Date): String {
            // Passes the text through capitalizeWords, then removes every dot the abbreviated
            // month carries.
            return dayMonthFormatter.format(date).capitalizeWords().replace(".", "")
        }

        fun formatDayMonthFull(date: Date): String {
            return dayMonthFullFormatter.format(date)
        }

        /**
         * Picks a relative label by shifting a copy of the date and comparing it with now.
         * Example: at 10:00, a date of 09:59:30 plus one minute is after now, so the result is
         * "только что"; 09:58 moves only to 09:59, falls through, and gives "сегодня".
         */
        fun formatDefault(date: Date?): String {
            if (date == null) return ""
            val instance = Calendar.getInstance()
            val calendar = Calendar.getInstance()
            calendar.time = date
            // The one-minute shift also catches any future date.
            calendar.add(Calendar.MINUTE, 1)
            if (calendar.after(instance)) {
                return "только что"
            }
            // Each shift is undone before the next, so every offset is measured from the original
            // date.
            calendar.add(Calendar.MINUTE, -1)
            if (calendar[Calendar.YEAR] == instance[Calendar.YEAR]
                && calendar[Calendar.DAY_OF_YEAR] == instance[Calendar.DAY_OF_YEAR]
            ) {
                return "сегодня"
            }
            // If the date plus one day lands on today, the date was yesterday.
            calendar.add(Calendar.DATE, 1)
            if (calendar[Calendar.YEAR] == instance[Calendar.YEAR]
                && calendar[Calendar.DAY_OF_YEAR] == instance[Calendar.DAY_OF_YEAR]
            ) {
                return "вчера"
            }
            calendar.add(Calendar.DATE, -1)
            // The same test with two days gives the day before yesterday.
            calendar.add(Calendar.DATE, 2)
            if (calendar[Calendar.YEAR] == instance[Calendar.YEAR]
                && calendar[Calendar.DAY_OF_YEAR] == instance[Calendar.DAY_OF_YEAR]
            ) {
                return "позавчера"
            }
            calendar.add(Calendar.DATE, -2)
            // Older dates in this year get "dd MMM" with dots removed but without the capitalizing
            // that formatDayMonth does; other years get "dd.MM.yyyy".
            return if (calendar[Calendar.YEAR] == instance[Calendar.YEAR]) {
                dayMonthFormatter.format(date).replace(".", "")
            } else {
                formatterFullDate.format(date)
            }
        }

        fun getFormattedDate(date: String?): String {
            // Null gives ""; text that does not match the shared strict parser throws
            // ParseException.
            return parserWithoutMs.parse(date ?: return "")?.let { formatterFullDate.format(it) } ?: ""
        }

        fun geFormattedDateForEditing(date: String?): String {
            // Same input as getFormattedDate, but output is "dd/MM/yyyy", the shape the picker
            // writes.
            return parserWithoutMs.parse(date ?: return "")?.let { dateOutputFormat.format(it) } ?: ""
        }

        fun getNextWeek(): String {
            // Adding 7 to DAY_OF_WEEK moves the date seven days forward, and the result is
            // formatted as "dd.MM.yyyy".
            return Calendar.getInstance().apply { add(Calendar.DAY_OF_WEEK, 7) }.time.let {
                formatToDate(it)
            }
        }

        fun getNextMonth(): String {
            // When the target month is shorter, Calendar clamps the day, so a 31st becomes the
            // 30th of a 30-day month.
            return Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.time.let {
                formatToDate(it)
            }
        }

        /**
         * Открывает диалог выбора даты
         * @param editText поле ввода, из которого берётся начальная дата и в которое пишется выбранная
         * @param eventListener событие выбора даты
         */
        fun openDatePicker(
            context: Context,
            editText: EditText?,
            eventListener: DatePickerEvent?
        ) {
            // Opens on today unless the field holds text that parseUtcDate can read.
            val calendar = Calendar.getInstance()
            if (editText != null) {
                KeyboardUtils.hideKeyboard(context, editText)
                if (editText.text?.isNotEmpty() == true) {
                    parseUtcDate(editText.text.toString())?.let {
                        calendar.time = it
                    }
                }
            }
            DatePickerDialog(
                context, { _, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    Calendar.getInstance().run {
                        // clear() resets the time fields, so timeInMillis is midnight of the
                        // chosen day in the default zone; the month from the dialog is zero-based,
                        // as set expects.
                        clear()
                        set(year, monthOfYear, dayOfMonth)
                        // The field gets "dd/MM/yyyy", which the picker can parse again on its
                        // next opening; the listener gets the ISO text and the same millis.
                        val resultText = dateOutputFormat.format(timeInMillis)
                        val utcDate = dateFormatWithMillisZ.format(timeInMillis)
                        editText?.setText(resultText)
                        eventListener?.onSelectDate(utcDate, timeInMillis)
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)
            ).show()
        }

        fun getDayOfYear(dateString: String?): Int {
            // Null or empty text gives -1; text that does not parse falls back to today's day of
            // the year.
            if (dateString.isNullOrEmpty()) return -1
            return Calendar.getInstance().apply {
                parseUtcDate(dateString)?.let {
                    this.time = it
                }
            }.get(Calendar.DAY_OF_YEAR)
        }
    }
}
