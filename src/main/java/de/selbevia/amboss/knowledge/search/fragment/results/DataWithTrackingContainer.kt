/*
 * Lets an adapter keep the latest list result together with its tracking data, null until one is
 * set.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer

interface DataWithTrackingContainer<D : TrackingDataContainer> {
    var dataWithTracking: DataWithTracking<List<D>>?
}
