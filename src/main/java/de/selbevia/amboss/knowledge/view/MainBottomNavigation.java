/*
 * Bottom bar of four buttons that switches the main screen by asking a listener to swap fragments.
 * A click finds the screen type for the button, builds a fragment tag, reuses a back-stack
 * fragment with that tag or creates a new one, then reports analytics, replaces the fragment and
 * moves the highlight. openScreen and initializeBottomMenu reuse the click path; setSelectedItem
 * only moves the highlight. The listener must be set before any of these run, since each path
 * calls it without a null check. The settings badge is driven by a set of reasons.
 */
package de.selbevia.amboss.knowledge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.base.AmbossListType;
import de.selbevia.amboss.knowledge.bookmarks.BookmarksFragment;
import de.selbevia.amboss.knowledge.home.HomeFragment;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.library.LibraryListFragment;
import de.selbevia.amboss.knowledge.settings.SettingsFragment;

import java.util.HashSet;
import java.util.Set;

public class MainBottomNavigation extends LinearLayout implements View.OnClickListener {

  /**
   * Badge shows while this set is non-empty; adding a reason twice has no extra effect.
   */
  private final Set<ReasonToShowSettingsBadge> reasonsToShowSettingsBadge = new HashSet<>();
  private BottomNavigationButton bookmarksView;
  private BottomNavigationButton homeView;
  private BottomNavigationButton libraryView;
  /**
   * Stays 0 until set; only values above 0 change the library tag.
   */
  private long lastLibraryNodeId;
  private BottomNavigationListener listener;
  private BottomNavigationButton selectedItem;
  private BottomNavigationButton settingsView;

  public MainBottomNavigation(Context context) {
    this(context, (AttributeSet) null);
  }

  public MainBottomNavigation(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MainBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void addHomeButton() {
    homeView.setVisibility(View.VISIBLE);
    // Weight sum 4 matches four buttons of weight 1 each.
    setWeightSum(4f);
  }

  private AmbossListType getAmbossListTypeForView(int viewId) {
    if (viewId == R.id.navigation_home) {
      return AmbossListType.HOME;
    } else if (viewId == R.id.navigation_library) {
      return AmbossListType.LIBRARY;
    } else if (viewId == R.id.navigation_bookmarks) {
      return AmbossListType.BOOKMARKS;
    } else if (viewId == R.id.navigation_settings) {
      return AmbossListType.SETTINGS;
    }
    // Unknown ids fall back to HOME.
    return AmbossListType.HOME;
  }

  private void init(Context context) {
    inflate(context, R.layout.bottom_navigation_main, this);

    setOrientation(HORIZONTAL);
    // Each button takes weight 1 in initButton, so the sum equals the visible button count.
    setWeightSum(4f);

    homeView = findViewById(R.id.navigation_home);
    libraryView = findViewById(R.id.navigation_library);
    bookmarksView = findViewById(R.id.navigation_bookmarks);
    settingsView = findViewById(R.id.navigation_settings);

    initButton(homeView);
    initButton(libraryView);
    initButton(bookmarksView);
    initButton(settingsView);
  }

  private void initButton(BottomNavigationButton button) {
    button.setOnClickListener(this);

    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    layoutParams.weight = 1;
    layoutParams.gravity = Gravity.CENTER;
    button.setLayoutParams(layoutParams);
    // Every button starts unselected; selectedItem stays null until the first click.
    button.deselect();
  }

  private void removeHomeButton() {
    homeView.setVisibility(View.GONE);
    // Three visible buttons of weight 1 now fill the full width.
    setWeightSum(3f);
  }

  /**
   * Notifies the listener on every call, including when the same button is passed again.
   */
  private void updateSelection(BottomNavigationButton newSelectedItem, AmbossListType listType) {
    if (selectedItem != null) {
      selectedItem.deselect();
    }
    newSelectedItem.select();
    selectedItem = newSelectedItem;
    listener.onScreenChanged(listType);
  }

  private void updateSettingsButtonBadge() {
    settingsView.showBadge(!reasonsToShowSettingsBadge.isEmpty());
  }

  /**
   * Exactly one button becomes selected here, so the first screen is shown.
   */
  public void initializeBottomMenu(boolean shouldAddNewsFeed) {
    if (shouldAddNewsFeed) {
      // simulate a click on home to trigger init of first screen (HomeFragment)
      onClick(homeView);
    } else {
      removeHomeButton();
      // simulate a click on library to trigger init of first screen (LibraryListFragment)
      onClick(libraryView);
    }
  }

  @Override
  public void onClick(View view) {
    // Reclicking the current button replaces nothing; for library it asks the listener to drop
    // child library fragments, returning to the library root.
    if (selectedItem == view) {
      if (view.getId() == R.id.navigation_library) {
        listener.removeAllChildLibraryFragments();
      }
      return;
    }

    AmbossListType listType = getAmbossListTypeForView(view.getId());

    // With LIBRARY and lastLibraryNodeId 42, the tag becomes the enum's toString followed by
    // ".42", so each library node has its own back-stack entry.
    String tag = listType.toString();
    if (listType == AmbossListType.LIBRARY && lastLibraryNodeId > 0) {
      tag += "." + lastLibraryNodeId;
    }

    // check if current instance is still on the back stack
    Fragment fragment = listener.getFragmentForTagFromBackStack(tag);
    if (fragment == null) {
      // create a new fragment
      int viewId = view.getId();
      if (viewId == R.id.navigation_home) {
        fragment = HomeFragment.newInstance();
      } else if (viewId == R.id.navigation_library) {
        // Always creates a fresh library list regardless of lastLibraryNodeId.
        fragment = LibraryListFragment
            .newInstance(0, view.getContext().getString(R.string.main_screen_library), -1);
      } else if (viewId == R.id.navigation_bookmarks) {
        fragment = BookmarksFragment.newInstance();
      } else if (viewId == R.id.navigation_settings) {
        fragment = SettingsFragment.newInstance();
      }
    }

    // Null here only when the view id matches none of the four buttons; then nothing changes.
    if (fragment != null) {
      listener.sendAnalytics(listType);
      listener.replaceFragment(fragment, tag);
      // The cast holds for the four button fields this class clicks.
      updateSelection((BottomNavigationButton) view, listType);
    }
  }

  /**
   * Goes through onClick, so opening the current library screen resets it like a reclick.
   */
  public void openScreen(AmbossListType listType) {
    switch (listType) {
      case HOME:
        onClick(homeView);
        break;
      case LIBRARY:
        onClick(libraryView);
        break;
      case BOOKMARKS:
        onClick(bookmarksView);
        break;
      case SETTINGS:
        onClick(settingsView);
        break;
    }
  }

  public void reasonToHideSettingsBadge(ReasonToShowSettingsBadge reason) {
    reasonsToShowSettingsBadge.remove(reason);
    updateSettingsButtonBadge();
  }

  /**
   * The badge is refreshed after each change, so it updates at once.
   */
  public void reasonToShowSettingsBadge(ReasonToShowSettingsBadge reason) {
    reasonsToShowSettingsBadge.add(reason);
    updateSettingsButtonBadge();
  }

  public void setBottomNavigationListener(BottomNavigationListener listener) {
    this.listener = listener;
  }

  public void setLastLibraryNodeId(long lastLibraryNodeId) {
    this.lastLibraryNodeId = lastLibraryNodeId;
  }

  /**
   * Moves the highlight and notifies onScreenChanged but replaces no fragment; suits syncing the
   * bar with a screen already shown.
   */
  public void setSelectedItem(AmbossListType listType) {
    switch (listType) {
      case HOME:
        updateSelection(homeView, listType);
        break;
      case LIBRARY:
        updateSelection(libraryView, listType);
        break;
      case BOOKMARKS:
        updateSelection(bookmarksView, listType);
        break;
      case SETTINGS:
        updateSelection(settingsView, listType);
        break;
    }
  }

  /**
   * Only toggles home's visibility and the weight sum; the current selection is left as is.
   */
  public void showNewsFeed(boolean showNewsFeed) {
    if (showNewsFeed) {
      addHomeButton();
    } else {
      removeHomeButton();
    }
  }

  public enum ReasonToShowSettingsBadge {
    NETWORK_PERMISSION_DENIED, LIBRARY_UPDATE, PHARMA_UPDATE
  }

  public interface BottomNavigationListener {

    Fragment getFragmentForTagFromBackStack(String tag);

    void onScreenChanged(AmbossListType listType);

    void removeAllChildLibraryFragments();

    void replaceFragment(Fragment fragment, String tag);

    void sendAnalytics(AmbossListType listType);
  }
}
