/*
 * Wraps the placeholder_news layout, a LinearLayout holding an icon and two text views. bind is
 * used on its own after inflate, and also by ViewHomeNewsFeedBinding.bind on the
 * home_newsFeedEmpty view. Lookups go through ViewFinder.find, whose null result counts as a
 * missing view. The first missing id, in the order icon, subtitle, title, is reported through a
 * NullPointerException.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.RootBinding;
import unnamed.ViewFinder;

/**
 * Built only by bind, so each field is set exactly once.
 */
public final class PlaceholderNewsBinding implements RootBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView placeholderIcon;

  @NonNull
  public final TextView placeholderSubtitle;

  @NonNull
  public final TextView placeholderTitle;

  private PlaceholderNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView placeholderIcon, @NonNull TextView placeholderSubtitle,
      @NonNull TextView placeholderTitle) {
    this.rootView = rootView;
    this.placeholderIcon = placeholderIcon;
    this.placeholderSubtitle = placeholderSubtitle;
    this.placeholderTitle = placeholderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.placeholder_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the block early with id still set to the failed lookup; only full success
    // returns inside it.
    missingId: {
      id = R.id.placeholder_icon;
      // The result is cast to ImageView, so a view with this id of another type throws a
      // ClassCastException.
      ImageView placeholderIcon = (ImageView) ViewFinder.find(id, rootView);
      if (placeholderIcon == null) {
        break missingId;
      }
      id = R.id.placeholder_subtitle;
      TextView placeholderSubtitle = (TextView) ViewFinder.find(id, rootView);
      if (placeholderSubtitle == null) {
        break missingId;
      }
      id = R.id.placeholder_title;
      TextView placeholderTitle = (TextView) ViewFinder.find(id, rootView);
      if (placeholderTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; when called from ViewHomeNewsFeedBinding, that means the
      // home_newsFeedEmpty view must be one.
      return new PlaceholderNewsBinding((LinearLayout) rootView, placeholderIcon,
          placeholderSubtitle, placeholderTitle);
    }
    // getResourceName yields the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
