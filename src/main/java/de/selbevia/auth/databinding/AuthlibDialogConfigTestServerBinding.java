/*
 * Wraps the dialog layout authlib_dialog_config_test_server in an object that holds typed
 * references to its root ConstraintLayout and ten child views: one Button, three EditText fields,
 * five RadioButtons and their RadioGroup. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves every child by id before any instance exists, so a binding never holds only part of the
 * views. All references are final and set once in the private constructor, so a binding always
 * points at the one view tree it was created from.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class is used to access the layout {@code /authlib_dialog_config_test_server.xml}.
 */
@SuppressWarnings("unused")
public final class AuthlibDialogConfigTestServerBinding implements ViewBinding {
  /**
   * Each public view field is non-null once bind has returned, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final Button btnDebugMenu;

  @NonNull
  public final EditText editTextBranchName;

  @NonNull
  public final EditText editTextCustomUrlNext;

  @NonNull
  public final EditText editTextCustomUrlVesikel;

  @NonNull
  public final RadioButton radioButtonCustomServer;

  @NonNull
  public final RadioButton radioButtonDefaultQa;

  @NonNull
  public final RadioButton radioButtonLiveServer;

  @NonNull
  public final RadioButton radioButtonStagingServer;

  @NonNull
  public final RadioButton radioButtonTestServer;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private AuthlibDialogConfigTestServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDebugMenu, @NonNull EditText editTextBranchName,
      @NonNull EditText editTextCustomUrlNext, @NonNull EditText editTextCustomUrlVesikel,
      @NonNull RadioButton radioButtonCustomServer, @NonNull RadioButton radioButtonDefaultQa,
      @NonNull RadioButton radioButtonLiveServer, @NonNull RadioButton radioButtonStagingServer,
      @NonNull RadioButton radioButtonTestServer, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.btnDebugMenu = btnDebugMenu;
    this.editTextBranchName = editTextBranchName;
    this.editTextCustomUrlNext = editTextCustomUrlNext;
    this.editTextCustomUrlVesikel = editTextCustomUrlVesikel;
    this.radioButtonCustomServer = radioButtonCustomServer;
    this.radioButtonDefaultQa = radioButtonDefaultQa;
    this.radioButtonLiveServer = radioButtonLiveServer;
    this.radioButtonStagingServer = radioButtonStagingServer;
    this.radioButtonTestServer = radioButtonTestServer;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root reference that bind received.
    return rootView;
  }

  @NonNull
  public static AuthlibDialogConfigTestServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes get no parent to apply to, and the view
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibDialogConfigTestServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; any attaching is done by addView below, and bind gets the right view in both cases.
    View root = inflater.inflate(R.layout.authlib_dialog_config_test_server, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibDialogConfigTestServerBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing id is reported in the exception.
    int id;
    // Any failed lookup leaves the block with break and skips the constructor call, while id still
    // holds the id that failed. For example, if radio_button_default_qa is absent, the first five
    // lookups succeed, id is left at that value, and the exception message names it.
    missingId: {
      id = R.id.btn_debug_menu;
      // A view found under this id but of another class fails the cast with a ClassCastException
      // before the null check runs.
      Button btnDebugMenu = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDebugMenu == null) {
        break missingId;
      }

      id = R.id.editText_branch_name;
      EditText editTextBranchName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextBranchName == null) {
        break missingId;
      }

      id = R.id.editText_custom_url_next;
      EditText editTextCustomUrlNext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextCustomUrlNext == null) {
        break missingId;
      }

      id = R.id.editText_custom_url_vesikel;
      EditText editTextCustomUrlVesikel = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextCustomUrlVesikel == null) {
        break missingId;
      }

      id = R.id.radio_button_custom_server;
      RadioButton radioButtonCustomServer = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCustomServer == null) {
        break missingId;
      }

      id = R.id.radio_button_default_qa;
      RadioButton radioButtonDefaultQa = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDefaultQa == null) {
        break missingId;
      }

      id = R.id.radio_button_live_server;
      RadioButton radioButtonLiveServer = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLiveServer == null) {
        break missingId;
      }

      id = R.id.radio_button_staging_server;
      RadioButton radioButtonStagingServer = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonStagingServer == null) {
        break missingId;
      }

      id = R.id.radio_button_test_server;
      RadioButton radioButtonTestServer = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTestServer == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws a ClassCastException here, after all children were found.
      return new AuthlibDialogConfigTestServerBinding((ConstraintLayout) rootView, btnDebugMenu,
          editTextBranchName, editTextCustomUrlNext, editTextCustomUrlVesikel,
          radioButtonCustomServer, radioButtonDefaultQa, radioButtonLiveServer,
          radioButtonStagingServer, radioButtonTestServer, radioGroup);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
