/*
 * Collects title strings and sets each as the action bar title of the given activity, when it has
 * one.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.flow.FlowCollector

class ActionBarTitleCollector(private val activity: ArticleActivity2) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.supportActionBar?.title = value
    }
}
