/*
 * Binds the widget_search layout, a RelativeLayout, to two image views and a text view. The root
 * is kept both as rootView and as the public widgetSearch field. The inflate methods build the
 * tree, optionally attach it to a parent, and delegate to bind for the lookups, so every path to
 * an instance goes through the same checks.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ambossIcon;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView searchText;

  /**
   * Same RelativeLayout as getRoot(), taken from the cast of rootView in bind rather than from a
   * separate lookup.
   */
  @NonNull
  public final RelativeLayout widgetSearch;

  private WidgetSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ambossIcon,
      @NonNull ImageView searchButton, @NonNull TextView searchText,
      @NonNull RelativeLayout widgetSearch) {
    this.rootView = rootView;
    this.ambossIcon = ambossIcon;
    this.searchButton = searchButton;
    this.searchText = searchText;
    this.widgetSearch = widgetSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The explicit addView after it does
    // the attaching, so bind gets the inflated root, not parent.
    View root = inflater.inflate(R.layout.widget_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Children are sought as the icon first, then search_button, then search_text. When only
    // search_text is missing, the thrown message ends with id/search_text.
    missingId: {
      id = R.id.amboss_icon;
      ImageView ambossIcon = ViewBindings.findChildViewById(rootView, id);
      if (ambossIcon == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      RelativeLayout widgetSearch = (RelativeLayout) rootView;

      return new WidgetSearchBinding((RelativeLayout) rootView, ambossIcon, searchButton, searchText,
          widgetSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
