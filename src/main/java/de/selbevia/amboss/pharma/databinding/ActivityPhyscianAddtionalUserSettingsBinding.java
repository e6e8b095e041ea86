/*
 * Binds the views of the activity_physcian_addtional_user_settings layout to typed final fields so
 * callers reach them without lookups. inflate() builds the layout and passes its root to bind().
 * bind() finds each required child by ID, wraps the app bar and empty-view includes in their own
 * bindings, and constructs the object only when all nine are present. A missing child aborts with
 * a NullPointerException naming its resource, and getRoot() returns the ConstraintLayout the
 * layout was inflated from.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.databinding.AppBarBaseBinding;
import de.selbevia.amboss.pharma.R;
import de.selbevia.auth.view.FakeSpinner;

import androidx.viewbinding.ViewBinding;
public final class ActivityPhyscianAddtionalUserSettingsBinding implements ViewBinding {
  /**
   * Top view of the layout; bind() casts the passed view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Included app bar, held as its own binding rather than as a raw view.
   */
  public final AppBarBaseBinding appBar;

  public final CheckBox checkboxHealthCareProfession;

  public final CheckBox checkboxPhyscianDisclaimer;

  public final Button confirmButton;

  public final ViewEmptyBinding emptyView;

  public final EditText occupationOthers;

  public final FrameLayout progress;

  public final FakeSpinner spinnerOccupation;

  public final FakeSpinner spinnerSpecialty;

  private ActivityPhyscianAddtionalUserSettingsBinding(ConstraintLayout rootView,
      AppBarBaseBinding appBar, CheckBox checkboxHealthCareProfession,
      CheckBox checkboxPhyscianDisclaimer, Button confirmButton,
      ViewEmptyBinding emptyView, EditText occupationOthers,
      FrameLayout progress, FakeSpinner spinnerOccupation,
      FakeSpinner spinnerSpecialty) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.checkboxHealthCareProfession = checkboxHealthCareProfession;
    this.checkboxPhyscianDisclaimer = checkboxPhyscianDisclaimer;
    this.confirmButton = confirmButton;
    this.emptyView = emptyView;
    this.occupationOthers = occupationOthers;
    this.progress = progress;
    this.spinnerOccupation = spinnerOccupation;
    this.spinnerSpecialty = spinnerSpecialty;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new view detached, with no parent, for the caller to place.
   */
  public static ActivityPhyscianAddtionalUserSettingsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPhyscianAddtionalUserSettingsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so root stays the layout's own
    // top view; attached inflation would return the parent instead, and bind() would search the
    // wrong view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_physcian_addtional_user_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so the first null result breaks out of the labelled block
   * with that ID still set. If confirm_button is absent, the checks stop there and the error names
   * confirm_button, even if later views are missing too.
   */
  public static ActivityPhyscianAddtionalUserSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBaseBinding binding_appBar = AppBarBaseBinding.bind(appBar);

      id = R.id.checkbox_healthCareProfession;
      CheckBox checkboxHealthCareProfession = (CheckBox) rootView.findViewById(id);
      if (checkboxHealthCareProfession == null) {
        break missingId;
      }

      id = R.id.checkbox_physcian_disclaimer;
      CheckBox checkboxPhyscianDisclaimer = (CheckBox) rootView.findViewById(id);
      if (checkboxPhyscianDisclaimer == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = (Button) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      ViewEmptyBinding binding_emptyView = ViewEmptyBinding.bind(emptyView);

      id = R.id.occupation_others;
      EditText occupationOthers = (EditText) rootView.findViewById(id);
      if (occupationOthers == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = (FrameLayout) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spinner_occupation;
      FakeSpinner spinnerOccupation = (FakeSpinner) rootView.findViewById(id);
      if (spinnerOccupation == null) {
        break missingId;
      }

      id = R.id.spinner_specialty;
      FakeSpinner spinnerSpecialty = (FakeSpinner) rootView.findViewById(id);
      if (spinnerSpecialty == null) {
        break missingId;
      }

      return new ActivityPhyscianAddtionalUserSettingsBinding((ConstraintLayout) rootView,
          binding_appBar, checkboxHealthCareProfession, checkboxPhyscianDisclaimer, confirmButton,
          binding_emptyView, occupationOthers, progress, spinnerOccupation, spinnerSpecialty);
    }
    // Reached only through a break; it turns the failing numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
