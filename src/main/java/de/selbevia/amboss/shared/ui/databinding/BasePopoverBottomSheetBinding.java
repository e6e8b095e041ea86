/*
 * Maps the base_popover_bottom_sheet layout onto typed fields for a ConstraintLayout bottom sheet
 * with a WebView, a progress bar, an icon, a dosage title and background, a divider, a guideline
 * and a dosage Group. inflate creates the tree and hands it to bind, which finds nine children by
 * id in a fixed order and stops at the first one that is missing. The root is exposed twice:
 * through getRoot and as the public root field.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BasePopoverBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View background;

  public final View divider;

  /**
   * A ConstraintLayout Group, a helper that lists the views it references so their visibility can
   * be set together.
   */
  public final Group dosage;

  public final View dosageBackground;

  public final TextView dosageTitle;

  public final Guideline guideline;

  public final ImageView pharmaIcon;

  public final ProgressBar progressBar;

  /**
   * Holds the same ConstraintLayout as rootView; bind casts rootView for it and does not look it
   * up by id.
   */
  public final ConstraintLayout root;

  public final WebView webView;

  private BasePopoverBottomSheetBinding(ConstraintLayout rootView,
      View background, View divider, Group dosage,
      View dosageBackground, TextView dosageTitle, Guideline guideline,
      ImageView pharmaIcon, ProgressBar progressBar,
      ConstraintLayout root, WebView webView) {
    this.rootView = rootView;
    this.background = background;
    this.divider = divider;
    this.dosage = dosage;
    this.dosageBackground = dosageBackground;
    this.dosageTitle = dosageTitle;
    this.guideline = guideline;
    this.pharmaIcon = pharmaIcon;
    this.progressBar = progressBar;
    this.root = root;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BasePopoverBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BasePopoverBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; the root is added by hand
    // afterwards, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_popover_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BasePopoverBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in the order below, and id is overwritten before each one, so the exception at
      // the end reports the first missing view; if background and web_view are both absent, only
      // background is named.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dosage;
      Group dosage = (Group) ViewBindings.findChildViewById(rootView, id);
      if (dosage == null) {
        break missingId;
      }

      id = R.id.dosage_background;
      View dosageBackground = ViewBindings.findChildViewById(rootView, id);
      if (dosageBackground == null) {
        break missingId;
      }

      id = R.id.dosage_title;
      TextView dosageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dosageTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.pharma_icon;
      ImageView pharmaIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pharmaIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast here, between the progress bar and web view checks, so a root of the
      // wrong type throws ClassCastException before the web view is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new BasePopoverBottomSheetBinding((ConstraintLayout) rootView, background, divider,
          dosage, dosageBackground, dosageTitle, guideline, pharmaIcon, progressBar, root, webView);
    }
    // getResourceName turns the stored id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
