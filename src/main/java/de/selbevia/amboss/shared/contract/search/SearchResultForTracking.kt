/*
 * Holds serializable details of a chosen search result; only the anchor is mutable.
 */
package de.selbevia.amboss.shared.contract.search

import java.io.Serializable

data class SearchResultForTracking(
    val targetXId: String,
    val title: String,
    var targetAnchor: String,
    val phrase: String
) : Serializable
