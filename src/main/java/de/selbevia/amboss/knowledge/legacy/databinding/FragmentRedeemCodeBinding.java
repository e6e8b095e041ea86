/*
 * Binds the code-redemption screen: a text input layout with its edit text, an action button, a
 * support button and a ComposeView that hosts Compose content inside this view layout. The inflate
 * overloads create the tree under a ConstraintLayout root and defer to bind, which checks the five
 * children in order and throws naming the first missing one.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selbevia.amboss.knowledge.legacy.R;

public final class FragmentRedeemCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Found by its own id below the root, not through codeTextInputLayout, so it needs the
   * code_edit_text id in the layout.
   */
  @NonNull
  public final TextInputEditText codeEditText;

  @NonNull
  public final TextInputLayout codeTextInputLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MaterialButton supportButton;

  private FragmentRedeemCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextInputEditText codeEditText,
      @NonNull TextInputLayout codeTextInputLayout, @NonNull ComposeView composeView,
      @NonNull MaterialButton supportButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.codeEditText = codeEditText;
    this.codeTextInputLayout = codeTextInputLayout;
    this.composeView = composeView;
    this.supportButton = supportButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout's root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_redeem_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing;
    // with action_button present and code_edit_text absent, the message names code_edit_text.
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.code_edit_text;
      TextInputEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.code_text_input_layout;
      TextInputLayout codeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.support_button;
      MaterialButton supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentRedeemCodeBinding((ConstraintLayout) rootView, actionButton, codeEditText,
          codeTextInputLayout, composeView, supportButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
