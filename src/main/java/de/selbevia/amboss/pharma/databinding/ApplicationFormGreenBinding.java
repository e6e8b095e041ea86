/*
 * Wraps the application_form_green layout, which is one Chip with no child views. bind() only
 * null-checks the given view and casts it to Chip, and inflate() builds the layout, optionally
 * attaches it to the parent, and then delegates to bind().
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import de.selbevia.amboss.pharma.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
public final class ApplicationFormGreenBinding implements ViewBinding {
  private final Chip rootView;

  private ApplicationFormGreenBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }

  public static ApplicationFormGreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ApplicationFormGreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.application_form_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only a null check and a cast are made: null gives a NullPointerException with the message
   * "rootView", and a non-Chip root gives a ClassCastException.
   */
  public static ApplicationFormGreenBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new ApplicationFormGreenBinding((Chip) rootView);
  }
}
