/*
 * Binds a dialog layout whose LinearLayout root contains nine required children: a plain View, a
 * CheckBox, a LinearLayout, an ImageView, two Buttons and three TextViews. Each child becomes
 * reachable as a typed final field. inflate builds the tree and hands the root to bind, which
 * resolves all nine by id and fails on the first absent one, so every field of a returned instance
 * is non-null. Unlike the screen bindings, nothing here is nested: every field is a plain view.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDialogRequireActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so no widget-specific calls are available on it without a cast.
   */
  @NonNull
  public final View dialogFragmentButtonSpacing;

  @NonNull
  public final CheckBox dialogFragmentCheckbox;

  @NonNull
  public final LinearLayout dialogFragmentHeaderBg;

  @NonNull
  public final ImageView dialogFragmentIcon;

  @NonNull
  public final TextView dialogFragmentMessage;

  @NonNull
  public final Button dialogFragmentNegative;

  /**
   * A TextView, not a Button like the positive and negative fields, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView dialogFragmentNeutral;

  @NonNull
  public final Button dialogFragmentPositive;

  @NonNull
  public final TextView dialogFragmentTitle;

  private FragmentDialogRequireActionBinding(@NonNull LinearLayout rootView,
      @NonNull View dialogFragmentButtonSpacing, @NonNull CheckBox dialogFragmentCheckbox,
      @NonNull LinearLayout dialogFragmentHeaderBg, @NonNull ImageView dialogFragmentIcon,
      @NonNull TextView dialogFragmentMessage, @NonNull Button dialogFragmentNegative,
      @NonNull TextView dialogFragmentNeutral, @NonNull Button dialogFragmentPositive,
      @NonNull TextView dialogFragmentTitle) {
    this.rootView = rootView;
    this.dialogFragmentButtonSpacing = dialogFragmentButtonSpacing;
    this.dialogFragmentCheckbox = dialogFragmentCheckbox;
    this.dialogFragmentHeaderBg = dialogFragmentHeaderBg;
    this.dialogFragmentIcon = dialogFragmentIcon;
    this.dialogFragmentMessage = dialogFragmentMessage;
    this.dialogFragmentNegative = dialogFragmentNegative;
    this.dialogFragmentNeutral = dialogFragmentNeutral;
    this.dialogFragmentPositive = dialogFragmentPositive;
    this.dialogFragmentTitle = dialogFragmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRequireActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRequireActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the dialog root itself is returned for binding; parent, if given,
    // only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_dialog_require_action, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRequireActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow the order of the id names and stop at the first miss: with
      // dialog_fragment_icon and dialog_fragment_title both absent, the break happens with id on
      // the icon and only its name is reported.
      id = R.id.dialog_fragment_button_spacing;
      View dialogFragmentButtonSpacing = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentButtonSpacing == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_checkbox;
      // findChildViewById returns whatever type the assignment asks for, so a view that exists
      // under this id but is not a CheckBox throws ClassCastException here rather than the
      // missing-view error.
      CheckBox dialogFragmentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentCheckbox == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_header_bg;
      LinearLayout dialogFragmentHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentHeaderBg == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_icon;
      ImageView dialogFragmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentIcon == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_message;
      TextView dialogFragmentMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentMessage == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_negative;
      Button dialogFragmentNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentNegative == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_neutral;
      TextView dialogFragmentNeutral = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentNeutral == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_positive;
      Button dialogFragmentPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentPositive == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_title;
      TextView dialogFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new FragmentDialogRequireActionBinding((LinearLayout) rootView,
          dialogFragmentButtonSpacing, dialogFragmentCheckbox, dialogFragmentHeaderBg,
          dialogFragmentIcon, dialogFragmentMessage, dialogFragmentNegative,
          dialogFragmentNeutral, dialogFragmentPositive, dialogFragmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name from getResourceName, so
    // it identifies the view by name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
