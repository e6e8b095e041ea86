package de.selbevia.amboss.shared.contract.analytics

import de.selbevia.amboss.shared.contract.dashboard.ContentType

/**
 * Event names are all lowercase, because the content type's analytics name is lowercased.
 */
object CCLEAnalyticsConstants {
    /**
     * The event sent when an item of a content list is opened, e.g. "ccle_flowchart_clicked".
     */
    @JvmStatic
    fun toAnalyticsOnClickEventName(type: ContentType): String = "ccle_${type.analyticsName.lowercase()}_clicked"
}
