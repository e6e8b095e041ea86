/*
 * Binds a tab view rooted at a LinearLayout to its two text views, one for a count and one for a
 * title. inflate builds the layout detached and hands the root to bind, which finds both children
 * by ID and throws if either is missing.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.search.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSearchTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView titleTv;

  private ViewSearchTabBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated LinearLayout is returned for bind. Attaching to
    // parent is done separately when requested.
    View root = inflater.inflate(R.layout.view_search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchTabBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break carries the missing ID out. count_tv is
    // searched first, so if both views are absent only count_tv is reported.
    missingId: {
      id = R.id.count_tv;
      TextView countTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countTv != null) {
        id = R.id.title_tv;
        TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleTv != null) {
          return new ViewSearchTabBinding((LinearLayout) rootView, countTv, titleTv);
        }
        break missingId;
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
