/*
 * Wraps the application_form_tag_purple layout, made of a single Chip root with no child views.
 * inflate() builds it, optionally adds it to the parent, and calls bind(), which throws on a null
 * view and otherwise casts it to Chip for getRoot() to return.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import de.selbevia.amboss.pharma.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
public final class ApplicationFormTagPurpleBinding implements ViewBinding {
  private final Chip rootView;

  private ApplicationFormTagPurpleBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }

  public static ApplicationFormTagPurpleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ApplicationFormTagPurpleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.application_form_tag_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Null input throws a NullPointerException whose message is "rootView"; any view type other than
   * Chip throws ClassCastException at the cast.
   */
  public static ApplicationFormTagPurpleBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new ApplicationFormTagPurpleBinding((Chip) rootView);
  }
}
