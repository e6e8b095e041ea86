/*
 * Inflates the authlib_activity_permission_error layout and exposes its ConstraintLayout root, a
 * message, a support text, three buttons and four spacers, plus two image views that may be
 * absent. bind requires every view except errorIcon and imageView. It throws a
 * NullPointerException naming the first required ID it cannot find, while a missing optional view
 * only leaves its field null. Both inflate overloads end in bind.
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

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthlibActivityPermissionErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactSupport;

  @NonNull
  public final Button ctaButtonPrimary;

  @NonNull
  public final Button ctaButtonSecondary;

  /**
   * May be null: bind stores the lookup result without checking it, so this field is null whenever
   * the bound layout has no view with this ID.
   */
  @Nullable
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  /**
   * Like errorIcon, left null when the layout has no imageView, so callers must check before using
   * it.
   */
  @Nullable
  public final ImageView imageView;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final View spacerBottom;

  @NonNull
  public final View spacerLeft;

  @NonNull
  public final View spacerRight;

  @NonNull
  public final View spacerTop;

  private AuthlibActivityPermissionErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactSupport, @NonNull Button ctaButtonPrimary,
      @NonNull Button ctaButtonSecondary, @Nullable ImageView errorIcon,
      @NonNull TextView errorMessage, @Nullable ImageView imageView, @NonNull Button logoutButton,
      @NonNull View spacerBottom, @NonNull View spacerLeft, @NonNull View spacerRight,
      @NonNull View spacerTop) {
    this.rootView = rootView;
    this.contactSupport = contactSupport;
    this.ctaButtonPrimary = ctaButtonPrimary;
    this.ctaButtonSecondary = ctaButtonSecondary;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.imageView = imageView;
    this.logoutButton = logoutButton;
    this.spacerBottom = spacerBottom;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
    this.spacerTop = spacerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibActivityPermissionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibActivityPermissionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to attachToParent, which requires a non-null parent when true.
    View view = inflater.inflate(R.layout.authlib_activity_permission_error, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AuthlibActivityPermissionErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Required views are checked in field order; if both contact_support and logout_button are
      // missing, only contact_support is reported.
      id = R.id.contact_support;
      TextView contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.cta_button_primary;
      Button ctaButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonPrimary == null) {
        break missingId;
      }

      id = R.id.cta_button_secondary;
      Button ctaButtonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonSecondary == null) {
        break missingId;
      }

      // Optional view, may be null
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, R.id.error_icon);

      // The optional lookups pass their IDs directly and never assign id, so a missing optional
      // view can never reach the error path or appear in its message.
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // Optional view, may be null
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);

      id = R.id.logout_button;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // The spacers are matched as plain Views, so only their presence is checked, not their type.
      id = R.id.spacerBottom;
      View spacerBottom = ViewBindings.findChildViewById(rootView, id);
      if (spacerBottom == null) {
        break missingId;
      }

      id = R.id.spacerLeft;
      View spacerLeft = ViewBindings.findChildViewById(rootView, id);
      if (spacerLeft == null) {
        break missingId;
      }

      id = R.id.spacerRight;
      View spacerRight = ViewBindings.findChildViewById(rootView, id);
      if (spacerRight == null) {
        break missingId;
      }

      // spacerTop is the last required lookup; once it passes, the constructor receives every
      // required view as non-null and the optional ones as found.
      id = R.id.spacerTop;
      View spacerTop = ViewBindings.findChildViewById(rootView, id);
      if (spacerTop == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new AuthlibActivityPermissionErrorBinding((ConstraintLayout) rootView, contactSupport,
          ctaButtonPrimary, ctaButtonSecondary, errorIcon, errorMessage, imageView, logoutButton,
          spacerBottom, spacerLeft, spacerRight, spacerTop);
    }
    // id holds the last required ID assigned, which is the one whose lookup failed, because the
    // optional lookups never change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
