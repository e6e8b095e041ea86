/*
 * Binds a layout whose whole content is one RadioButton, so there are no children to look up. The
 * root and settingsStagePhysician are the same object, reached through getRoot or through the
 * field. inflate creates the button and passes it straight to bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RadioButtonStudyObjectiveBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton settingsStagePhysician;

  private RadioButtonStudyObjectiveBinding(@NonNull final RadioButton rootView,
      @NonNull final RadioButton settingsStagePhysician) {
    this.rootView = rootView;
    this.settingsStagePhysician = settingsStagePhysician;
  }

  @NonNull
  public static RadioButtonStudyObjectiveBinding bind(@NonNull final View rootView) {
    // With no ID lookups, the only ways bind can fail are a null argument, which raises
    // NullPointerException with "rootView", or a view that is not a RadioButton, which raises
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    final RadioButton rootView_ = (RadioButton) rootView;
    // This is the same instance as the root, cast a second time. Changing one reference changes
    // the other.
    final RadioButton settingsStagePhysician = (RadioButton) rootView;

    return new RadioButtonStudyObjectiveBinding(rootView_, settingsStagePhysician);
  }

  @NonNull
  public static RadioButtonStudyObjectiveBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonStudyObjectiveBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToParent true, the parent must be non-null for addView.
    final View root = inflater.inflate(R.layout.radio_button_study_objective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }
}
