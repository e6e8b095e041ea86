/*
 * Gives typed access to the eleven child views of the authlib_fragment_sign_up_user_stage layout
 * under a ConstraintLayout root. Both inflate overloads build the tree and pass it to bind, which
 * looks up each child by ID in a fixed order. bind returns a binding only when every child is
 * present; otherwise it throws with the resource name of the first one missing. The public fields
 * are then the only handles a caller needs for the radio buttons, sections, switch, text and
 * button.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.selbevia.auth.R;

public final class AuthlibFragmentSignUpUserStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id._title.
   */
  @NonNull
  public final TextView Title;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final RadioButton rbStageClinic;

  @NonNull
  public final RadioButton rbStagePhysician;

  @NonNull
  public final RadioButton rbStagePreclinic;

  @NonNull
  public final LinearLayout sectionStageClinic;

  @NonNull
  public final LinearLayout sectionStagePhysician;

  @NonNull
  public final LinearLayout sectionStagePreclinic;

  @NonNull
  public final RadioGroup stageGroup;

  @NonNull
  public final SwitchMaterial swLegal;

  @NonNull
  public final TextView tvLegalText;

  private AuthlibFragmentSignUpUserStageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView Title, @NonNull final MaterialButton nextButton,
      @NonNull final RadioButton rbStageClinic, @NonNull final RadioButton rbStagePhysician,
      @NonNull final RadioButton rbStagePreclinic, @NonNull final LinearLayout sectionStageClinic,
      @NonNull final LinearLayout sectionStagePhysician,
      @NonNull final LinearLayout sectionStagePreclinic, @NonNull final RadioGroup stageGroup,
      @NonNull final SwitchMaterial swLegal, @NonNull final TextView tvLegalText) {
    this.rootView = rootView;
    this.Title = Title;
    this.nextButton = nextButton;
    this.rbStageClinic = rbStageClinic;
    this.rbStagePhysician = rbStagePhysician;
    this.rbStagePreclinic = rbStagePreclinic;
    this.sectionStageClinic = sectionStageClinic;
    this.sectionStagePhysician = sectionStagePhysician;
    this.sectionStagePreclinic = sectionStagePreclinic;
    this.stageGroup = stageGroup;
    this.swLegal = swLegal;
    this.tvLegalText = tvLegalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibFragmentSignUpUserStageBinding bind(@NonNull final View rootView) {
    // id always holds the ID of the lookup currently running, so after a break it names the view
    // that was not found.
    int id;
    missingId: {
      // Lookups run from _title down to tv_legal_text. For example, if both sw_legal and
      // tv_legal_text are missing, the exception names sw_legal because it is checked first.
      id = R.id._title;
      final TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.next_button;
      final MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rb_stage_clinic;
      final RadioButton rbStageClinic = ViewBindings.findChildViewById(rootView, id);
      if (rbStageClinic == null) {
        break missingId;
      }

      id = R.id.rb_stage_physician;
      final RadioButton rbStagePhysician = ViewBindings.findChildViewById(rootView, id);
      if (rbStagePhysician == null) {
        break missingId;
      }

      id = R.id.rb_stage_preclinic;
      final RadioButton rbStagePreclinic = ViewBindings.findChildViewById(rootView, id);
      if (rbStagePreclinic == null) {
        break missingId;
      }

      id = R.id.section_stage_clinic;
      final LinearLayout sectionStageClinic = ViewBindings.findChildViewById(rootView, id);
      if (sectionStageClinic == null) {
        break missingId;
      }

      id = R.id.section_stage_physician;
      final LinearLayout sectionStagePhysician = ViewBindings.findChildViewById(rootView, id);
      if (sectionStagePhysician == null) {
        break missingId;
      }

      id = R.id.section_stage_preclinic;
      final LinearLayout sectionStagePreclinic = ViewBindings.findChildViewById(rootView, id);
      if (sectionStagePreclinic == null) {
        break missingId;
      }

      id = R.id.stage_group;
      final RadioGroup stageGroup = ViewBindings.findChildViewById(rootView, id);
      if (stageGroup == null) {
        break missingId;
      }

      id = R.id.sw_legal;
      final SwitchMaterial swLegal = ViewBindings.findChildViewById(rootView, id);
      if (swLegal == null) {
        break missingId;
      }

      id = R.id.tv_legal_text;
      final TextView tvLegalText = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new AuthlibFragmentSignUpUserStageBinding((ConstraintLayout) rootView, Title,
          nextButton, rbStageClinic, rbStagePhysician, rbStagePreclinic, sectionStageClinic,
          sectionStagePhysician, sectionStagePreclinic, stageGroup, swLegal, tvLegalText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AuthlibFragmentSignUpUserStageBinding inflate(@NonNull final LayoutInflater inflater)
   {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibFragmentSignUpUserStageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent only as a source of layout params; the
    // view is then added explicitly, and a null parent combined with attachToParent true throws at
    // addView.
    final View root = inflater.inflate(R.layout.authlib_fragment_sign_up_user_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
