package de.selbevia.amboss.knowledge.search.fragment.results.adapter

import de.selbevia.amboss.knowledge.search.vm.NULL_SUBINDEX
import de.selbevia.amboss.shared.contract.search.model.ArticlesResultData

/**
 * Turns a nested article result tree into one list that an adapter can show row by row.
 */
object ArticleNestedResultsHelper {
    /**
     * Create "flat" list of levels, using recursive function.
     * Items are collected in depth-first order into a single-dimensional list (1 level deep).
     */
    private fun flattenChildren(
        articles: List<ArticlesResultData>,
        level: Int = 0,
        index: Int = -1, // index is passed down the hierarchy -> top-level children get their own index and pass it to the children
        subIndex: Int = -2,
    ): List<FlatArticlesResultData> {
        // Order is depth-first pre-order: each item comes right before all of its descendants.
        val result: MutableList<FlatArticlesResultData> = mutableListOf()
        articles.forEachIndexed { currentIndex, articlesResultData ->
            // -2 marks the top level (no sub index); its direct children use their own position, deeper levels inherit it
            val currentSubIndex = when (subIndex) {
                -2 -> NULL_SUBINDEX
                // Direct children of a top-level item take their own position. For example, the
                // child at position 1 under top-level item 2 gets index 2 and subIndex 1, and its
                // own children keep 2 and 1.
                NULL_SUBINDEX -> currentIndex
                else -> subIndex
            }
            val currentLevelFlat = FlatArticlesResultData(
                articlesResultData,
                level,
                index.takeIf { it != -1 } ?: currentIndex,
                subIndex = currentSubIndex,
            )
            // The parent goes before its children so that list order matches the visual nesting;
            // level grows by one per depth.
            result += listOf(currentLevelFlat) + flattenChildren(
                // recursive, forward the top-level index, so children know which top-level item they belong to
                articlesResultData.children,
                level + 1,
                if (index != -1) index else currentIndex,
                subIndex = currentSubIndex,
            )
        }

        // An empty list, at any depth, adds nothing, so leaf items end the recursion.
        return result
    }

    /**
     * Starts at level 0 with the top-level markers index -1 and subIndex -2.
     */
    fun flattenList(articles: List<ArticlesResultData>): List<FlatArticlesResultData> =
        flattenChildren(articles)
}
