/*
 * Binds the include_bottomsheet_header layout, whose views are inflated straight into a given
 * parent, not under a root of their own. inflate therefore requires a parent, attaches into it and
 * binds the parent itself, so getRoot returns that parent and the dismiss button, title and title
 * background are found beneath it.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeBottomsheetHeaderBinding implements ViewBinding {
  private final View rootView;

  public final ImageView btnDismiss;

  public final TextView title;

  public final View titleBackground;

  private IncludeBottomsheetHeaderBinding(View rootView, ImageView btnDismiss,
      TextView title, View titleBackground) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.title = title;
    this.titleBackground = titleBackground;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static IncludeBottomsheetHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected before inflation with a NullPointerException whose message is just
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why they are looked up
    // from parent next.
    inflater.inflate(R.layout.include_bottomsheet_header, parent);
    return bind(parent);
  }

  /**
   * Searches beneath whatever container it is given; the id kept at a break names the first
   * missing view in the order dismiss button, title, title background.
   */
  public static IncludeBottomsheetHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dismiss;
      ImageView btnDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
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

      return new IncludeBottomsheetHeaderBinding(rootView, btnDismiss, title, titleBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
