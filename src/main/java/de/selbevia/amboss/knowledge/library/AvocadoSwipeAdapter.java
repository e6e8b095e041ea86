/*
 * Builds an abstract RecyclerView swipe adapter. Open and close handling goes to an
 * AvocadoSwipeItemAdapterManagerImpl built on this adapter. The adapter also holds flags for bulk
 * edit, single-open and swiping, plus two listeners. Bulk actions on bookmarks go to
 * bookmarkHelperList, followed by a full dataset refresh. closeBulkEditMode reports the number of
 * changed bookmarks to the bulk edit listener and then closes every item.
 */
package de.selbevia.amboss.knowledge.library;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.util.Attributes;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkType;
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener;

import java.util.List;

public abstract class AvocadoSwipeAdapter extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> implements AvocadoSwipeItemManagerInterface, SwipeAdapterInterface {
    /**
     * Created with this adapter, so the manager and the adapter share one view of which positions
     * are open.
     */
    public AvocadoSwipeItemAdapterManagerImpl itemManger = new AvocadoSwipeItemAdapterManagerImpl(this);
    /**
     * Not assigned in this class. It has to be set before deleteAllBookmarks, selectAllBookmarks,
     * or closeBulkEditMode with a listener present, because all three dereference it.
     */
    public BookmarkHelperList bookmarkHelperList;
    public RecyclerViewAdapterListener swipeAdapterListener;
    private boolean isSingleOpen;
    private boolean isSwiping;
    private boolean isEditMode;
    private BulkEditModeListener bulkEditModeListener;
    private ItemChangedListener itemChangedListener;

    /**
     * All three flags start false, and the manager's mode starts as whatever its own default is.
     */
    public AvocadoSwipeAdapter(RecyclerViewAdapterListener listener) {
        isSingleOpen = false;
        isSwiping = false;
        isEditMode = false;
        swipeAdapterListener = listener;
    }

    @Override
    public abstract int getSwipeLayoutResourceId(int position);

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        itemManger.closeAllExcept(layout);
    }

    @Override
    public void closeAllItems() {
        // The manager's closeAll only clears the recorded open positions. The full refresh that
        // follows is what makes the rows redraw closed.
        itemManger.closeAll();
        notifyDataSetChanged();
    }

    @Override
    public void closeBulkEditMode() {
        // When no listener is set, neither the callback nor closeAllItems runs. The edit flag is
        // still cleared in both cases.
        if(bulkEditModeListener != null) {
            // The count passed on is the size of the changed-bookmark list when the mode ends.
            bulkEditModeListener.onBulkEditModeFinished(bookmarkHelperList.getChangedBookmarkList().size());
            closeAllItems();
        }
        isEditMode = false;
    }

    @Override
    public void closeItem(int position) {
        itemManger.closeItem(position);
    }

    @Override
    public void closeItemWithoutNotify(int position) {
        // Updates the open state without any adapter notification. The visible row stays as drawn
        // until a later refresh.
        itemManger.closeItemWithoutNotify(position);
    }

    public void deleteAllBookmarks(BookmarkType bookmarkType) {
        // Any type other than FAVORITE or LEARNED changes nothing, but it still triggers a full
        // refresh.
        switch (bookmarkType) {
            case FAVORITE:
                bookmarkHelperList.removeAllFavorites();
                break;
            case LEARNED:
                bookmarkHelperList.removeAllStudied();
                break;
            default:
                break;
        }
        notifyDataSetChanged();
    }

    @Override
    public BulkEditModeListener getBulkEditModeListener() {
        return bulkEditModeListener;
    }

    @Override
    public ItemChangedListener getItemChangedListener() {
        return itemChangedListener;
    }

    @Override
    public Attributes.Mode getMode() {
        return itemManger.getMode();
    }

    @Override
    public List<Integer> getOpenItems() {
        return itemManger.getOpenItems();
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        return itemManger.getOpenLayouts();
    }

    @Override
    public boolean isBulkEditMode() {
        return isEditMode;
    }

    @Override
    public boolean isOpen(int position) {
        return itemManger.isOpen(position);
    }

    @Override
    public boolean isSingleOpen() {
        return isSingleOpen;
    }

    @Override
    public boolean isSwiping() {
        return isSwiping;
    }

    @Override
    public void openAllItems() {
        itemManger.openAllItems();
    }

    @Override
    public void openItem(int position) {
        itemManger.openItem(position);
    }

    @Override
    public void removeEditModeListener() {
        // Once this is removed, closeBulkEditMode only resets the flag and leaves the items as
        // they are.
        bulkEditModeListener = null;
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        itemManger.removeShownLayouts(layout);
    }

    public void selectAllBookmarks(BookmarkType bookmarkType) {
        switch (bookmarkType) {
            case FAVORITE:
                bookmarkHelperList.selectAllFavorites();
                break;
            case LEARNED:
                bookmarkHelperList.selectAllStudied();
                break;
            default:
                break;
        }
        notifyDataSetChanged();
    }

    @Override
    public void setBulkEditMode(boolean editMode) {
        // Only stores the flag. No listener is called, and edit mode starts without
        // onBulkEditModeStarted.
        isEditMode = editMode;
    }

    @Override
    public void setBulkEditModeListener(BulkEditModeListener listener) {
        bulkEditModeListener = listener;
    }

    @Override
    public void setIsSwiping(boolean swiping) {
        isSwiping = swiping;
    }

    @Override
    public void setItemChangedLister(ItemChangedListener listener) {
        // The listener is stored here and read back only through getItemChangedListener; this
        // class never calls it.
        itemChangedListener = listener;
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        itemManger.setMode(mode);
    }

    @Override
    public void setSingleOpen(boolean isSingleOpen) {
        this.isSingleOpen = isSingleOpen;
    }
}
