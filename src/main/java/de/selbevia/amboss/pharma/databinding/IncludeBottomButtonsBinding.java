/*
 * Binds the include_bottom_buttons layout, a LinearLayout with a negative and a positive button.
 * bind finds negativeBtn, then positiveBtn, and throws a NullPointerException naming the first one
 * missing. FragmentDialogDownloadPharmaOfflineBinding calls it on its bottom_buttons view, so that
 * dialog's binding also fails when either button is absent.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class IncludeBottomButtonsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button negativeBtn;

  public final Button positiveBtn;

  /**
   * Private, so both buttons are known to be present whenever an instance exists.
   */
  private IncludeBottomButtonsBinding(final LinearLayout rootView, final Button negativeBtn,
      final Button positiveBtn) {
    this.rootView = rootView;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeBottomButtonsBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false keeps the include's own root as the view passed to bind.
    final View root = inflater.inflate(R.layout.include_bottom_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeBottomButtonsBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeBottomButtonsBinding bind(final View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: if negativeBtn is absent, the block exits with id at R.id.negativeBtn and
    // positiveBtn is not searched.
    missingId: {
      id = R.id.negativeBtn;
      Button negativeBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new IncludeBottomButtonsBinding((LinearLayout) rootView, negativeBtn, positiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
