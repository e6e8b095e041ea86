/*
 * Applies each favorite state to the activity's favorite menu item; emissions while favMenuItem is
 * null are dropped.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.flow.FlowCollector

class FavoriteCollector(private val activity: ArticleActivity2) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val item = activity.favMenuItem

        item?.let { it.setFavorite(activity, value) }
    }
}
