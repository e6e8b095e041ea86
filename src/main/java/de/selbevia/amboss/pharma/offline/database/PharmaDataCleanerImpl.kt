/*
 * Deletes the offline pharma database by recursively removing the directory from
 * PharmaOffline.pharmaDbDir, logging at SIMPLE detail.
 */
package de.selbevia.amboss.pharma.offline.database

import android.content.Context
import de.selbevia.amboss.pharma.offline.PharmaOffline
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner
import de.selbevia.amboss.shared.contract.util.FileUtils

internal class PharmaDataCleanerImpl(private val context: Context) : PharmaDataCleaner {

    /**
     * The directory is resolved again on each call, not cached.
     */
    private fun getPharmaDataDir() = PharmaOffline.pharmaDbDir(context)

    override fun removePharmaDatabase() {
        FileUtils.deleteRecursive(getPharmaDataDir(), FileUtils.DeletionLogDetail.SIMPLE)
    }
}
