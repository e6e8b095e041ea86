/*
 * Binds the floating-button bar: three entries for easyradiology, overlay and smartzoom, each with
 * a tappable view, a Group, an icon and a label. It can inflate its own layout or bind a tree that
 * already contains it, which is how ActivityGalleryBinding reaches it through its floatingButtons
 * field. bind checks all twelve required children before building the instance, so any binding
 * that exists has every field non-null.
 */
package de.selbevia.amboss.knowledge.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import de.selbevia.amboss.knowledge.gallery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FloatingButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnEasyradiology;

  @NonNull
  public final View btnOverlay;

  @NonNull
  public final View btnSmartzoom;

  @NonNull
  public final Group groupEasyradiology;

  @NonNull
  public final Group groupOverlay;

  @NonNull
  public final Group groupSmartzoom;

  @NonNull
  public final ImageView iconEasyradiology;

  @NonNull
  public final CheckBox iconOverlay;

  @NonNull
  public final ImageView iconSmartzoom;

  @NonNull
  public final TextView textEasyradiology;

  @NonNull
  public final TextView textOverlay;

  @NonNull
  public final TextView textSmartzoom;

  private FloatingButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnEasyradiology, @NonNull View btnOverlay, @NonNull View btnSmartzoom,
      @NonNull Group groupEasyradiology, @NonNull Group groupOverlay,
      @NonNull Group groupSmartzoom, @NonNull ImageView iconEasyradiology,
      @NonNull CheckBox iconOverlay, @NonNull ImageView iconSmartzoom,
      @NonNull TextView textEasyradiology, @NonNull TextView textOverlay,
      @NonNull TextView textSmartzoom) {
    this.rootView = rootView;
    this.btnEasyradiology = btnEasyradiology;
    this.btnOverlay = btnOverlay;
    this.btnSmartzoom = btnSmartzoom;
    this.groupEasyradiology = groupEasyradiology;
    this.groupOverlay = groupOverlay;
    this.groupSmartzoom = groupSmartzoom;
    this.iconEasyradiology = iconEasyradiology;
    this.iconOverlay = iconOverlay;
    this.iconSmartzoom = iconSmartzoom;
    this.textEasyradiology = textEasyradiology;
    this.textOverlay = textOverlay;
    this.textSmartzoom = textSmartzoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; addView runs only when asked and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.floating_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, so a null result breaks out with id naming the
    // missing view. The order is fixed and the first gap wins: if both icon_overlay and
    // text_smartzoom are absent, seven lookups pass and only icon_overlay is reported.
    missingId: {
      id = R.id.btn_easyradiology;
      View btnEasyradiology = ViewBindings.findChildViewById(rootView, id);
      if (btnEasyradiology == null) {
        break missingId;
      }

      id = R.id.btn_overlay;
      View btnOverlay = ViewBindings.findChildViewById(rootView, id);
      if (btnOverlay == null) {
        break missingId;
      }

      id = R.id.btn_smartzoom;
      View btnSmartzoom = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartzoom == null) {
        break missingId;
      }

      id = R.id.group_easyradiology;
      Group groupEasyradiology = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupEasyradiology == null) {
        break missingId;
      }

      id = R.id.group_overlay;
      Group groupOverlay = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupOverlay == null) {
        break missingId;
      }

      id = R.id.group_smartzoom;
      Group groupSmartzoom = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSmartzoom == null) {
        break missingId;
      }

      id = R.id.icon_easyradiology;
      ImageView iconEasyradiology = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEasyradiology == null) {
        break missingId;
      }

      id = R.id.icon_overlay;
      CheckBox iconOverlay = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (iconOverlay == null) {
        break missingId;
      }

      id = R.id.icon_smartzoom;
      ImageView iconSmartzoom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSmartzoom == null) {
        break missingId;
      }

      id = R.id.text_easyradiology;
      TextView textEasyradiology = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEasyradiology == null) {
        break missingId;
      }

      id = R.id.text_overlay;
      TextView textOverlay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOverlay == null) {
        break missingId;
      }

      id = R.id.text_smartzoom;
      TextView textSmartzoom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSmartzoom == null) {
        break missingId;
      }

      // The root cast requires the bar's top view to be a ConstraintLayout; a wrong type throws
      // ClassCastException rather than the missing-view error.
      return new FloatingButtonsBinding((ConstraintLayout) rootView, btnEasyradiology, btnOverlay,
          btnSmartzoom, groupEasyradiology, groupOverlay, groupSmartzoom, iconEasyradiology,
          iconOverlay, iconSmartzoom, textEasyradiology, textOverlay, textSmartzoom);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the error text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
