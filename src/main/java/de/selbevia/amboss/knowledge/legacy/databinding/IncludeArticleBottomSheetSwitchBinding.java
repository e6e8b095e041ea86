/*
 * Gives typed access to a bottom-sheet row rooted in a ConstraintLayout that holds a title, a
 * description and a SwitchCompat. The inflate overloads build the tree from the layout resource
 * and delegate to bind. bind looks up the three children one after another, and the first one
 * missing aborts with a NullPointerException that names it. The fields are final, so a binding
 * always refers to the views found when it was created.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeArticleBottomSheetSwitchBinding implements ViewBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SwitchCompat viewSwitch;

  private IncludeArticleBottomSheetSwitchBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView descriptionTv, @NonNull final TextView titleTv,
      @NonNull final SwitchCompat viewSwitch) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.titleTv = titleTv;
    this.viewSwitch = viewSwitch;
  }

  @NonNull
  public static IncludeArticleBottomSheetSwitchBinding bind(@NonNull final View rootView) {
    int id;
    // The lookup order is description, then title, then switch, and it decides which ID is
    // reported when several are absent. If both title_tv and view_switch are missing, only
    // title_tv is named, because the block exits at the first null.
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_switch;
      SwitchCompat viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; it runs only
      // after every child was found.
      return new IncludeArticleBottomSheetSwitchBinding((ConstraintLayout) rootView, descriptionTv,
          titleTv, viewSwitch);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeArticleBottomSheetSwitchBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeArticleBottomSheetSwitchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout parameters but is not attached by the inflater. The
    // single-argument overload passes null and false, so it never reaches addView.
    final View root = inflater.inflate(R.layout.include_article_bottom_sheet_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
