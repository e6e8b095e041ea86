/*
 * Captures a metadata source and query text so the lookup runs only when this suspend function is
 * invoked.
 */
package de.selbevia.amboss.knowledge.search.repository

import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaDataSource

class MetaQueryCoroutine(
    private val ds: SearchResultMetaDataSource,
    private val txt: String
) : suspend () -> SearchResultMetaDataSource.SearchResultMeta? {

    override suspend operator fun invoke() = ds.metaForQuery(txt)
}
