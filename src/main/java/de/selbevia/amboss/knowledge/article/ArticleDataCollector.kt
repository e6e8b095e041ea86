/*
 * Forwards only the title of each received article data value into the activity view model's title
 * flow.
 */
package de.selbevia.amboss.knowledge.article

import de.selbevia.amboss.knowledge.article.repo.ArticleData
import kotlinx.coroutines.flow.FlowCollector

class ArticleDataCollector(private val fragment: ArticleFragment2) : FlowCollector<ArticleData> {

    override suspend fun emit(value: ArticleData) {
        fragment.activityViewModel.titleFlow.emit(value.title)
    }

}
