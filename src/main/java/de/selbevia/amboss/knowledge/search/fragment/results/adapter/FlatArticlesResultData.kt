/*
 * Wraps one article result with its depth in the tree and two position indices, and copies the
 * wrapped result's tracking data when built.
 */
package de.selbevia.amboss.knowledge.search.fragment.results.adapter

import de.selbevia.amboss.shared.contract.search.model.ArticlesResultData
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer

data class FlatArticlesResultData(val data: ArticlesResultData, val level: Int, val index: Int, val subIndex: Int) : TrackingDataContainer {
    override val trackingData = data.trackingData
}
