/*
 * Formats a Date as day.month.year text using German locale conventions.
 */
package de.selbevia.amboss.knowledge.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.formatForDisplay(): String =
  SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(this)
