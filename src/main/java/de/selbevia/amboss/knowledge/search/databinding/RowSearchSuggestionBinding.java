/*
 * Binds a suggestion row rooted at a ConstraintLayout to four required children: an arrow image, a
 * divider, an icon image and a title text. inflate creates the tree detached and passes the root
 * to bind. bind finds the children by ID in a fixed order and, if any is missing, throws naming
 * the first absent one.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.search.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  private RowSearchSuggestionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull View dividerView, @NonNull ImageView iconIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.dividerView = dividerView;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the ID that returned null. If only
    // icon_iv is missing, arrow_iv and dividerView are found first and the error names icon_iv.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIv != null) {
        id = R.id.dividerView;
        // The divider is kept as a plain View, so it is not cast and may be any view type in the
        // layout.
        View dividerView = ViewBindings.findChildViewById(rootView, id);
        if (dividerView != null) {
          id = R.id.icon_iv;
          ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if (iconIv != null) {
            id = R.id.title_tv;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv != null) {
              return new RowSearchSuggestionBinding((ConstraintLayout) rootView, arrowIv,
                  dividerView, iconIv, titleTv);
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
      break missingId;
    }
    // getResourceName expands the numeric ID into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
