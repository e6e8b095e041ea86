package de.selbevia.amboss.knowledge.search.repository

import de.selbevia.amboss.knowledge.search.datasource.SearchDataSource

/**
 * Orders [SearchDataSource]s ascending by the ordinal of their type.
 */
class SearchRepositoryImplSpecialInlinedSortedByClosure2 : Comparator<SearchDataSource<*>> {

    /**
     * Depends on enum declaration order; reordering the type constants changes the resulting
     * source order.
     */
    override fun compare(o1: SearchDataSource<*>, o2: SearchDataSource<*>): Int {
        return compareValues(o1.type.ordinal, o2.type.ordinal)
    }
}
