package de.selbevia.amboss.knowledge.base

import android.content.Context
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener

/**
 * Uses the favourite item layout; the items come later through updateList.
 */
class FavouritesListAdapter(context: Context, listener: RecyclerViewAdapterListener) : LibraryListAdapter(
    context, listener, R.layout.rv_item_favorite, emptyList()
)
