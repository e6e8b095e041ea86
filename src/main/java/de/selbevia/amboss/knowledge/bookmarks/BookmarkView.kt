package de.selbevia.amboss.knowledge.bookmarks

import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import java.util.Date

/*
* Bookmark with title of corresponding learning card
* */
data class BookmarkView(
    var learningCardXId: String,
    var bookmarkType: BookmarkType,
    var learningCardTitle: String,
    var isActive: Boolean = false,
    var updatedAt: Date?
)
