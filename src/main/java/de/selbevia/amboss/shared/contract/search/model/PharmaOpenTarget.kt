/*
 * Describes how to open a substance from search: substanceId is required, while drugId and tab are
 * optional, alongside the title, originating query and tracking data.
 */
package de.selbevia.amboss.shared.contract.search.model

import java.io.Serializable

public data class PharmaOpenTarget(
    val substanceId: String,
    val drugId: String?,
    val tab: Tab?,
    val title: String,
    val searchQuery: String,
    override val trackingData: TrackingData,
) : OpenTarget {
    public enum class PocketCardGroup {
        Adult,
        Pediatric,
    }

    /**
     * Tab implements java.io.Serializable; Ifap carries no data, while PocketCard holds an
     * optional Adult or Pediatric group.
     */
    public sealed class Tab : Serializable {
        public data object Ifap : Tab()

        public data class PocketCard(val group: PocketCardGroup?) : Tab()
    }
}
