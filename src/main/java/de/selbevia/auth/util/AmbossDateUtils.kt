package de.selbevia.auth.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object AmbossDateUtils {

    private const val RFC1123_DATE_PATTERN = "EEE, dd MMM yyyy HH:mm:ss zzz"

    /**
     * Parses the date format used by the API into a Date object
     *
     * @param dateString The date string in the RFC 1123 format.
     * @return The parsed date or null if failed.
     */
    @JvmStatic
    fun parseAmbossDateString(dateString: String): Date? {
        // A new formatter is made per call because SimpleDateFormat keeps mutable state. The
        // English locale lets names like "Mon" and "Jan" parse whatever the device language is.
        val dateFormat = SimpleDateFormat(RFC1123_DATE_PATTERN, Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        try {
            return dateFormat.parse(dateString)
        } catch (e: ParseException) {
            // A string that does not match the pattern gives null instead of an exception.
            return null
        }
    }

    /**
     * Create a date from the given parameters, subtracting 1 from the month because the month
     * range is 0-11
     *
     * @param dayOfMonth The day of the month to set.
     * @param month The month to set.
     * @param year The year to set.
     * @param hourOfDay The hour of day to set.
     * @param minuteOfHour The minute of hour to set.
     * @param secondOfMinute The second of minute to set.
     * @return The date represented by the given parameters.
     */
    @JvmStatic
    fun createDate(
        dayOfMonth: Int,
        month: Int,
        year: Int,
        hourOfDay: Int,
        minuteOfHour: Int,
        secondOfMinute: Int
    ): Date {
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeZone = TimeZone.getTimeZone("GMT")
        // Non-lenient, so an out-of-range field such as day 32 throws when the time is read
        // instead of rolling into the next month.
        calendar.isLenient = false
        calendar[Calendar.DATE] = dayOfMonth
        // Calendar months are 0-based, so month 1 (January) is stored as 0.
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.YEAR] = year
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minuteOfHour
        calendar[Calendar.SECOND] = secondOfMinute
        return calendar.time
    }

    /**
     * Convert the given [Date] to a [String].
     *
     * @param date The date to convert.
     * @param showTime Whether to show the date and time information.
     * @return The formatted date and time.
     */
    @JvmStatic
    fun convertToString(date: Date, showTime: Boolean): String {
        // SHORT styles follow the device locale, unlike parsing, which always uses English.
        val dateFormat = if (showTime) DateFormat.getDateTimeInstance(
            DateFormat.SHORT, DateFormat.SHORT
        ) else DateFormat.getDateInstance(DateFormat.SHORT)
        return dateFormat.format(date)
    }
}
