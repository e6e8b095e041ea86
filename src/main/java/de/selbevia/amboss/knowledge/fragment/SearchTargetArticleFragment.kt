/*
 * Holds a required articleEid plus optional particleEid and anchorId.
 */
package de.selbevia.amboss.knowledge.fragment

data class SearchTargetArticleFragment(
        val articleEid: String,
        val particleEid: String?,
        val anchorId: String?
)
