/*
 * Picks the most recent WorkManager WorkInfo that has a positive timestamp and is neither ENQUEUED
 * nor BLOCKED, reading timestamps through WorkerExtensions, and returns null when none qualify.
 */
package de.selbevia.amboss.knowledge.installation

import androidx.work.WorkInfo
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions

object InstallationUtils {

    fun Iterable<WorkInfo>.mostRecentWorkInfo(): WorkInfo? = with(WorkerExtensions) {
        filter { workInfo ->
            val timestamp = workInfo.getTimestamp()
            val hasTimestamp = timestamp > 0
            val validState = workInfo.state !in listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED)
            (hasTimestamp && validState).also {
                TAG
                workInfo.id.toString()
            }
        }
            .maxByOrNull { it.getTimestamp() }
    }
}
