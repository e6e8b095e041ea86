/*
 * Binds R.layout.spinner_item, whose single view is a CheckedTextView root also exposed as text1.
 * Both inflate overloads pass the new view to bind, which null-checks and casts it instead of
 * looking up children.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Same object as rootView, so checked state or text set through either field shows through both.
   */
  @NonNull
  public final CheckedTextView text1;

  private SpinnerItemBinding(@NonNull final CheckedTextView rootView,
      @NonNull final CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is used for layout params only; attachment happens below, and only with a non-null
    // parent.
    final View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView, such as a plain TextView, fails here with
    // ClassCastException.
    final CheckedTextView _text1 = (CheckedTextView) rootView;

    return new SpinnerItemBinding((CheckedTextView) rootView, _text1);
  }
}
