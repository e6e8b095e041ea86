/*
 * Hands each collected article state to the fragment's handler; emission completes when the
 * handler returns.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.flow.FlowCollector

class ArticleStateCollector(private val fragment: ArticleFragment2) : FlowCollector<ArticleState> {

    override suspend fun emit(value: ArticleState) = fragment.handleArticleState(value)

}
