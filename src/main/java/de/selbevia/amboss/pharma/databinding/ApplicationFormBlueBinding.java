/*
 * Wraps the application_form_blue layout, whose top view is a single Chip with no child views to
 * look up. inflate() builds the layout, adds it to the parent only when asked, and passes it to
 * bind(), which only null-checks and casts the view.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import de.selbevia.amboss.pharma.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
public final class ApplicationFormBlueBinding implements ViewBinding {
  private final Chip rootView;

  private ApplicationFormBlueBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }

  public static ApplicationFormBlueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ApplicationFormBlueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so root is the Chip itself rather than the
    // parent an attached inflation would return; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.application_form_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ApplicationFormBlueBinding bind(View rootView) {
    // A null rootView fails here with a NullPointerException whose message is "rootView"; a view
    // that is not a Chip fails at the cast instead.
    Objects.requireNonNull(rootView, "rootView");
    return new ApplicationFormBlueBinding((Chip) rootView);
  }
}
