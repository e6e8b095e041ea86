/*
 * Keeps tracking data and builds a Config from it through DelawConfigDataSource on each read, so
 * initializeTrackingData must run before delawConfig is read.
 */
package de.selbevia.amboss.knowledge.delaw

import de.selbevia.amboss.shared.contract.delaw.Config
import de.selbevia.amboss.shared.contract.delaw.DelawRepository
import de.selbevia.amboss.shared.contract.delaw.Tracking

class DelawConfigRepositoryImpl : DelawRepository {

    /**
     * Unset until initialized; it can also be replaced directly through this property.
     */
    override lateinit var tracking: Tracking

    val delawConfigDataSource = DelawConfigDataSource()

    /**
     * Reading before tracking is set throws a plain Exception, and a later change to tracking
     * appears in the next read.
     */
    override val delawConfig: Config
        get() = if (::tracking.isInitialized) {
            delawConfigDataSource.get(tracking)
        } else {
            throw Exception("Delaw tracking data is not initialized")
        }

    override fun initializeTrackingData(tracking: Tracking) {
        // A repeat call simply replaces the earlier value.
        this.tracking = tracking
    }
}
