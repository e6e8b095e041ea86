@file:JvmName("CookieMonsterKt")

package de.selbevia.handler

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Formats the date as used in a cookie's Expires attribute.
internal fun Date.toHttpDateString(): String =
    SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }
        .format(this)
