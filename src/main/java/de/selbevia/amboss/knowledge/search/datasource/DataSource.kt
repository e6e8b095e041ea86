package de.selbevia.amboss.knowledge.search.datasource

import de.selbevia.amboss.shared.contract.search.model.Source

/**
 * Anything the search repository asks for data; the source decides its order and its timeout.
 */
interface DataSource {
    /**
     * Tells whether the data comes from the device or over the network.
     */
    val source: Source
}
