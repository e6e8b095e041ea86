/*
 * Binds R.layout.authlib_fragment_sign_up_use_purpose: its ConstraintLayout root, two LinearLayout
 * rows, a title and two TextViews with btn-prefixed names. Both inflate overloads funnel into
 * bind, which resolves each child by id. It either returns a fully populated instance or throws on
 * the first id not found. Nothing is cached; each call inflates or looks up afresh.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthlibFragmentSignUpUsePurposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Row1;

  @NonNull
  public final LinearLayout Row2;

  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView btnClinicalReference;

  @NonNull
  public final TextView btnPreparingForExam;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private AuthlibFragmentSignUpUsePurposeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout Row1, @NonNull final LinearLayout Row2,
      @NonNull final TextView Title, @NonNull final TextView btnClinicalReference,
      @NonNull final TextView btnPreparingForExam) {
    this.rootView = rootView;
    this.Row1 = Row1;
    this.Row2 = Row2;
    this.Title = Title;
    this.btnClinicalReference = btnClinicalReference;
    this.btnPreparingForExam = btnPreparingForExam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibFragmentSignUpUsePurposeBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the caller must add the view returned
    // by getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibFragmentSignUpUsePurposeBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it separately. That is why
    // attachToParent true with a null parent fails in addView.
    final View root = inflater.inflate(R.layout.authlib_fragment_sign_up_use_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibFragmentSignUpUsePurposeBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow this order and stop at the first failure. So with Row1 present but Row2 and
      // Title missing, the message names _row_2 only.
      id = R.id._row_1;
      final LinearLayout Row1 = ViewBindings.findChildViewById(rootView, id);
      if (Row1 == null) {
        break missingId;
      }

      id = R.id._row_2;
      final LinearLayout Row2 = ViewBindings.findChildViewById(rootView, id);
      if (Row2 == null) {
        break missingId;
      }

      id = R.id._title;
      final TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.btn_clinical_reference;
      final TextView btnClinicalReference = ViewBindings.findChildViewById(rootView, id);
      if (btnClinicalReference == null) {
        break missingId;
      }

      id = R.id.btn_preparing_for_exam;
      final TextView btnPreparingForExam = ViewBindings.findChildViewById(rootView, id);
      if (btnPreparingForExam == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout root is not a
      // ConstraintLayout, even when every child was found.
      return new AuthlibFragmentSignUpUsePurposeBinding((ConstraintLayout) rootView, Row1, Row2,
          Title, btnClinicalReference, btnPreparingForExam);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
