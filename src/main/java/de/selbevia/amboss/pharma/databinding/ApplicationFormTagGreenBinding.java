/*
 * Wraps the application_form_tag_green layout, whose only view is its Chip root, so nothing is
 * looked up by ID. inflate() inflates it, adds it to the parent when asked, and passes it to
 * bind(), which checks it for null and casts it to Chip.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import de.selbevia.amboss.pharma.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
public final class ApplicationFormTagGreenBinding implements ViewBinding {
  private final Chip rootView;

  private ApplicationFormTagGreenBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }

  public static ApplicationFormTagGreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ApplicationFormTagGreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the Chip itself; when attachToParent is true,
    // the addView call below attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.application_form_tag_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ApplicationFormTagGreenBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new ApplicationFormTagGreenBinding((Chip) rootView);
  }
}
