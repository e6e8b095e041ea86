/*
 * Holds typed references to the views of the permission-response layout: two buttons, two radio
 * buttons, a text field and their radio group. Both inflate overloads build the view tree and pass
 * it to bind, and bind alone can wrap a tree inflated elsewhere. Only bind reaches the private
 * constructor, and only after every lookup found its view, so no field is null.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.legacy.R;

public final class FragmentInterceptPermissionResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final RadioButton buttonIntercept;

  @NonNull
  public final RadioButton buttonNotIntercept;

  @NonNull
  public final EditText editTextResponse;

  @NonNull
  public final RadioGroup radioGroup;

  private FragmentInterceptPermissionResponseBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonApply, @NonNull Button buttonCancel,
      @NonNull RadioButton buttonIntercept, @NonNull RadioButton buttonNotIntercept,
      @NonNull EditText editTextResponse, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonCancel = buttonCancel;
    this.buttonIntercept = buttonIntercept;
    this.buttonNotIntercept = buttonNotIntercept;
    this.editTextResponse = editTextResponse;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterceptPermissionResponseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterceptPermissionResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the return value while the parent
    // still supplies layout params; the root is then added by hand. With attachToParent true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_intercept_permission_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterceptPermissionResponseBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. Lookups run in field order, so if button_cancel and radio_group are both absent, only
    // button_cancel is reported.
    missingId: {
      id = R.id.button_apply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_intercept;
      RadioButton buttonIntercept = ViewBindings.findChildViewById(rootView, id);
      if (buttonIntercept == null) {
        break missingId;
      }

      id = R.id.button_not_intercept;
      RadioButton buttonNotIntercept = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotIntercept == null) {
        break missingId;
      }

      id = R.id.edit_text_response;
      EditText editTextResponse = ViewBindings.findChildViewById(rootView, id);
      if (editTextResponse == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all six lookups have passed.
      return new FragmentInterceptPermissionResponseBinding((LinearLayout) rootView, buttonApply,
          buttonCancel, buttonIntercept, buttonNotIntercept, editTextResponse, radioGroup);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
