/*
 * Binds the fragment_dialog_download_pharma_offline layout: a ConstraintLayout with description,
 * title and subtitle texts, a checkbox and an included pair of bottom buttons. bind looks up the
 * five children in a fixed order and hands the bottom_buttons view to
 * IncludeBottomButtonsBinding.bind, so the two buttons are reached as bottomButtons.negativeBtn
 * and bottomButtons.positiveBtn. The first missing view, including either button inside the
 * include, aborts binding with a NullPointerException that names it.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentDialogDownloadPharmaOfflineBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView Description;

  public final TextView Title;

  /**
   * Nested binding whose negativeBtn and positiveBtn are both non-null once this object exists,
   * because IncludeBottomButtonsBinding.bind returns only when it finds both.
   */
  public final IncludeBottomButtonsBinding bottomButtons;

  /**
   * The cast in bind throws ClassCastException if the view with this id is not an
   * AppCompatCheckBox.
   */
  public final AppCompatCheckBox dontShowCb;

  public final TextView subtitleTv;

  private FragmentDialogDownloadPharmaOfflineBinding(final ConstraintLayout rootView,
      final TextView Description, final TextView Title,
      final IncludeBottomButtonsBinding bottomButtons, final AppCompatCheckBox dontShowCb,
      final TextView subtitleTv) {
    this.rootView = rootView;
    this.Description = Description;
    this.Title = Title;
    this.bottomButtons = bottomButtons;
    this.dontShowCb = dontShowCb;
    this.subtitleTv = subtitleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogDownloadPharmaOfflineBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the value handed to bind.
    final View root = inflater.inflate(R.layout.fragment_dialog_download_pharma_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogDownloadPharmaOfflineBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogDownloadPharmaOfflineBinding bind(final View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Ids are assigned before each lookup so a break leaves id on the missing view. Example: if
    // only subtitleTv is absent, four lookups and the include binding succeed, then id is
    // R.id.subtitleTv when the block exits.
    missingId: {
      id = R.id._description;
      TextView Description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (Description == null) {
        break missingId;
      }

      id = R.id._title;
      TextView Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.bottom_buttons;
      View bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }
      // Runs before dontShowCb and subtitleTv are searched. If positiveBtn is absent inside the
      // include, IncludeBottomButtonsBinding.bind throws with positiveBtn's name, and this
      // method's own message is never built.
      final IncludeBottomButtonsBinding binding_bottomButtons = IncludeBottomButtonsBinding.bind(bottomButtons);

      id = R.id.dontShowCb;
      AppCompatCheckBox dontShowCb = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (dontShowCb == null) {
        break missingId;
      }

      id = R.id.subtitleTv;
      TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      return new FragmentDialogDownloadPharmaOfflineBinding((ConstraintLayout) rootView, Description, Title,
          binding_bottomButtons, dontShowCb, subtitleTv);
    }
    // Reached only through a break, so id is the last id assigned in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
