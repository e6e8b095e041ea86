/*
 * Forwards each collected open-article request to the fragment's openArticle, one at a time.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.flow.FlowCollector

class OpenArticleCollector(private val fragment: ArticleFragment2) : FlowCollector<OpenArticle> {

    override suspend fun emit(value: OpenArticle) = fragment.openArticle(value)

}
