/*
 * Binds the sign-up layout authlib_fragment_sign_up_email_password: a root ConstraintLayout with
 * seven children, namely two TextInputLayout views, two TextInputEditText fields, two TextViews
 * and a Button. Both inflate methods create the tree and pass its root to bind, which can also be
 * called directly on an inflated view. bind finds every child by id before calling the private
 * constructor, so no binding exists with a view missing. The fields are final, so a binding always
 * refers to one tree.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class is used to access the layout {@code /authlib_fragment_sign_up_email_password.xml}.
 */
@SuppressWarnings("unused")
public final class AuthlibFragmentSignUpEmailPasswordBinding implements ViewBinding {
  /**
   * All public view fields are non-null after bind, since bind throws before construction when any
   * view is missing.
   */
  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextView hintActionToLogin;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final TextInputEditText signUpEmail;

  @NonNull
  public final TextView signUpEmailHint;

  @NonNull
  public final TextInputEditText signUpPassword;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; bind is the only caller and has verified each argument.
   */
  private AuthlibFragmentSignUpEmailPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TextView hintActionToLogin,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull Button signUpButton,
      @NonNull TextInputEditText signUpEmail, @NonNull TextView signUpEmailHint,
      @NonNull TextInputEditText signUpPassword) {
    this.rootView = rootView;
    this.emailTextInputLayout = emailTextInputLayout;
    this.hintActionToLogin = hintActionToLogin;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.signUpButton = signUpButton;
    this.signUpEmail = signUpEmail;
    this.signUpEmailHint = signUpEmailHint;
    this.signUpPassword = signUpPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root passed into bind.
    return rootView;
  }

  @NonNull
  public static AuthlibFragmentSignUpEmailPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibFragmentSignUpEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value as the layout root rather than parent; attaching,
    // if asked for, happens through addView.
    View root = inflater.inflate(R.layout.authlib_fragment_sign_up_email_password, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibFragmentSignUpEmailPasswordBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing id is reported in the exception.
    int id;
    // A failed lookup breaks past the constructor with id still set to the failing id. If
    // sign_up_email is missing, for example, four lookups succeed and the message names
    // sign_up_email.
    missingId: {
      id = R.id.email_textInputLayout;
      // A view of another class under this id throws a ClassCastException at the cast, before the
      // null check.
      TextInputLayout emailTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.hint_action_to_login;
      TextView hintActionToLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintActionToLogin == null) {
        break missingId;
      }

      id = R.id.password_textInputLayout;
      TextInputLayout passwordTextInputLayout =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      Button signUpButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.sign_up_email;
      TextInputEditText signUpEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (signUpEmail == null) {
        break missingId;
      }

      id = R.id.sign_up_email_hint;
      TextView signUpEmailHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailHint == null) {
        break missingId;
      }

      id = R.id.sign_up_password;
      TextInputEditText signUpPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (signUpPassword == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout; this runs only
      // after all seven children were found.
      return new AuthlibFragmentSignUpEmailPasswordBinding((ConstraintLayout) rootView,
          emailTextInputLayout, hintActionToLogin, passwordTextInputLayout, signUpButton,
          signUpEmail, signUpEmailHint, signUpPassword);
    }
    // Converts the failing numeric id to its package:type/entry name so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
