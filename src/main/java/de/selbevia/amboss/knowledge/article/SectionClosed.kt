package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

/**
 * Invoked when a section is closed/collapsed in the UI.
 *
 * Notifies the view model about the collapsed state and, if it reports so,
 * sets the expand/collapse control in the activity ViewModel to collapsed.
 *
 * @param xid The unique identifier of the section.
 * @param title The human-readable section title.
 */
class SectionClosed(
    private val fragment: ArticleFragment2,
    private val xid: String,
    private val title: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collapsed state is only emitted when onSectionClosed returns true, so closing one
        // section among several leaves the control expanded.
        if (fragment.viewModel.onSectionClosed(xid, title)) fragment.activityViewModel.expandCollapse.emit(false)
    }
}
