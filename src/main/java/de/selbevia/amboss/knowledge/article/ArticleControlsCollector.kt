/*
 * Forwards each emitted Boolean to the activity, turning its article controls on or off.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.flow.FlowCollector

class ArticleControlsCollector(private val activity: ArticleActivity2) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        activity.enableArticleControls(value)
    }
}
