/*
 * Binds R.layout.spinner_hint, a layout made of one TextView root that is also exposed as text1.
 * Inflating routes through bind, which needs no id lookup and only checks for null and casts.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerHintBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerHintBinding(@NonNull final TextView rootView, @NonNull final TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerHintBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerHintBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.spinner_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerHintBinding bind(@NonNull final View rootView) {
    // Null is rejected with a NullPointerException named rootView, despite the @NonNull
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and rootView end up as the same TextView; a non-TextView root throws
    // ClassCastException here.
    final TextView _text1 = (TextView) rootView;

    return new SpinnerHintBinding((TextView) rootView, _text1);
  }
}
