/*
 * Binds the profile sign-up layout authlib_fragment_sign_up_profile_screening: a root ScrollView
 * with seven children, namely two TextInputLayout views, two TextInputEditText fields, a
 * ProgressBar, a Button and an AppCompatSpinner. inflate creates the tree and hands its root to
 * bind, which can also be given an already inflated view. bind checks each id under the root
 * before calling the private constructor, so a binding is either complete or not created at all.
 * All references are final and fixed at construction.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class is used to access the layout {@code /authlib_fragment_sign_up_profile_screening.xml}.
 */
@SuppressWarnings("unused")
public final class AuthlibFragmentSignUpProfileScreeningBinding implements ViewBinding {
  /**
   * Every public view field is non-null after bind, since bind throws before construction on any
   * missing view.
   */
  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText signUpGivenName;

  @NonNull
  public final TextInputEditText signUpSurname;

  @NonNull
  public final AppCompatSpinner spinnerCountries;

  @NonNull
  private final ScrollView rootView;

  /**
   * Private, so instances come only from bind after all seven views were found.
   */
  private AuthlibFragmentSignUpProfileScreeningBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout firstNameTextInputLayout,
      @NonNull TextInputLayout lastNameTextInputLayout, @NonNull ProgressBar loadingPb,
      @NonNull Button nextButton, @NonNull TextInputEditText signUpGivenName,
      @NonNull TextInputEditText signUpSurname, @NonNull AppCompatSpinner spinnerCountries) {
    this.rootView = rootView;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.loadingPb = loadingPb;
    this.nextButton = nextButton;
    this.signUpGivenName = signUpGivenName;
    this.signUpSurname = signUpSurname;
    this.spinnerCountries = spinnerCountries;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The ScrollView return type lets callers use scroll methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static AuthlibFragmentSignUpProfileScreeningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and its layout_ attributes have no parent to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibFragmentSignUpProfileScreeningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root rather than parent, which keeps bind
    // working whether or not the view is attached below.
    View root = inflater.inflate(R.layout.authlib_fragment_sign_up_profile_screening, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibFragmentSignUpProfileScreeningBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing id is reported in the exception.
    int id;
    // A failed lookup breaks past the constructor, leaving id at the failing id. If
    // spinner_countries is missing, for example, six lookups succeed and the message names
    // spinner_countries.
    missingId: {
      id = R.id.firstName_textInputLayout;
      TextInputLayout firstNameTextInputLayout =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.lastName_textInputLayout;
      TextInputLayout lastNameTextInputLayout =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      ProgressBar loadingPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.next_button;
      // The search covers only views under this rootView, so only this layout's next_button
      // counts, and it must be a Button or the cast throws a ClassCastException.
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.sign_up_given_name;
      TextInputEditText signUpGivenName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (signUpGivenName == null) {
        break missingId;
      }

      id = R.id.sign_up_surname;
      TextInputEditText signUpSurname = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (signUpSurname == null) {
        break missingId;
      }

      id = R.id.spinner_countries;
      // A view of another class under spinner_countries throws a ClassCastException here before
      // the null check.
      AppCompatSpinner spinnerCountries = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountries == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root that is not a ScrollView throws a
      // ClassCastException.
      return new AuthlibFragmentSignUpProfileScreeningBinding((ScrollView) rootView,
          firstNameTextInputLayout, lastNameTextInputLayout, loadingPb, nextButton, signUpGivenName,
          signUpSurname, spinnerCountries);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
