/*
 * Lets any model expose its TrackingData through one shared property.
 */
package de.selbevia.amboss.shared.contract.search.model

interface TrackingDataContainer {
    val trackingData: TrackingData
}
