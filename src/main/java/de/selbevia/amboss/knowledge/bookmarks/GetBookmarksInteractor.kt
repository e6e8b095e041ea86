/*
 * Builds a cold flow that, on each collection, emits the favorite lookup and then the studied
 * lookup for one learning card, always in that order.
 */
package de.selbevia.amboss.knowledge.bookmarks

import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBookmarksInteractor(private val bookmarkRepository: BookmarkRepository) {
    suspend fun getBookmarksForLearningCard(learningCardXId: String): Flow<Bookmark?> = flow {
        emit(bookmarkRepository.isFavorite(learningCardXId))
        emit(bookmarkRepository.isStudied(learningCardXId))
    }
}
