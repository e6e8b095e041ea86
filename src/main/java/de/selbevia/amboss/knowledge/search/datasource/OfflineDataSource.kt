package de.selbevia.amboss.knowledge.search.datasource

import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Source

/**
 * Searches the data installed on the device.
 */
abstract class OfflineDataSource<T : SearchResultPage<*>> : SearchDataSource<T> {
    /**
     * Subclasses inherit Source.Offline and only add their type and search.
     */
    override val source: Source = Source.Offline
}
