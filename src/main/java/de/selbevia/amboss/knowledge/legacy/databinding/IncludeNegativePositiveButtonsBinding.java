/*
 * Binds a LinearLayout that holds a negative and a positive button, so callers can wire both
 * actions through the two fields. The inflate overloads create the tree and hand it to bind. bind
 * resolves both buttons by ID and throws if either one is missing.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeNegativePositiveButtonsBinding implements ViewBinding {
  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  private final LinearLayout rootView;

  private IncludeNegativePositiveButtonsBinding(@NonNull final LinearLayout rootView,
      @NonNull final Button negativeBtn, @NonNull final Button positiveBtn) {
    this.rootView = rootView;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @NonNull
  public static IncludeNegativePositiveButtonsBinding bind(@NonNull final View rootView) {
    int id;
    // negativeBtn is checked first. If both buttons are absent, the exception names negativeBtn
    // and never reaches the positiveBtn lookup.
    missingId: {
      id = R.id.negativeBtn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both buttons were found, so a wrong root type
      // shows up as ClassCastException rather than a missing-ID error.
      return new IncludeNegativePositiveButtonsBinding((LinearLayout) rootView, negativeBtn,
          positiveBtn);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeNegativePositiveButtonsBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNegativePositiveButtonsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root and not the parent. An attach
    // request then adds it manually and requires a non-null parent.
    final View root = inflater.inflate(R.layout.include_negative_positive_buttons, parent, false);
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
