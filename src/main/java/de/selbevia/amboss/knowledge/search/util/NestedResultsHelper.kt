package de.selbevia.amboss.knowledge.search.util

import de.selbevia.amboss.knowledge.search.vm.NULL_SUBINDEX
import de.selbevia.amboss.shared.contract.search.model.ChildContainer

/**
 * Turns a nested result tree into one list that an adapter can show row by row, in depth-first
 * pre-order: each item comes right before all of its descendants.
 */
object NestedResultsHelper {

    /**
     * -1 and -2 mark "not set yet" for the top level only; the recursive calls always pass the
     * real values.
     */
    private fun <T : ChildContainer<T>> flattenChildren(
        items: List<T>,
        level: Int = 0,
        index: Int = -1,
        subIndex: Int = -2,
    ): List<FlatResultData<T>> {
        val result: MutableList<FlatResultData<T>> = mutableListOf()
        // Example: a top-level item at position 1 with children B0 and B1, where B1 has child C,
        // gives rows at levels 0, 1, 1, 2. All four rows get index 1. B0 gets subIndex 0, B1 and C
        // get subIndex 1, and the top row gets NULL_SUBINDEX.
        items.forEachIndexed { currentIndex, item ->
            // -2 marks the top level (no sub index); its direct children use their own position,
            // deeper levels inherit it.
            val currentSubIndex = when (subIndex) {
                -2 -> NULL_SUBINDEX
                NULL_SUBINDEX -> currentIndex
                else -> subIndex
            }
            val topLevelIndex = index.takeIf { it != -1 } ?: currentIndex
            result += FlatResultData(item, level, topLevelIndex, currentSubIndex)
            result += flattenChildren(item.children, level + 1, topLevelIndex, currentSubIndex)
        }
        return result
    }

    fun <T : ChildContainer<T>> toFlatList(items: List<T>): List<FlatResultData<T>> = flattenChildren(items)

    /**
     * The separate JVM name keeps this extension from clashing with toFlatList(items), which has
     * the same JVM signature.
     */
    @JvmName("toFlatListOf")
    fun <T : ChildContainer<T>> List<T>.toFlatList(): List<FlatResultData<T>> = flattenChildren(this)
}
