/*
 * Binds R.layout.authlib_fragment_welcome, exposing its ConstraintLayout root and seven child
 * views: a button, two images, two MaterialButtons and two TextViews. Inflating and binding share
 * one path: both inflate overloads hand the new view to bind. bind looks up children by id in a
 * fixed order and builds the instance only when all seven exist. A missing child ends binding with
 * a NullPointerException that names its resource.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthlibFragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfigTestServer;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView welcomeText;

  /**
   * Stores the references given by bind, so callers cannot build a binding around an unchecked
   * view tree.
   */
  private AuthlibFragmentWelcomeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button btnConfigTestServer, @NonNull final ImageView imgBg,
      @NonNull final MaterialButton loginButton, @NonNull final ImageView logo,
      @NonNull final MaterialButton signUpButton, @NonNull final TextView titleText,
      @NonNull final TextView welcomeText) {
    this.rootView = rootView;
    this.btnConfigTestServer = btnConfigTestServer;
    this.imgBg = imgBg;
    this.loginButton = loginButton;
    this.logo = logo;
    this.signUpButton = signUpButton;
    this.titleText = titleText;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibFragmentWelcomeBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibFragmentWelcomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false here. The optional addView below is what attaches, and the root
    // ends up as the last child of parent.
    final View root = inflater.inflate(R.layout.authlib_fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibFragmentWelcomeBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Seven lookups run top to bottom. If login_button and logo are both absent, the break
      // happens at login_button and logo is never searched.
      id = R.id.btn_config_test_server;
      final Button btnConfigTestServer = ViewBindings.findChildViewById(rootView, id);
      if (btnConfigTestServer == null) {
        break missingId;
      }

      id = R.id.img_bg;
      final ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.login_button;
      // The lookup's generic return type is inferred from this declaration. A view of another
      // class under this id would fail with ClassCastException on assignment.
      final MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      final ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      final MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      final TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      return new AuthlibFragmentWelcomeBinding((ConstraintLayout) rootView, btnConfigTestServer,
          imgBg, loginButton, logo, signUpButton, titleText, welcomeText);
    }
    // Reached only by a break, so id is the first missing view; getResourceName renders it as
    // package:type/entry for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
