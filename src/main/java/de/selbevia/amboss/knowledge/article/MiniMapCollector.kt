/*
 * Collects mini map node lists from a flow and hands each list to the fragment's initMiniMap.
 */
package de.selbevia.amboss.knowledge.article

import de.selbevia.amboss.knowledge.learningcard.repository.MiniMapNode
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards collected mini map nodes to [ArticleFragment2.initMiniMap]; equality follows the referenced function.
 */
class MiniMapCollector(private val fragment: ArticleFragment2) : FlowCollector<List<MiniMapNode>>, FunctionAdapter {
    /**
     * Exposes the bound method reference so that equality compares that reference rather than
     * collector instances.
     */
    override fun getFunctionDelegate(): Function<*> = fragment::initMiniMap

    override suspend fun emit(value: List<MiniMapNode>) {
        fragment.initMiniMap(value)
    }

    /**
     * Two such collectors on one fragment compare equal, because bound references to the same
     * receiver and method are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
