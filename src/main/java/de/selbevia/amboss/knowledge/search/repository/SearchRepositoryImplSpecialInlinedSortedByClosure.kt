package de.selbevia.amboss.knowledge.search.repository

import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaDataSource

/**
 * Orders [SearchResultMetaDataSource]s ascending by the search order of their source.
 */
class SearchRepositoryImplSpecialInlinedSortedByClosure : Comparator<SearchResultMetaDataSource> {

    /**
     * compareValues keeps equal searchOrder values as a tie, so sortedBy leaves such sources in
     * their input order.
     */
    override fun compare(o1: SearchResultMetaDataSource, o2: SearchResultMetaDataSource): Int {
        return compareValues(o1.source.searchOrder, o2.source.searchOrder)
    }
}
