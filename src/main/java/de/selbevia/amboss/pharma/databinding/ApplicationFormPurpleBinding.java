/*
 * Wraps the application_form_purple layout, whose whole content is a single Chip, so there are no
 * children to look up. inflate() inflates it, adds it to the parent only on request, and hands the
 * view to bind(), which null-checks it and casts it to Chip.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import de.selbevia.amboss.pharma.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
public final class ApplicationFormPurpleBinding implements ViewBinding {
  private final Chip rootView;

  private ApplicationFormPurpleBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }

  public static ApplicationFormPurpleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ApplicationFormPurpleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the Chip and not the parent; addView below attaches it
    // when requested, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.application_form_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ApplicationFormPurpleBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new ApplicationFormPurpleBinding((Chip) rootView);
  }
}
