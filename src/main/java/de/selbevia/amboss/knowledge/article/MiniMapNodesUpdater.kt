package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the mini map nodes for the given article stages and publishes them.
 */
class MiniMapNodesUpdater(
    private val viewModel: ArticleFragmentViewModel2,
    private val articleStages: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository call suspends; nothing is emitted if it throws.
        val nodes = viewModel.articleRepository.getMiniMapNodeList(articleStages, viewModel.arg.articleId)
        // Emit suspends until collectors accept the list.
        viewModel._miniMapNodesFlow.emit(nodes.orEmpty())
    }
}
