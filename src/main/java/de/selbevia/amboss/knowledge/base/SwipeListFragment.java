/*
 * Base for swipeable bookmark list screens: a subclass passes its adapter and bulk-edit views to
 * setUpForEditMode and its undo action to initUndoSnackbar. The adapter then calls back through
 * onBulkEditModeStarted, onBulkEditModeFinished and onItemChanged. Two flags, isEditMode and
 * isItemChanged, decide the toolbar: each change calls invalidateOptionsMenu, and
 * onPrepareOptionsMenu shows close before any change and save after one. Outside edit mode every
 * single change offers undo for one item. In edit mode the offer waits until the mode ends and
 * carries the adapter's count. The two bulk buttons toggle between removing a bookmark type from
 * all rows and setting it on all rows again.
 */
package de.selbevia.amboss.knowledge.base;

import android.app.Activity;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkType;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.library.AvocadoSwipeAdapter;
import de.selbevia.amboss.knowledge.library.AvocadoSwipeItemManagerInterface;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.ui.util.ViewUtils;

/**
 * Base Fragment, which provides functionality for showing "Undo" SnackBar and switching to BulkEditMode,
 * supporting edit bookmarks (favorite/studied) for one or many items
 */
public abstract class SwipeListFragment extends AvocadoBaseFragment implements
        AvocadoSwipeItemManagerInterface.BulkEditModeListener,
        AvocadoSwipeItemManagerInterface.ItemChangedListener {

    private ImageView deleteAllStudiedView;
    private ImageView deleteAllFavoriteView;
    private View deleteAllLayout;
    private AvocadoSwipeAdapter swipeAdapter;

    /**
     * True between onBulkEditModeStarted and onBulkEditModeFinished.
     */
    public boolean isEditMode = false;

    /**
     * Within an edit session, set by the first change and by the bulk buttons, and cleared when
     * the session ends; it picks save over close in the menu.
     */
    public boolean isItemChanged = false;

    /**
     * Stays null until initUndoSnackbar runs; until then onListChanged shows nothing.
     */
    private Snackbar undoSnackbar;
    /**
     * A plurals resource, filled in with the count of affected items.
     */
    private int snackbarMessageId;

    /**
     * Tints of the menu and bulk-edit icons: white on the bar, blue while a bookmark is set on all
     * rows, grey once it was removed from all of them.
     */
    protected PorterDuffColorFilter whiteColorFilter;
    protected PorterDuffColorFilter blueColorFilter;
    protected PorterDuffColorFilter greyColorFilter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        whiteColorFilter = Utils.getPorterDuffColorFilter(requireContext(), android.R.color.white);
        blueColorFilter = Utils.getPorterDuffColorFilter(requireContext(), R.color.colorPrimary);
        greyColorFilter = Utils.getPorterDuffColorFilter(requireContext(), R.color.colorDeselected);

        setHasOptionsMenu(true);
    }

    @Override
    public void onItemChanged() {
        // In edit mode only the first change refreshes the menu to swap close for save; later
        // changes skip the refresh because the flag is already set.
        if (isEditMode) {
            if (!isItemChanged) {
                isItemChanged = true;
                getActivity().invalidateOptionsMenu();
            }
        } else {
            // A change outside edit mode always concerns a single item.
            onListChanged(1);
        }
    }

    public void onListChanged(int itemsAffected) {
        // A second change while the snackbar is still visible leaves its text as it is.
        if (undoSnackbar != null && !undoSnackbar.isShown()) {
            // The count serves both as the plural quantity and as the format argument: with 3
            // items the form for 3 is chosen and filled with "3".
            undoSnackbar.setText(getResources().getQuantityString(snackbarMessageId, itemsAffected, itemsAffected));
            undoSnackbar.show();
        }
    }

    public void initUndoSnackbar(View view, int snackbarMessageId, View.OnClickListener unDoOnClickListener) {
        this.snackbarMessageId = snackbarMessageId;
        undoSnackbar = ViewUtils.getSnackbar(view, ContextCompat.getColor(view.getContext(), R.color.colorPrimaryBlack),
                ContextCompat.getColor(view.getContext(), R.color.colorPrimary), R.string.ok, R.string.action_undo, 0, unDoOnClickListener);
    }

    public void dismissUndoSnackbar() {
        if (undoSnackbar != null) {
            undoSnackbar.dismiss();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_library_list, menu);
        // The close icon takes the same deselected colour that greyColorFilter holds, built here
        // from getContext().
        menu.findItem(R.id.action_close)
                .getIcon()
                .setColorFilter(Utils.getPorterDuffColorFilter(getContext(), R.color.colorDeselected));
        menu.findItem(R.id.action_save)
                .getIcon()
                .setColorFilter(whiteColorFilter);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // In edit mode exactly one of close and save is visible; outside it neither is.
        menu.findItem(R.id.action_close).setVisible(isEditMode && !isItemChanged);
        menu.findItem(R.id.action_save).setVisible(isEditMode && isItemChanged);

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        // Close and save both only end bulk edit mode on the adapter; the menu event still goes on
        // to the superclass.
        if (itemId == R.id.action_close || itemId == R.id.action_save) {
            // close/save
            swipeAdapter.closeBulkEditMode();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBulkEditModeStarted() {
        // The flag is set before the menu refresh, so onPrepareOptionsMenu already sees edit mode.
        isEditMode = true;
        analytics.sendActionEvent("list_bulk_edit_open");

        getActivity().invalidateOptionsMenu();

        // An undo offer left from a single change is removed, so it is not on screen while bulk
        // editing.
        if (undoSnackbar != null && undoSnackbar.isShown()) {
            undoSnackbar.dismiss();
        }

        if (deleteAllLayout != null) {
            deleteAllLayout.setVisibility(View.VISIBLE);
        }

        // Each session starts with both buttons blue and their tags false, meaning the bookmark
        // has not been removed from all rows.
        if (deleteAllFavoriteView != null) {
            deleteAllFavoriteView.setImageResource(R.drawable.ic_favorite);
            deleteAllFavoriteView.setColorFilter(blueColorFilter);
            deleteAllFavoriteView.setTag(false);
        }

        if (deleteAllStudiedView != null) {
            deleteAllStudiedView.setImageResource(R.drawable.ic_studied);
            deleteAllStudiedView.setColorFilter(blueColorFilter);
            deleteAllStudiedView.setTag(false);
        }
    }

    @Override
    public void onBulkEditModeFinished(int itemsAffected) {
        analytics.sendActionEvent("list_bulk_edit_close");

        // Undo is offered only if something changed during the session, with the count the adapter
        // reports.
        if (isEditMode && isItemChanged) {
            onListChanged(itemsAffected);
        }

        isEditMode = false;
        isItemChanged = false;

        // getActivity() can be null once the fragment is detached, so the menu refresh is skipped
        // then.
        Activity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }

        if (deleteAllLayout != null) {
            deleteAllLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Either button view may be null; a missing button is neither set up nor touched later.
     */
    public void setUpForEditMode(AvocadoSwipeAdapter swipeAdapter,
                                 View deleteAllLayout,
                                 ImageView deleteAllFavoriteView,
                                 ImageView deleteAllStudiedView) {

        this.swipeAdapter = swipeAdapter;
        // The fragment registers itself here for both callbacks; without this call no edit-mode
        // events reach it.
        this.swipeAdapter.setBulkEditModeListener(this);
        this.swipeAdapter.setItemChangedLister(this);
        this.deleteAllLayout = deleteAllLayout;
        this.deleteAllFavoriteView = deleteAllFavoriteView;
        this.deleteAllStudiedView = deleteAllStudiedView;

        if (this.deleteAllFavoriteView != null) {
            initFavoriteSwipeButton();
        }

        if (this.deleteAllStudiedView != null) {
            initStudiedSwipeButton();
        }
    }

    private void initStudiedSwipeButton() {
        deleteAllStudiedView.setImageResource(R.drawable.ic_studied);
        deleteAllStudiedView.setVisibility(View.VISIBLE);
        deleteAllStudiedView.setOnClickListener(this::onStudiedButtonClicked);
    }

    private void initFavoriteSwipeButton() {
        deleteAllFavoriteView.setImageResource(R.drawable.ic_favorite);
        deleteAllFavoriteView.setVisibility(View.VISIBLE);
        deleteAllFavoriteView.setOnClickListener(this::onFavoriteButtonClicked);
    }

    private void onFavoriteButtonClicked(View view) {
        // The tag holds a Boolean that onBulkEditModeStarted sets to false; true means the
        // bookmark was removed from all rows. Tag false: the icon turns grey, all favorites are
        // removed, the tag becomes true and isItemChanged becomes true, so save shows. A second
        // tap turns it blue, sets the favorites on all rows again, and resets the tag and
        // isItemChanged to false.
        boolean favorite = (boolean) deleteAllFavoriteView.getTag();

        if (favorite) {
            deleteAllFavoriteView.setColorFilter(blueColorFilter);
            swipeAdapter.selectAllBookmarks(BookmarkType.FAVORITE);
        } else {
            deleteAllFavoriteView.setColorFilter(greyColorFilter);
            swipeAdapter.deleteAllBookmarks(BookmarkType.FAVORITE);
        }

        deleteAllFavoriteView.setTag(!favorite);
        // isItemChanged follows this last tap only, so the result also overwrites a change made by
        // the other button.
        setIsItemChanged(!favorite);
    }

    private void onStudiedButtonClicked(View view) {
        // Same toggle as onFavoriteButtonClicked, for the learned bookmark type.
        boolean studied = (boolean) deleteAllStudiedView.getTag();

        if (studied) {
            deleteAllStudiedView.setColorFilter(blueColorFilter);

            swipeAdapter.selectAllBookmarks(BookmarkType.LEARNED);
        } else {
            deleteAllStudiedView.setColorFilter(greyColorFilter);
            swipeAdapter.deleteAllBookmarks(BookmarkType.LEARNED);
        }
        deleteAllStudiedView.setTag(!studied);
        setIsItemChanged(!studied);
    }

    public void closeBulkEditMode() {
        // Does nothing outside edit mode, so callers may call it at any time.
        if (isEditMode) {
            swipeAdapter.closeBulkEditMode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the screen comes back while bulk edit is still active, all rows are opened again.
        if (isEditMode) {
            swipeAdapter.openAllItems();
        }
    }

    public void setIsItemChanged(boolean isItemChanged) {
        this.isItemChanged = isItemChanged;
        // The menu is refreshed after every call, so close or save follows the new value.
        getActivity().invalidateOptionsMenu();
    }
}
