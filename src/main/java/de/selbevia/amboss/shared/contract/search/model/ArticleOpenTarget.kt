/*
 * Target for opening an article by its eid, with an optional particle eid and anchor id.
 */
package de.selbevia.amboss.shared.contract.search.model

data class ArticleOpenTarget(
    val articleEid: String,
    val particleEid: String?,
    val anchorId: String?,
    override val trackingData: TrackingData,
) : OpenTarget
