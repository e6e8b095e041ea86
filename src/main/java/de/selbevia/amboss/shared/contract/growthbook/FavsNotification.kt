package de.selbevia.amboss.shared.contract.growthbook

/**
 * The notification shown above the favorites list.
 */
object FavsNotification {
    /**
     * Parsed by Gson from the feature's JSON value, so the field names must match its keys.
     */
    data class Content(val title: String, val text: String)
}
