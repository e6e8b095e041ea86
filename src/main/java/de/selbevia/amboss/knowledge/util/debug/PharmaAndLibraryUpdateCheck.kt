package de.selbevia.amboss.knowledge.util.debug

import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor

/**
 * Runs the given [PharmaAndLibraryUpdateAvailableInteractor] and returns its result.
 */
internal class PharmaAndLibraryUpdateCheck(
    private val interactor: PharmaAndLibraryUpdateAvailableInteractor,
) {
    /**
     * Suspends until the interactor finishes and passes its result through unchanged.
     */
    suspend fun run() = interactor.execute()
}
