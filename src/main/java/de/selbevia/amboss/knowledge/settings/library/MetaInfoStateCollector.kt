/*
 * Forwards each library package info state emitted by a flow directly to the presenter's
 * onNextLibraryMetaInfoState, one call per value.
 */
package de.selbevia.amboss.knowledge.settings.library

import de.selbevia.amboss.knowledge.library.LibraryPackageInfoState
import kotlinx.coroutines.flow.FlowCollector

internal class MetaInfoStateCollector(
    private val presenter: LibrarySettingsPresenter
) : FlowCollector<LibraryPackageInfoState> {
	override suspend fun emit(value: LibraryPackageInfoState) {
		presenter.onNextLibraryMetaInfoState(value)
	}
}
