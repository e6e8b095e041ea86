/*
 * Binds R.layout.authlib_include_radio_button, whose root is itself a RadioButton with no children
 * to look up. bind just casts the root, so rootView and radioButton refer to the same view. Both
 * inflate overloads reach the binding through bind.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;

public final class AuthlibIncludeRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioButton;

  private AuthlibIncludeRadioButtonBinding(@NonNull final RadioButton rootView,
      @NonNull final RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibIncludeRadioButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibIncludeRadioButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated without attaching; addView does that only when attachToParent is true, and then
    // parent must not be null.
    final View root = inflater.inflate(R.layout.authlib_include_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibIncludeRadioButtonBinding bind(@NonNull final View rootView) {
    // Rejects null at runtime with a NullPointerException named rootView, since the annotation
    // alone does not stop it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RadioButton.
    final RadioButton _radioButton = (RadioButton) rootView;

    return new AuthlibIncludeRadioButtonBinding((RadioButton) rootView, _radioButton);
  }
}
