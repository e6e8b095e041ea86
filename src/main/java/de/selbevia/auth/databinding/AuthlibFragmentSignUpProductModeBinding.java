/*
 * Binds the product-mode sign-up layout authlib_fragment_sign_up_product_mode: a root
 * ConstraintLayout with eleven children, namely two TextViews, a RadioGroup with three
 * RadioButtons, three LinearLayout sections, a MaterialButton and a SwitchMaterial. inflate builds
 * the tree and passes its root to bind, and bind may also be called on a view inflated elsewhere.
 * bind resolves every id under the root before constructing, so a binding never has a missing
 * view. The references are final and set once by the private constructor.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class is used to access the layout {@code /authlib_fragment_sign_up_product_mode.xml}.
 */
@SuppressWarnings("unused")
public final class AuthlibFragmentSignUpProductModeBinding implements ViewBinding {
  /**
   * Non-null after bind, as is every public view field, because bind throws before construction
   * when a lookup fails.
   */
  @NonNull
  public final TextView Title;

  @NonNull
  public final RadioGroup modeGroup;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final RadioButton rbModeClinician;

  @NonNull
  public final RadioButton rbModeDexPreclinical;

  @NonNull
  public final RadioButton rbModeStudent;

  @NonNull
  public final LinearLayout sectionModeClinician;

  @NonNull
  public final LinearLayout sectionModeDexPreclinical;

  @NonNull
  public final LinearLayout sectionModeStudent;

  @NonNull
  public final SwitchMaterial swLegal;

  @NonNull
  public final TextView tvLegalText;

  /**
   * Typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; only bind creates instances, after checking all eleven views.
   */
  private AuthlibFragmentSignUpProductModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Title, @NonNull RadioGroup modeGroup, @NonNull MaterialButton nextButton,
      @NonNull RadioButton rbModeClinician, @NonNull RadioButton rbModeDexPreclinical,
      @NonNull RadioButton rbModeStudent, @NonNull LinearLayout sectionModeClinician,
      @NonNull LinearLayout sectionModeDexPreclinical, @NonNull LinearLayout sectionModeStudent,
      @NonNull SwitchMaterial swLegal, @NonNull TextView tvLegalText) {
    this.rootView = rootView;
    this.Title = Title;
    this.modeGroup = modeGroup;
    this.nextButton = nextButton;
    this.rbModeClinician = rbModeClinician;
    this.rbModeDexPreclinical = rbModeDexPreclinical;
    this.rbModeStudent = rbModeStudent;
    this.sectionModeClinician = sectionModeClinician;
    this.sectionModeDexPreclinical = sectionModeDexPreclinical;
    this.sectionModeStudent = sectionModeStudent;
    this.swLegal = swLegal;
    this.tvLegalText = tvLegalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root reference bind was given.
    return rootView;
  }

  @NonNull
  public static AuthlibFragmentSignUpProductModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its layout_ attributes have no parent to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibFragmentSignUpProductModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself, the view bind
    // needs, rather than parent.
    View root = inflater.inflate(R.layout.authlib_fragment_sign_up_product_mode, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibFragmentSignUpProductModeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing id is reported in the exception.
    int id;
    // A failed lookup jumps out with break, skipping the constructor, and id keeps the last id
    // tried. If sw_legal is missing, for example, the nine lookups before it succeed and the
    // message names sw_legal.
    missingId: {
      // The id _title is stored in the field Title.
      id = R.id._title;
      TextView Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.mode_group;
      RadioGroup modeGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (modeGroup == null) {
        break missingId;
      }

      id = R.id.next_button;
      // The cast needs a MaterialButton; a plain Button under next_button throws a
      // ClassCastException.
      MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rb_mode_clinician;
      RadioButton rbModeClinician = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbModeClinician == null) {
        break missingId;
      }

      id = R.id.rb_mode_dex_preclinical;
      RadioButton rbModeDexPreclinical = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbModeDexPreclinical == null) {
        break missingId;
      }

      id = R.id.rb_mode_student;
      RadioButton rbModeStudent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbModeStudent == null) {
        break missingId;
      }

      id = R.id.section_mode_clinician;
      LinearLayout sectionModeClinician = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionModeClinician == null) {
        break missingId;
      }

      id = R.id.section_mode_dex_preclinical;
      LinearLayout sectionModeDexPreclinical = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionModeDexPreclinical == null) {
        break missingId;
      }

      id = R.id.section_mode_student;
      LinearLayout sectionModeStudent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionModeStudent == null) {
        break missingId;
      }

      id = R.id.sw_legal;
      // The cast needs a SwitchMaterial; any other class under sw_legal throws a
      // ClassCastException.
      SwitchMaterial swLegal = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (swLegal == null) {
        break missingId;
      }

      id = R.id.tv_legal_text;
      TextView tvLegalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLegalText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new AuthlibFragmentSignUpProductModeBinding((ConstraintLayout) rootView, Title,
          modeGroup, nextButton, rbModeClinician, rbModeDexPreclinical, rbModeStudent,
          sectionModeClinician, sectionModeDexPreclinical, sectionModeStudent, swLegal, tvLegalText);
    }
    // Only a break leads here; getResourceName gives the id's package:type/entry name so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
