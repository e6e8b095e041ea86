/*
 * Gives typed access to the views of the include_link layout. Both inflate overloads create the
 * view tree and pass it to bind, which looks up each required child by ID and wraps the root and
 * the children in one object. Callers may also call bind on a tree they inflated themselves, as
 * long as its root is a LinearLayout, since bind casts it.
 */
package de.selbevia.amboss.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.search.ui.R;

public final class IncludeLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space spacerLinkList;

  @NonNull
  public final TextView textTv;

  private IncludeLinkBinding(@NonNull final LinearLayout rootView,
      @NonNull final Space spacerLinkList, @NonNull final TextView textTv) {
    this.rootView = rootView;
    this.spacerLinkList = spacerLinkList;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLinkBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break out of this labeled block
    // leaves id naming the first missing view for the error message below.
    missingId: {
      id = R.id.spacer_link_list;
      final Space spacerLinkList = ViewBindings.findChildViewById(rootView, id);
      if (spacerLinkList == null) {
        break missingId;
      }

      id = R.id.text_tv;
      final TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new IncludeLinkBinding((LinearLayout) rootView, spacerLinkList, textTv);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeLinkBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLinkBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated with attachToParent false so the parent only supplies layout params,
    // and it is added explicitly below; passing true with a null parent would throw at addView.
    final View root = inflater.inflate(R.layout.include_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
