/*
 * LibraryListAdapter tied to the rv_item_studied row layout, with all list, binding and update
 * behaviour inherited unchanged.
 */
package de.selbevia.amboss.knowledge.base

import android.content.Context
import de.selbevia.amboss.knowledge.bookmarks.BookmarkView
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener

class StudiedListAdapter(
    context: Context,
    listener: RecyclerViewAdapterListener,
    items: List<BookmarkView>
) : LibraryListAdapter(context, listener, R.layout.rv_item_studied, items)
