/*
 * Declares the contract AvocadoSwipeAdapter implements. It covers bulk edit state and its
 * listener, an item-changed listener, the swiping and single-open flags, and opening and closing
 * items by position or layout. It also nests the two callback interfaces that the adapter stores.
 */
package de.selbevia.amboss.knowledge.library;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.util.Attributes;

import java.util.List;

public interface AvocadoSwipeItemManagerInterface {
    boolean isBulkEditMode();

    void setBulkEditMode(boolean isBulkEditMode);

    void closeBulkEditMode();

    void setBulkEditModeListener(BulkEditModeListener bulkEditModeListener);

    void removeEditModeListener();

    BulkEditModeListener getBulkEditModeListener();

    /**
     * This is the setter for ItemChangedListener; its name is spelled as it stands.
     */
    void setItemChangedLister(ItemChangedListener itemChangedLister);

    ItemChangedListener getItemChangedListener();

    boolean isSwiping();

    void setIsSwiping(boolean isSwiping);

    boolean isSingleOpen();

    void openItem(int position);

    void closeItem(int position);

    void closeAllExcept(SwipeLayout layout);

    void closeAllItems();

    void openAllItems();

    void removeShownLayouts(SwipeLayout layout);

    boolean isOpen(int position);

    Attributes.Mode getMode();

    void setMode(Attributes.Mode mode);

    void setSingleOpen(boolean isSingleOpen);

    List<Integer> getOpenItems();

    List<SwipeLayout> getOpenLayouts();

    void closeItemWithoutNotify(int position);

    /**
     * In AvocadoSwipeAdapter, onBulkEditModeFinished receives the size of the changed-bookmark
     * list. onBulkEditModeStarted is not called in the shown code.
     */
    interface BulkEditModeListener {
        void onBulkEditModeStarted();

        void onBulkEditModeFinished(int itemCount);
    }

    interface ItemChangedListener {
        void onItemChanged();
    }
}
