/*
 * Wraps an inflated callout card so callers get its CardView root plus its icon and text views
 * through final fields. The inflate overloads inflate the layout and hand the root to bind, which
 * looks up the two children by id and throws naming the first absent one, so a returned binding
 * never holds a null child.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCalloutBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by an id lookup, so it
   * can never be reported missing.
   */
  public final CardView calloutRoot;

  public final ImageView infoIcon;

  public final TextView infoText;

  private ViewCalloutBinding(CardView rootView, CardView calloutRoot,
      ImageView infoIcon, TextView infoText) {
    this.rootView = rootView;
    this.calloutRoot = calloutRoot;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ViewCalloutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCalloutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_callout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCalloutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      CardView calloutRoot = (CardView) rootView;
      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // Checked only after the icon was found, so when both views are absent the message names
      // info_icon.
      id = R.id.info_text;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      return new ViewCalloutBinding((CardView) rootView, calloutRoot, infoIcon, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
