/*
 * Single-method callback that receives installation state updates; BaseLibraryDelegate holds one
 * as progressNotifier.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate

import de.selbevia.amboss.knowledge.installation.InstallationState

private const val TAG = "WorkerDelegateListener"

fun interface LibraryDelegateListener {
    fun updateState(state: InstallationState)
}
