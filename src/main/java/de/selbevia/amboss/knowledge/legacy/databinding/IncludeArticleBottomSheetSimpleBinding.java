/*
 * Wraps a bottom-sheet row layout so callers reach its arrow image, icon image and title text
 * through typed fields instead of repeated ID lookups. Both inflate overloads build the view tree
 * from the layout resource and pass its root to bind. bind can also be called on a view inflated
 * elsewhere. It resolves all three children and throws if any of them is absent.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeArticleBottomSheetSimpleBinding implements ViewBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  private IncludeArticleBottomSheetSimpleBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView arrowIv, @NonNull final ImageView iconIv,
      @NonNull final TextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static IncludeArticleBottomSheetSimpleBinding bind(@NonNull final View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. A break leaves id holding the
    // ID just tried, so the error names exactly that view. For example, if arrow_iv resolves but
    // icon_iv does not, id is R.id.icon_iv when the break runs.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This line is reached only after all three lookups return non-null. The cast assumes the
      // layout's top element is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new IncludeArticleBottomSheetSimpleBinding((LinearLayout) rootView, arrowIv, iconIv,
          titleTv);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeArticleBottomSheetSimpleBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeArticleBottomSheetSimpleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can take layout parameters
    // from it without adding the view. Attaching is done separately, which means bind always
    // receives the new root. A true attachToParent with a null parent fails at addView.
    final View root = inflater.inflate(R.layout.include_article_bottom_sheet_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
