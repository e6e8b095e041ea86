/*
 * Holds a single result with a title, an optional body, etymology and synonyms text, a
 * knowledge-card flag, and a list of article targets, each paired with a String.
 */
package de.selbevia.amboss.shared.contract.search.model

public data class PhrasionaryResultData(
    val title: String,
    val body: String?,
    val isKnowledgeCard: Boolean,
    val etymology: String?,
    val synonyms: String?,
    val targets: List<Pair<String, ArticleOpenTarget>>,
    override val trackingData: TrackingData,
) : TrackingDataContainer
