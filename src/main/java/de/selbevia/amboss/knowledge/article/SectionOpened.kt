package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

/**
 * Invoked when a section is opened/expanded in the UI.
 *
 * Marks the control as "expanded" in the activity ViewModel and forwards the
 * event to the view model.
 *
 * @param xid The unique identifier of the section.
 * @param title The human-readable section title.
 */
class SectionOpened(
    private val fragment: ArticleFragment2,
    private val xid: String,
    private val title: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Emitted before onSectionOpened runs, so a suspending emit delays the view model update
        // until collectors accept the value.
        fragment.activityViewModel.expandCollapse.emit(true)
        fragment.viewModel.onSectionOpened(xid, title)
    }
}
