/*
 * Wraps the application_form_tag_blue layout, a single Chip root with no child views to bind.
 * inflate() creates the view, attaches it to the parent only when attachToParent is true, and
 * passes it to bind(), which rejects null and casts it to Chip.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import de.selbevia.amboss.pharma.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
public final class ApplicationFormTagBlueBinding implements ViewBinding {
  private final Chip rootView;

  private ApplicationFormTagBlueBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }

  public static ApplicationFormTagBlueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ApplicationFormTagBlueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.application_form_tag_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Null rootView throws a NullPointerException carrying the message "rootView"; a root that is
   * not a Chip throws ClassCastException at the cast.
   */
  public static ApplicationFormTagBlueBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new ApplicationFormTagBlueBinding((Chip) rootView);
  }
}
