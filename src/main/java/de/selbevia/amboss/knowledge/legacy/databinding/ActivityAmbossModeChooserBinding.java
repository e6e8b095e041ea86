/*
 * Wraps the mode-chooser layout so callers reach its radio group and three radio buttons as typed
 * fields instead of repeated lookups. Either inflate overload loads the layout and passes the root
 * to bind. bind looks up each required view by id and stops at the first one that is absent,
 * reporting its resource name. Otherwise it calls the private constructor with all four found
 * views. Because the constructor is private and is reached only after every lookup succeeded, an
 * instance never holds a null view.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class ActivityAmbossModeChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton settingsStageClinic;

  @NonNull
  public final RadioGroup settingsStageGroup;

  @NonNull
  public final RadioButton settingsStagePhysician;

  @NonNull
  public final RadioButton settingsStagePreclinic;

  private ActivityAmbossModeChooserBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton settingsStageClinic, @NonNull RadioGroup settingsStageGroup,
      @NonNull RadioButton settingsStagePhysician, @NonNull RadioButton settingsStagePreclinic) {
    this.rootView = rootView;
    this.settingsStageClinic = settingsStageClinic;
    this.settingsStageGroup = settingsStageGroup;
    this.settingsStagePhysician = settingsStagePhysician;
    this.settingsStagePreclinic = settingsStagePreclinic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmbossModeChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmbossModeChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root fitting layout params; attaching
    // happens in the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_amboss_mode_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmbossModeChooserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the missing view:
    // if only settings_stage_physician is absent, the two earlier lookups pass and the message
    // names that id.
    missingId: {
      id = R.id.settings_stage_clinic;
      RadioButton settingsStageClinic = rootView.findViewById(id);
      if (settingsStageClinic == null) {
        break missingId;
      }

      id = R.id.settings_stage_group;
      RadioGroup settingsStageGroup = rootView.findViewById(id);
      if (settingsStageGroup == null) {
        break missingId;
      }

      id = R.id.settings_stage_physician;
      RadioButton settingsStagePhysician = rootView.findViewById(id);
      if (settingsStagePhysician == null) {
        break missingId;
      }

      id = R.id.settings_stage_preclinic;
      RadioButton settingsStagePreclinic = rootView.findViewById(id);
      if (settingsStagePreclinic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityAmbossModeChooserBinding((LinearLayout) rootView, settingsStageClinic,
          settingsStageGroup, settingsStagePhysician, settingsStagePreclinic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
