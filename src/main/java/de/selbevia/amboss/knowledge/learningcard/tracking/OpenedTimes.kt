/*
 * Remembers when each content item was opened, keyed by tracking type and id, so that closing it
 * returns the start time in milliseconds. The map lives in the companion object, so every
 * OpenedTimes instance shares it, and it is created on first access.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider.TrackingType
import de.selbevia.amboss.shared.contract.util.TimeNow

class OpenedTimes(private val timeNow: TimeNow) {
    fun close(
        trackingType: TrackingType,
        contentId: String
    ): Long? {
        val key: String = key(trackingType, contentId)
        val openedTime = singletonOpenedTimes[key]
        // Because the entry is removed here, a second close of the same key returns null.
        singletonOpenedTimes.remove(key)
        return openedTime
    }

    fun open(
        trackingType: TrackingType,
        contentId: String
    ) {
        val key = key(trackingType, contentId)
        val now = timeNow.get()
        singletonOpenedTimes[key] = now
    }

    private fun key(
        trackingType: TrackingType,
        contentId: String
    ): String = "$trackingType.$contentId"

    companion object {
        private var openedTimes: MutableMap<String, Long>? = null
        private val singletonOpenedTimes: MutableMap<String, Long>
            get() {
                openedTimes = openedTimes ?: HashMap()
                return openedTimes!!
            }
    }
}
