package de.selbevia.amboss.knowledge.dashboard.main

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run for the pharma download progress observer. It calls
 * checkLibraryAndPharmaUpdates on the presenter.
 */
class PharmaDownloadProgressObserver(private val presenter: AvocadoMainPresenter) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the body only forwards to the presenter, so it can run in any
     * scope the caller launches it in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.checkLibraryAndPharmaUpdates()
    }
}
