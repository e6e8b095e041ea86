/*
 * Binds the html_bottom_sheet layout, whose LinearLayout root is exposed twice, through getRoot()
 * and through the root field. Next to it are a required title TextView and a required WebView.
 * bind casts the root first, then looks up title and webview, and throws a NullPointerException
 * naming whichever of the two is missing first.
 */
package de.selbevia.amboss.monograph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.monograph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HtmlBottomSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so reading root or calling getRoot() gives an identical
   * reference.
   */
  public final LinearLayout root;

  public final TextView title;

  public final WebView webview;

  private HtmlBottomSheetBinding(LinearLayout rootView, LinearLayout root, TextView title,
      WebView webview) {
    this.rootView = rootView;
    this.root = root;
    this.title = title;
    this.webview = webview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HtmlBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HtmlBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.html_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HtmlBottomSheetBinding bind(View rootView) {
    // The cast happens before any lookup. A root that is not a LinearLayout therefore fails with
    // ClassCastException even when both children exist, and a wrong root type is reported ahead of
    // any missing ID.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new HtmlBottomSheetBinding((LinearLayout) rootView, root, title, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
