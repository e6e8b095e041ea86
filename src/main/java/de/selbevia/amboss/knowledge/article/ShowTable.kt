/*
 * Coroutine body that hands the table HTML, together with the fragment itself, to the view model's
 * showTable.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

class ShowTable(
    private val fragment: ArticleFragment2,
    private val tableHtml: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.showTable(fragment, tableHtml)
    }

}
