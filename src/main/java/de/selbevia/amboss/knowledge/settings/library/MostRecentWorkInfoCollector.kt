/*
 * For each WorkInfo list it collects, emits only the entry that InstallationUtils picks as most
 * recent. The downstream type allows this entry to be null.
 */
package de.selbevia.amboss.knowledge.settings.library

import de.selbevia.amboss.knowledge.installation.InstallationUtils
import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector

internal class MostRecentWorkInfoCollector(
    private val downstream: FlowCollector<WorkInfo?>
) : FlowCollector<List<WorkInfo>> {

    override suspend fun emit(value: List<WorkInfo>) {
        val mostRecentWorkInfo = with(InstallationUtils) { value.mostRecentWorkInfo() }
        downstream.emit(mostRecentWorkInfo)
    }
}
