/*
 * Pairs the child nodes of a library parent with bookmark entries for them. fetchChildNodes reads
 * the nodes and every stored bookmark. createBookmarkList then turns each leaf node's
 * learningCardXId into one entry per bookmark type, with FAVORITE entries placed before LEARNED
 * ones. Each entry is either a matching stored bookmark or an inactive placeholder, and the
 * entries are loaded into a new BookmarkHelperList returned beside the nodes.
 */
package de.selbevia.amboss.knowledge.library

import android.util.Pair
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.bookmarks.BookmarkView
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType

class LibraryTreeInteractor(
    private val libraryTreeRepository: LibraryTreeRepository,
    private val bookmarkRepository: BookmarkRepository,
) {
    suspend fun fetchChildNodes(parentId: Int): Pair<List<LibraryNode>, BookmarkHelperList> {
        val libraryNodes = libraryTreeRepository.getChildNodes(parentId)
        val bookmarks = bookmarkRepository.bookmarkList()
        val list = BookmarkHelperList()
        list.updateBookmarks(createBookmarkList(libraryNodes, bookmarks))

        return Pair(libraryNodes, list)
    }

    private fun createBookmarkList(
        libraryNodes: List<LibraryNode>,
        bookmarks: List<BookmarkView>,
    ): List<BookmarkView> {
        val result = mutableListOf<BookmarkView>()
        val learningCardsIndicatedFavorite = arrayListOf<String>()
        val learningCardsIndicatedLearned = arrayListOf<String>()

        // Every marked node is queued for both bookmark types, so a node with isLeaf set yields
        // two entries in the result.
        libraryNodes
            .filter { node -> node.isLeaf }
            .forEach { learningCard ->
                learningCardsIndicatedFavorite.add(learningCard.learningCardXId)
                learningCardsIndicatedLearned.add(learningCard.learningCardXId)
            }

        updateBookmarkListForBookmarkType(
            bookmarks,
            result,
            learningCardsIndicatedFavorite,
            BookmarkType.FAVORITE
        )

        updateBookmarkListForBookmarkType(
            bookmarks,
            result,
            learningCardsIndicatedLearned,
            BookmarkType.LEARNED
        )

        return result
    }

    private fun updateBookmarkListForBookmarkType(
        bookmarks: List<BookmarkView>,
        result: MutableList<BookmarkView>,
        learningCardsForBookmarkType: MutableList<String>,
        bookmarkType: BookmarkType,
    ) {
        // Keyed by id alone, so when an id has several bookmarks the last one in the list wins,
        // whatever its type, and a placeholder may take its date from a bookmark of the other
        // type.
        val allDates = bookmarks.associate { bookmark ->
            bookmark.learningCardXId to bookmark.updatedAt
        }

        // Example: leaf ids [a, b] and one stored FAVORITE for a. The FAVORITE pass adds that
        // bookmark and a placeholder for b. The LEARNED pass adds placeholders for a (dated from
        // the favorite) and b (null date), four entries in all.
        bookmarks.forEach { knownBookmark ->
            if (knownBookmark.bookmarkType == bookmarkType &&
                learningCardsForBookmarkType.contains(knownBookmark.learningCardXId)
            ) {
                result.add(knownBookmark)

                // Removes one occurrence, so each queued id is matched by at most one stored
                // bookmark, and only the ids still left afterwards get placeholders.
                learningCardsForBookmarkType.remove(knownBookmark.learningCardXId)
            }
        }

        learningCardsForBookmarkType.forEach { id ->
            val unknownBookmark = BookmarkView(
                learningCardXId = id,
                bookmarkType = bookmarkType,
                learningCardTitle = "",
                isActive = false,
                updatedAt = allDates[id]
            )

            result.add(unknownBookmark)
        }
    }
}
