/*
 * Wraps the application_form_gray layout, a lone Chip with no children to bind. inflate() creates
 * it, adds it to the parent if attachToParent is set, and then calls bind(), which only
 * null-checks the view and casts it to Chip.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import de.selbevia.amboss.pharma.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
public final class ApplicationFormGrayBinding implements ViewBinding {
  private final Chip rootView;

  private ApplicationFormGrayBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }

  public static ApplicationFormGrayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ApplicationFormGrayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.application_form_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ApplicationFormGrayBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new ApplicationFormGrayBinding((Chip) rootView);
  }
}
