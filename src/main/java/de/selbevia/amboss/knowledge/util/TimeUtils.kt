/*
 * Decides whether a stored timestamp is missing or older than a given number of hours.
 */
package de.selbevia.amboss.knowledge.util

import java.util.concurrent.TimeUnit

object TimeUtils {
    fun moreThanHoursBefore(lastTimeMillis: Long, currentTimeMillis: Long, hours: Int): Boolean {
        // -1 means no earlier time; the conversion truncates, so 2h59m with hours = 2 gives 2 > 2,
        // false.
        return lastTimeMillis == -1L || TimeUnit.HOURS.convert(currentTimeMillis - lastTimeMillis, TimeUnit.MILLISECONDS) > hours
    }
}
