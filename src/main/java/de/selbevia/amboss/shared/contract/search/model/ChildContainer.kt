/*
 * Sealed contract for tracking-data holders that also expose a list of children.
 */
package de.selbevia.amboss.shared.contract.search.model

sealed interface ChildContainer<T> : TrackingDataContainer {
    val children: List<T>
}
