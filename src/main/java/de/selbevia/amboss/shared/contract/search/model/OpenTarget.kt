/*
 * Describes a destination that can be opened and carries tracking data; isSearch is true only for
 * SearchOpenTarget instances.
 */
package de.selbevia.amboss.shared.contract.search.model

public interface OpenTarget : TrackingDataContainer {
    public val isSearch: Boolean
        get() = this is SearchOpenTarget
}
