package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

/**
 * Triggered when the user wants to edit an existing extension for a given section.
 *
 * Delegates the edit flow to [ArticleFragmentViewModel2.editExtension].
 *
 * @param sectionXId The section identifier for which the extension should be edited.
 */
class EditExtension(
    private val fragment: ArticleFragment2,
    private val sectionXId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The fragment itself is passed rather than a context, so the edit flow depends on it
        // still being attached when this runs.
        fragment.viewModel.editExtension(fragment, sectionXId)
    }
}
