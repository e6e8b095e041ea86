/*
 * Holds typed references to the five child views of
 * R.layout.authlib_fragment_sign_up_study_objective, plus its ConstraintLayout root. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated view
 * to bind. Both paths end in bind, which looks up each child by id and either builds the instance
 * or throws, naming the first id it could not find. All fields are final and set once, so a
 * binding describes one inflated view tree.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthlibFragmentSignUpStudyObjectiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView StudyObjectiveFootnote;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView studyObjectiveRv;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private AuthlibFragmentSignUpStudyObjectiveBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView StudyObjectiveFootnote, @NonNull final TextView Title,
      @NonNull final ProgressBar loadingPb, @NonNull final Button nextButton,
      @NonNull final RecyclerView studyObjectiveRv) {
    this.rootView = rootView;
    this.StudyObjectiveFootnote = StudyObjectiveFootnote;
    this.Title = Title;
    this.loadingPb = loadingPb;
    this.nextButton = nextButton;
    this.studyObjectiveRv = studyObjectiveRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibFragmentSignUpStudyObjectiveBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibFragmentSignUpStudyObjectiveBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params; attaching happens below
    // through addView, and only when asked. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    final View root = inflater.inflate(R.layout.authlib_fragment_sign_up_study_objective, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibFragmentSignUpStudyObjectiveBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one here is
      // reported. For example, if both _title and next_button are absent, id still holds
      // R.id._title when the block is left.
      id = R.id._study_objective_footnote;
      final TextView StudyObjectiveFootnote = ViewBindings.findChildViewById(rootView, id);
      if (StudyObjectiveFootnote == null) {
        break missingId;
      }

      id = R.id._title;
      final TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      final ProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.next_button;
      final Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.study_objective_rv;
      final RecyclerView studyObjectiveRv = ViewBindings.findChildViewById(rootView, id);
      if (studyObjectiveRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AuthlibFragmentSignUpStudyObjectiveBinding((ConstraintLayout) rootView,
          StudyObjectiveFootnote, Title, loadingPb, nextButton, studyObjectiveRv);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
