/*
 * Holds one search suggestion: its text, value, typed open target and tracking data.
 */
package de.selbevia.amboss.shared.contract.search.model

data class SearchSuggestionItem<T : OpenTarget>(
    val text: String,
    val value: String,
    val target: T,
    override val trackingData: TrackingData
) : TrackingDataContainer
