package de.selbevia.amboss.knowledge.delaw

import de.selbevia.amboss.shared.contract.delaw.Config
import de.selbevia.amboss.shared.contract.delaw.DelawRepository
import de.selbevia.amboss.shared.contract.delaw.Tracking

class DelawConfigRepositoryImpl : DelawRepository {

    /**
     * Null until initialized; it can also be replaced directly through this property.
     */
    override var tracking: Tracking? = null

    val delawConfigDataSource = DelawConfigDataSource()

    /**
     * Throws until initializeTrackingData has been called, and a new Config is built on every
     * call.
     */
    override fun getDelawConfig(): Config {
        return tracking
            ?.let(delawConfigDataSource::get)
            ?: throw Exception("Delaw tracking data is not initialized")
    }

    override fun initializeTrackingData(tracking: Tracking) {
        this.tracking = tracking
    }
}
