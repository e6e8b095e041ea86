/*
 * Holder for a swipeable search-history row. It caches the row's root, foreground and background
 * views, plus a canSwipe flag that the touch helper checks before acting on the row.
 */
package de.selbevia.amboss.knowledge.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;

/**
 * View holder class for search history Delete option
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private View rootView;
    private View foreground;
    private View background;
    /**
     * False until setCanSwipe(true) is called; a recycled holder keeps whatever value was last
     * set.
     */
    private boolean canSwipe;

    public RecyclerViewHolder(View view) {
        super(view);
        rootView = view;
        foreground = view.findViewById(R.id.list_view_item_search_history_foreground);
        background = view.findViewById(R.id.list_view_item_search_history_background);
    }

    public boolean canSwipe() {
        return canSwipe;
    }

    public View getBackground() {
        return background;
    }

    public View getForeground() {
        return foreground;
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Searches the row on every call and returns null when the id is not in this row.
     */
    public TextView getTextView(int id) {
        return rootView.findViewById(id);
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }
}
