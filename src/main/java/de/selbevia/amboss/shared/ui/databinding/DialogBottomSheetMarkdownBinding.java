/*
 * Binds the dialog_bottom_sheet_markdown layout, a ConstraintLayout holding a dismiss button, a
 * title, a title background and a ComposeView. inflate produces the tree and bind finds the four
 * children by id, throwing an error that names the first one it cannot find.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomSheetMarkdownBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView btnDismiss;

  /**
   * Lets Jetpack Compose content be placed inside this View hierarchy.
   */
  public final ComposeView composeView;

  public final TextView title;

  public final View titleBackground;

  private DialogBottomSheetMarkdownBinding(ConstraintLayout rootView,
      ImageView btnDismiss, ComposeView composeView, TextView title,
      View titleBackground) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.composeView = composeView;
    this.title = title;
    this.titleBackground = titleBackground;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogBottomSheetMarkdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBottomSheetMarkdownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // During inflation the parent only supplies layout params; attaching happens separately, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_markdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBottomSheetMarkdownBinding bind(View rootView) {
    int id;
    missingId: {
      // btn_dismiss, title and title_background are the same R.id names that
      // IncludeBottomsheetHeaderBinding uses; each class searches for them only under the root it
      // is given.
      id = R.id.btn_dismiss;
      ImageView btnDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_background;
      View titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups have succeeded.
      return new DialogBottomSheetMarkdownBinding((ConstraintLayout) rootView, btnDismiss,
          composeView, title, titleBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
