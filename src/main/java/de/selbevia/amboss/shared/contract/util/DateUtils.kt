/*
 * Converts Date to and from RFC 1123 GMT, ISO-8601 and German dd.MM.yyyy strings; each
 * SimpleDateFormat is created per call, so no formatter is shared between threads.
 */
package de.selbevia.amboss.shared.contract.util

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    const val RFC1123_DATE_PATTERN: String = "EEE, dd MMM yyyy HH:mm:ss zzz"

    /*
     * Converts a Date to a String in the RFC 1123 date format, in GMT,
     * e.g. "Thu, 18 Mar 2021 09:18:35 GMT".
     */
    @JvmStatic
    fun convertDateToAmbossDateString(date: Date?): String {
        if (date == null) {
            return ""
        }

        // Locale.ENGLISH keeps day and month names such as Thu and Mar independent of the device
        // language.
        val dateFormat: DateFormat = SimpleDateFormat(RFC1123_DATE_PATTERN, Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        return dateFormat.format(date)
    }

    @JvmStatic
    fun getCurrentAmbossDateString(): String {
        return convertDateToAmbossDateString(now())
    }

    @JvmStatic
    fun now(): Date {
        return Date(System.currentTimeMillis())
    }

    @SuppressLint("NewApi")
    fun fromEpochSecondsUtc(epochSeconds: Long): Date? {
        return Date.from(Instant.ofEpochSecond(epochSeconds))
    }

    fun Date.formatForDisplay(): String {
        return SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(this)
    }

    @JvmStatic
    fun fromISO8601UTC(input: String?): Date {
        // The input needs an explicit offset such as Z or +01:00; a null or offset-less string
        // makes parse throw.
        return Date.from(OffsetDateTime.parse(input, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant())
    }

    @JvmStatic
    fun toISO8601UTC(date: Date): String {
        // ISO_INSTANT prints UTC with a Z suffix, e.g. 2021-03-18T09:18:35Z, leaving out zero
        // fractional seconds.
        return OffsetDateTime.ofInstant(date.toInstant(), ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT)
    }

    @JvmStatic
    fun dateEquals(a: Date?, b: Date?): Boolean {
        // Two nulls count as equal; otherwise both must be non-null with the same millisecond
        // value.
        return a == null && b == null || a != null && b != null && a.time == b.time
    }
}
