/*
 * Contract for starting a pharma database download from given metadata, and for switching
 * automatic database updates on or off through WorkManager and the app config.
 */
package de.selbevia.amboss.shared.contract.pharma.offline.download

import android.content.Context
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import androidx.work.WorkManager

interface PharmaDownloadHandler {

    fun startDownload(context: Context, metadata: PharmaDatabaseMetadata)

    /**
     * Enables or disables automatic downloads of pharma database
     */
    fun setAutomaticUpdatesEnabled(workManager: WorkManager, config: AvocadoConfig, isEnabled: Boolean)
}
