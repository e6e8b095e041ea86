/*
 * Coroutine body that passes the bonus HTML and type, plus the parent fragment manager and
 * navigation, to the view model's onShowBonus.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

class ShowBonus(
    private val fragment: ArticleFragment2,
    private val contentHtml: String,
    private val type: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.onShowBonus(fragment.parentFragmentManager, fragment.nav, contentHtml, type)
    }

}
