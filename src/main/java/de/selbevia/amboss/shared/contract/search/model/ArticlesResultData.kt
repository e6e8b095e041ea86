/*
 * One article search result with a title, an optional body, nested child results of the same type,
 * an open target and tracking data.
 */
package de.selbevia.amboss.shared.contract.search.model

data class ArticlesResultData(
    val title: String,
    val body: String?,
    override val children: List<ArticlesResultData>,
    override val openTarget: ArticleOpenTarget,
    override val trackingData: TrackingData,
) : OpenTargetContainer<ArticleOpenTarget>, ChildContainer<ArticlesResultData>,
    TrackingDataContainer
