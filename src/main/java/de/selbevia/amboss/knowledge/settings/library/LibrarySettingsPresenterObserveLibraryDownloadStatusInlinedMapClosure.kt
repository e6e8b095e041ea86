/*
 * Wraps a flow of WorkInfo lists. Each list is reduced by MostRecentWorkInfoCollector to one
 * WorkInfo, or null, before it reaches the collector.
 */
package de.selbevia.amboss.knowledge.settings.library

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LibrarySettingsPresenterObserveLibraryDownloadStatusInlinedMapClosure(
    private val upstream: Flow<List<WorkInfo>>
) : Flow<WorkInfo?> {

    override suspend fun collect(collector: FlowCollector<WorkInfo?>) {
        val collector = MostRecentWorkInfoCollector(collector)
        upstream.collect(collector)
    }
}
