/*
 * Feeds paged pharma search results into a RecyclerView, with an optional loading row at the end.
 * The items list holds the real results and, while the loader is shown, one placeholder entry at
 * its last index. isLoaderVisible records whether that tail entry exists, and getItemViewType uses
 * it to give that position the loading layout. Callers append a page with addItems and toggle the
 * tail with addLoading and removeLoading. removeLoading has to run before addItems, or new results
 * land after the placeholder and a later removeLoading drops a real result.
 */
package de.selbevia.amboss.pharma.search;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.search.SearchResultItemViewHolder;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.knowledge.view.OnSingleClickListener;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchResultPharmaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These match the literals 0 and 1 that getItemViewType and onCreateViewHolder compare
     * against.
     */
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    private final PorterDuffColorFilter iconColorFilter;
    private final LayoutInflater layoutInflater;
    private final PharmaSelectListener listener;
    /**
     * True only while the last element of items is the placeholder added by addLoading.
     */
    private boolean isLoaderVisible = false;
    private final List<PharmaSearchResultData> items = new ArrayList<>();

    public interface PharmaSelectListener {
        void openPharma(int position, PharmaSearchResultData searchResult);
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.rv_loading, parent, false));
        }
    }

    public SearchResultPharmaAdapter(Context context, PharmaSelectListener listener) {
        layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
        iconColorFilter = Utils.getPorterDuffColorFilter(context, R.color.colorSecondary);
    }

    /**
     * Appends after everything now in items; for example, with 20 entries and 10 new ones, the
     * insert is notified as 10 rows starting at position 20.
     */
    public void addItems(List<PharmaSearchResultData> newItems) {
        int currentSize = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(currentSize, newItems.size());
    }

    public void addLoading() {
        if (!isLoaderVisible) {
            isLoaderVisible = true;
            // The entry only reserves a position for the loading row; its fields are never shown,
            // because onBindViewHolder fills only SearchResultItemViewHolder rows.
            items.add(new PharmaSearchResultData("", "", Collections.emptyList()));
            notifyItemInserted(items.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position counts as loading, and only while the flag is set; with 21
        // entries and the loader visible, position 20 gets type 0 and positions 0 to 19 get type
        // 1.
        if (isLoaderVisible && position == items.size() - 1) {
            return 0;
        }
        return 1;
    }

    /**
     * Returns the live list, including the placeholder while it is shown, so changes made through
     * it send no notify calls to the RecyclerView.
     */
    public List<PharmaSearchResultData> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof SearchResultItemViewHolder) {
            PharmaSearchResultData searchResultPharma = items.get(position);
            SearchResultItemViewHolder itemViewHolder = (SearchResultItemViewHolder) viewHolder;
            itemViewHolder.fillIn(searchResultPharma.getLabel(), searchResultPharma.getDetails());
            // The click handler captures the position and item from this bind and is replaced each
            // time the holder is bound again.
            itemViewHolder.getBinding().getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    SearchResultPharmaAdapter.this.listener.openPharma(position, searchResultPharma);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gets a result row with the pharma icon tinted by the shared color filter; every
        // other type gets the loading row.
        if (viewType == 1) {
            return new SearchResultItemViewHolder(parent, R.drawable.ic_pharma, iconColorFilter);
        }
        return new LoadingViewHolder(layoutInflater, parent);
    }

    /**
     * Removes the last entry on the assumption that the placeholder is still at the tail; when the
     * flag is false nothing changes.
     */
    public void removeLoading() {
        if (isLoaderVisible) {
            isLoaderVisible = false;
            int position = items.size() - 1;
            items.remove(position);
            notifyItemRemoved(position);
        }
    }
}
