/*
 * Finds the item view currently bound to an adapter position.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Provides common utility functions for Recycler Views
 */
public class RecyclerViewUtils {

    public static View findViewByPosition(RecyclerView recyclerView, int position) {
        final RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        // Null when no holder exists for that position, for example when the item is not laid out.
        return viewHolder == null ? null : viewHolder.itemView;
    }
}
