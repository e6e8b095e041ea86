/*
 * Binds the login layout authlib_fragment_login: a root ScrollView plus nine child views, namely
 * three TextViews, a Button, an ImageView, two TextInputEditText fields and two TextInputLayout
 * views. inflate creates the tree and hands its root to bind, while bind can also take a view
 * inflated elsewhere. bind looks up all nine ids under that root and builds the binding only when
 * every lookup succeeds. Each reference is final and set once, so a binding stays tied to the one
 * tree it was built from.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class is used to access the layout {@code /authlib_fragment_login.xml}.
 */
@SuppressWarnings("unused")
public final class AuthlibFragmentLoginBinding implements ViewBinding {
  /**
   * Non-null after bind, like every public view field here, because bind throws before
   * construction if a view is absent.
   */
  @NonNull
  public final TextView SsoHintText1;

  @NonNull
  public final Button fragmentLoginButton;

  @NonNull
  public final TextInputEditText fragmentLoginEmailEditText;

  @NonNull
  public final TextView fragmentLoginForgotPassword;

  @NonNull
  public final TextInputEditText fragmentLoginPassword;

  @NonNull
  public final TextInputLayout fragmentLoginPasswordWrapper;

  @NonNull
  public final ImageView ssoHintImage;

  @NonNull
  public final TextView ssoHintText2;

  @NonNull
  public final TextInputLayout textFieldSingleLine;

  /**
   * Typed as ScrollView, matching the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Private, so the only way in is bind, which has checked every view first.
   */
  private AuthlibFragmentLoginBinding(@NonNull ScrollView rootView,
      @NonNull TextView SsoHintText1, @NonNull Button fragmentLoginButton,
      @NonNull TextInputEditText fragmentLoginEmailEditText,
      @NonNull TextView fragmentLoginForgotPassword,
      @NonNull TextInputEditText fragmentLoginPassword,
      @NonNull TextInputLayout fragmentLoginPasswordWrapper, @NonNull ImageView ssoHintImage,
      @NonNull TextView ssoHintText2, @NonNull TextInputLayout textFieldSingleLine) {
    this.rootView = rootView;
    this.SsoHintText1 = SsoHintText1;
    this.fragmentLoginButton = fragmentLoginButton;
    this.fragmentLoginEmailEditText = fragmentLoginEmailEditText;
    this.fragmentLoginForgotPassword = fragmentLoginForgotPassword;
    this.fragmentLoginPassword = fragmentLoginPassword;
    this.fragmentLoginPasswordWrapper = fragmentLoginPasswordWrapper;
    this.ssoHintImage = ssoHintImage;
    this.ssoHintText2 = ssoHintText2;
    this.textFieldSingleLine = textFieldSingleLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The covariant ScrollView return type lets callers use scroll methods on the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static AuthlibFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached, and its layout_ attributes have no parent to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which is
    // the view bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.authlib_fragment_login, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibFragmentLoginBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing id is reported in the exception.
    int id;
    // A failed lookup breaks out of this block past the constructor, and id keeps the failing id.
    // For example, if fragment_login_password is missing, the four lookups before it succeed and
    // the message names fragment_login_password.
    missingId: {
      // The id _sso_hint_text_1 is stored in the field SsoHintText1, so a search for the field
      // name will not find the id in the layout.
      id = R.id._sso_hint_text_1;
      TextView SsoHintText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (SsoHintText1 == null) {
        break missingId;
      }

      id = R.id.fragment_login_button;
      Button fragmentLoginButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginButton == null) {
        break missingId;
      }

      id = R.id.fragment_login_emailEditText;
      // The cast needs a TextInputEditText; a plain EditText under this id throws a
      // ClassCastException.
      TextInputEditText fragmentLoginEmailEditText =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginEmailEditText == null) {
        break missingId;
      }

      id = R.id.fragment_login_forgot_password;
      TextView fragmentLoginForgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginForgotPassword == null) {
        break missingId;
      }

      id = R.id.fragment_login_password;
      TextInputEditText fragmentLoginPassword =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginPassword == null) {
        break missingId;
      }

      id = R.id.fragment_login_password_wrapper;
      TextInputLayout fragmentLoginPasswordWrapper =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.sso_hint_image;
      ImageView ssoHintImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ssoHintImage == null) {
        break missingId;
      }

      id = R.id.sso_hint_text_2;
      TextView ssoHintText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ssoHintText2 == null) {
        break missingId;
      }

      id = R.id.text_field_single_line;
      TextInputLayout textFieldSingleLine = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textFieldSingleLine == null) {
        break missingId;
      }

      // Reached only when all nine views were found; a root that is not a ScrollView throws a
      // ClassCastException here.
      return new AuthlibFragmentLoginBinding((ScrollView) rootView, SsoHintText1,
          fragmentLoginButton, fragmentLoginEmailEditText, fragmentLoginForgotPassword,
          fragmentLoginPassword, fragmentLoginPasswordWrapper, ssoHintImage, ssoHintText2,
          textFieldSingleLine);
    }
    // getResourceName gives the id's package:type/entry name, so the message shows which layout
    // entry is absent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
