/*
 * Binds the fragment_dialog_pharma_force_deleted layout, a ConstraintLayout with a message text, a
 * title text and an OK button. bind searches for the three children in that order and constructs
 * the binding only when all are found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first absent one. The inflate overloads build the view tree and rely on
 * bind for these checks.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentDialogPharmaForceDeletedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView MessageTv;

  public final TextView TitleTv;

  public final Button okBtn;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private FragmentDialogPharmaForceDeletedBinding(final ConstraintLayout rootView,
      final TextView MessageTv, final TextView TitleTv, final Button okBtn) {
    this.rootView = rootView;
    this.MessageTv = MessageTv;
    this.TitleTv = TitleTv;
    this.okBtn = okBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogPharmaForceDeletedBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false lets parent supply layout parameters while the returned view stays this
    // layout's root.
    final View root = inflater.inflate(R.layout.fragment_dialog_pharma_force_deleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogPharmaForceDeletedBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogPharmaForceDeletedBinding bind(final View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: if _title_tv is absent, id is left at R.id._title_tv, okBtn is never searched, and
    // the message names that id's resource entry.
    missingId: {
      id = R.id._message_tv;
      TextView MessageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MessageTv == null) {
        break missingId;
      }

      id = R.id._title_tv;
      TextView TitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (TitleTv == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDialogPharmaForceDeletedBinding((ConstraintLayout) rootView, MessageTv,
          TitleTv, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
