package de.selbevia.amboss.knowledge.base

import android.content.Context
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener

/**
 * Uses the favourite item layout and passes spannedText as the item's display text.
 */
class FavouritesListAdapter(context: Context, listener: RecyclerViewAdapterListener) : LibraryListAdapter(
    context, listener, R.layout.rv_item_favorite, { spannedText }
)
