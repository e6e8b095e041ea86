package de.selbevia.amboss.monograph.repository

/**
 * Offline data source; monographs are not available offline, so every request fails.
 */
class MonographOfflineDataSource : MonographDataSource {

    /**
     * Always returns Failure, so a caller falling back to this source ends with a Failure carrying
     * only this message.
     */
    override suspend fun getMonograph(id: String): MonographResult.Failure {
        return MonographResult.Failure(RuntimeException("Unable to obtain a monograph for id=$id"))
    }

    companion object {
        /**
         * Name under which this source is identified.
         */
        const val NAME = "monograph_offline_datasource"
    }
}
