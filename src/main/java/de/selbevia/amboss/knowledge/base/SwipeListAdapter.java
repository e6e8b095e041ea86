/*
 * Shows a list of bookmark items in a RecyclerView whose rows can be swiped open, using the list
 * object passed to the constructor as its live backing data. Each row is inflated from the given
 * layout, wrapped in a LearningCardListItem, and bound with the item's id, title and current open
 * state. Row clicks and every change in list size go to the RecyclerViewAdapterListener.
 * updateList swaps the contents in place, closes all open rows and redraws.
 */
package de.selbevia.amboss.knowledge.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkView;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.library.AvocadoSwipeAdapter;
import de.selbevia.amboss.knowledge.library.BookmarkHelperList;
import de.selbevia.amboss.knowledge.library.LearningCardListItem;
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener;

import java.util.List;

import com.daimajia.swipe.util.Attributes;

/**
 * Swipeable list adapter showing bookmarked learning cards.
 */
public class SwipeListAdapter extends AvocadoSwipeAdapter {

    private int layoutResource;
    private LayoutInflater layoutInflater;
    private List<BookmarkView> listItems;

    public SwipeListAdapter(Context context,
                            RecyclerViewAdapterListener swipeAdapterListener,
                            int layoutResource,
                            BookmarkHelperList bookmarkHelperList,
                            List<BookmarkView> listItems) {

        super(swipeAdapterListener);

        this.layoutResource = layoutResource;
        this.listItems = listItems;
        this.layoutInflater = LayoutInflater.from(context);
        this.bookmarkHelperList = bookmarkHelperList;

        setMode(Attributes.Mode.Multiple);
        setSingleOpen(true);

        // The initial count is reported at once, so the listener knows the size before any
        // updateList call.
        swipeAdapterListener.onListSizeChanged(this.listItems.size());
    }

    public BookmarkView getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = layoutInflater.inflate(layoutResource, parent, false);

        LearningCardListItem viewHolder = new LearningCardListItem(v);
        // The holder gets the adapter and the current bookmarkHelperList when it is created;
        // holders made before an updateList keep the list they were given.
        viewHolder.init(this, bookmarkHelperList);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        BookmarkView item = listItems.get(position);

        LearningCardListItem viewHolder = (LearningCardListItem) holder;

        // isOpen(position) is passed so that a recycled row shows the swipe state of its new
        // position instead of that of the row it last showed.
        viewHolder.initUI(position, item.getLearningCardXId(), item.getLearningCardTitle(), isOpen(position));

        // The lambda captures the position at bind time; notifyDataSetChanged in updateList
        // rebinds every row, so the captured positions match the new contents.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(position, v));

        itemManger.bind(holder.itemView, position);
    }

    private void dispatchItemClick(int position, View v) {
        swipeAdapterListener.onItemClicked(position, v);
    }

    /**
     * The constructor's list object is cleared and refilled, so it must be mutable, and whoever
     * holds that reference sees the new contents as well.
     */
    public void updateList(BookmarkHelperList bookmarkHelperList, List<BookmarkView> items) {
        this.bookmarkHelperList = bookmarkHelperList;
        listItems.clear();
        listItems.addAll(items);
        // Rows are closed before the redraw, so no open state stays tied to a position that now
        // holds a different item.
        closeAllItems();
        notifyDataSetChanged();
        swipeAdapterListener.onListSizeChanged(listItems.size());
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id, whatever its position.
        return R.id.list_view_item_swipeLayout;
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode, so two items with equal hash codes get the same id.
        return listItems.get(position).hashCode();
    }
}
