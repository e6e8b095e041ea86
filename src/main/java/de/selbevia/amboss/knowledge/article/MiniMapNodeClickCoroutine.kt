/*
 * Holds one minimap node and, when invoked, has the view model handle a click on that node against
 * the fragment's web view wrapper.
 */
package de.selbevia.amboss.knowledge.article

import de.selbevia.amboss.knowledge.learningcard.repository.MiniMapNode
import kotlinx.coroutines.CoroutineScope

class MiniMapNodeClickCoroutine(private val fragment: ArticleFragment2, private val miniMapNode: MiniMapNode) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.onMiniNodeClick(fragment.webViewWrapper, miniMapNode)
    }
}
