/*
 * Binds the fragment_learning_card layout, rooted in a DrawerLayout, to typed fields for the
 * learning-card web view, its loading indicators, the font-size settings bar and the mini-map
 * list. Both inflate overloads funnel into bind, which looks up nine children in a fixed order,
 * reuses the root itself as the drawer field, and only then builds the binding through the private
 * constructor. A missing child stops bind with a NullPointerException naming that child, so a
 * binding with a null field is never returned.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.learningcard.ObservableWebView;
import de.selbevia.amboss.knowledge.legacy.R;

public final class FragmentLearningCardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView activityLearningCardAnimatedProgress;

  @NonNull
  public final ImageButton activityLearningCardDecreaseFont;

  @NonNull
  public final ImageView activityLearningCardFontSizeChange;

  @NonNull
  public final ImageButton activityLearningCardIncreaseFont;

  @NonNull
  public final RelativeLayout activityLearningCardLoadingProgress;

  @NonNull
  public final LinearLayout activityLearningCardSettingsBar;

  /**
   * Typed as a plain View, so without a cast only View methods such as visibility and click
   * listeners apply.
   */
  @NonNull
  public final View activityLearningCardSettingsBarOutside;

  @NonNull
  public final ObservableWebView activityLearningCardWebView;

  /**
   * Always the same object as rootView: bind assigns it by casting the root, never by an ID
   * lookup.
   */
  @NonNull
  public final DrawerLayout fragmentDialogMiniMapDrawerLayout;

  @NonNull
  public final RecyclerView fragmentDialogMiniMapMiniMapList;

  /**
   * Only bind calls this, passing the root twice, as rootView and as the drawer field.
   */
  private FragmentLearningCardBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView activityLearningCardAnimatedProgress,
      @NonNull ImageButton activityLearningCardDecreaseFont,
      @NonNull ImageView activityLearningCardFontSizeChange,
      @NonNull ImageButton activityLearningCardIncreaseFont,
      @NonNull RelativeLayout activityLearningCardLoadingProgress,
      @NonNull LinearLayout activityLearningCardSettingsBar,
      @NonNull View activityLearningCardSettingsBarOutside,
      @NonNull ObservableWebView activityLearningCardWebView,
      @NonNull DrawerLayout fragmentDialogMiniMapDrawerLayout,
      @NonNull RecyclerView fragmentDialogMiniMapMiniMapList) {
    this.rootView = rootView;
    this.activityLearningCardAnimatedProgress = activityLearningCardAnimatedProgress;
    this.activityLearningCardDecreaseFont = activityLearningCardDecreaseFont;
    this.activityLearningCardFontSizeChange = activityLearningCardFontSizeChange;
    this.activityLearningCardIncreaseFont = activityLearningCardIncreaseFont;
    this.activityLearningCardLoadingProgress = activityLearningCardLoadingProgress;
    this.activityLearningCardSettingsBar = activityLearningCardSettingsBar;
    this.activityLearningCardSettingsBarOutside = activityLearningCardSettingsBarOutside;
    this.activityLearningCardWebView = activityLearningCardWebView;
    this.fragmentDialogMiniMapDrawerLayout = fragmentDialogMiniMapDrawerLayout;
    this.fragmentDialogMiniMapMiniMapList = fragmentDialogMiniMapMiniMapList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the drawer's layout attributes get no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the returned View is the DrawerLayout root and not the
    // parent; attaching, if asked for, happens right after.
    View root = inflater.inflate(R.layout.fragment_learning_card, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null, so only the earliest missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.activity_learning_card_animatedProgress;
      ImageView activityLearningCardAnimatedProgress = rootView.findViewById(id);
      if (activityLearningCardAnimatedProgress == null) {
        break missingId;
      }

      id = R.id.activity_learning_card_decreaseFont;
      ImageButton activityLearningCardDecreaseFont = rootView.findViewById(id);
      if (activityLearningCardDecreaseFont == null) {
        break missingId;
      }

      id = R.id.activity_learning_card_fontSizeChange;
      ImageView activityLearningCardFontSizeChange = rootView.findViewById(id);
      if (activityLearningCardFontSizeChange == null) {
        break missingId;
      }

      id = R.id.activity_learning_card_increaseFont;
      ImageButton activityLearningCardIncreaseFont = rootView.findViewById(id);
      if (activityLearningCardIncreaseFont == null) {
        break missingId;
      }

      id = R.id.activity_learning_card_loadingProgress;
      RelativeLayout activityLearningCardLoadingProgress = rootView.findViewById(id);
      if (activityLearningCardLoadingProgress == null) {
        break missingId;
      }

      id = R.id.activity_learning_card_settingsBar;
      LinearLayout activityLearningCardSettingsBar = rootView.findViewById(id);
      if (activityLearningCardSettingsBar == null) {
        break missingId;
      }

      id = R.id.activity_learning_card_settingsBarOutside;
      View activityLearningCardSettingsBarOutside = rootView.findViewById(id);
      if (activityLearningCardSettingsBarOutside == null) {
        break missingId;
      }

      id = R.id.activity_learning_card_webView;
      ObservableWebView activityLearningCardWebView = rootView.findViewById(id);
      if (activityLearningCardWebView == null) {
        break missingId;
      }

      // The root doubles as the drawer field; this cast sits between lookups, so a root that is
      // not a DrawerLayout fails with ClassCastException only after the eight lookups above
      // succeed and before the list lookup.
      DrawerLayout fragmentDialogMiniMapDrawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_dialog_mini_map_miniMapList;
      RecyclerView fragmentDialogMiniMapMiniMapList = rootView.findViewById(id);
      if (fragmentDialogMiniMapMiniMapList == null) {
        break missingId;
      }

      // Casting the root again yields the same object already held in
      // fragmentDialogMiniMapDrawerLayout, so both fields point to one DrawerLayout.
      return new FragmentLearningCardBinding((DrawerLayout) rootView,
          activityLearningCardAnimatedProgress, activityLearningCardDecreaseFont,
          activityLearningCardFontSizeChange, activityLearningCardIncreaseFont,
          activityLearningCardLoadingProgress, activityLearningCardSettingsBar,
          activityLearningCardSettingsBarOutside, activityLearningCardWebView,
          fragmentDialogMiniMapDrawerLayout, fragmentDialogMiniMapMiniMapList);
    }
    // For example, if only the mini-map list is absent, the cast above has passed and id holds
    // R.id.fragment_dialog_mini_map_miniMapList, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
