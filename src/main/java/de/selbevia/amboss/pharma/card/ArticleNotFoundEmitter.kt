/*
 * Reacts to showArticleNotFound values: a non-null ArticleNotFoundException shows the not-found
 * error with its title and the activity's helpCenter, and null is ignored.
 */
package de.selbevia.amboss.pharma.card

import de.selbevia.amboss.shared.contract.library.ArticleNotFoundException
import kotlinx.coroutines.flow.FlowCollector

class ArticleNotFoundEmitter(private val activity: PharmaSubstanceActivity) : FlowCollector<ArticleNotFoundException?> {
    override suspend fun emit(value: ArticleNotFoundException?) {
        if (value != null) {
            activity.showArticleNotFoundError(value.title, activity.helpCenter)
        }
    }

}
