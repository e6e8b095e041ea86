/*
 * Carries a required articleEid with optional nodeId and sectionEid values.
 */
package de.selbevia.amboss.knowledge.fragment

data class SearchTargetArticleNodeFragment(
        val articleEid: String,
        val nodeId: String?,
        val sectionEid: String?
)
