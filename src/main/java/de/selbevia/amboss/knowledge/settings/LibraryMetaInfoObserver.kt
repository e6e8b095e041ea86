package de.selbevia.amboss.knowledge.settings

import de.selbevia.amboss.knowledge.library.LibraryPackageInfoState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each library package info state to the presenter.
 */
class LibraryMetaInfoObserver(private val presenter: SettingsPresenter) : FlowCollector<LibraryPackageInfoState> {
    /**
     * Each emitted state goes straight to the presenter, so collection suspends until the
     * presenter's handler returns.
     */
    override suspend fun emit(value: LibraryPackageInfoState) = presenter.onNextLibraryMetaInfoState(value)
}
