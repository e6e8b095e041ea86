/*
 * Binds the inset_spacers layout, four spacer views for the top, bottom, left and right edges,
 * which are inflated straight into a caller's parent. inflate refuses a null parent, adds the
 * spacers to it and binds the parent, which becomes the root returned by getRoot.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsetSpacersBinding implements ViewBinding {
  private final View rootView;

  public final View spacerBottom;

  public final View spacerLeft;

  public final View spacerRight;

  public final View spacerTop;

  private InsetSpacersBinding(View rootView, View spacerBottom,
      View spacerLeft, View spacerRight, View spacerTop) {
    this.rootView = rootView;
    this.spacerBottom = spacerBottom;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
    this.spacerTop = spacerTop;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static InsetSpacersBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Checked before anything is inflated, so a null parent fails at once with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.inset_spacers, parent);
    return bind(parent);
  }

  public static InsetSpacersBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run bottom, left, right, top; the id kept at a break names the first missing
      // spacer, for example spacerLeft when the bottom spacer is found and the left one is not.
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

      id = R.id.spacerTop;
      View spacerTop = ViewBindings.findChildViewById(rootView, id);
      if (spacerTop == null) {
        break missingId;
      }

      // rootView here is the parent container the spacers were inflated into, not a view defined
      // by this layout.
      return new InsetSpacersBinding(rootView, spacerBottom, spacerLeft, spacerRight, spacerTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
