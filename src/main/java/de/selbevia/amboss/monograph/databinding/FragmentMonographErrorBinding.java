/*
 * Binds the fragment_monograph_error layout: a ConstraintLayout root holding an app bar and a
 * toolbar, a retry button, title and subtitle text views, an icon, two guidelines, a nested
 * ConstraintLayout and four spacers. bind resolves the thirteen child IDs in declaration order and
 * stops at the first one not found, throwing a NullPointerException with its resource name.
 * Otherwise it puts all thirteen views and the cast root into a new binding whose final fields
 * never change afterwards.
 */
package de.selbevia.amboss.monograph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.selbevia.amboss.monograph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMonographErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final Button btnTryAgain;

  public final TextView emptyViewSubtitle;

  public final TextView emptyViewTitle;

  /**
   * Guidelines are ConstraintLayout helper views but are still required here: removing either one
   * from the layout makes bind throw.
   */
  public final Guideline endGuide;

  public final ImageView imgIcon;

  /**
   * Declared as ConstraintLayout, so the view under R.id.linearLayout must be a ConstraintLayout
   * or bind fails with ClassCastException.
   */
  public final ConstraintLayout linearLayout;

  public final View spacerBottom;

  public final View spacerLeft;

  public final View spacerRight;

  public final View spacerTop;

  public final Guideline startGuide;

  public final MaterialToolbar toolbar;

  private FragmentMonographErrorBinding(ConstraintLayout rootView, AppBarLayout appBar,
      Button btnTryAgain, TextView emptyViewSubtitle, TextView emptyViewTitle, Guideline endGuide,
      ImageView imgIcon, ConstraintLayout linearLayout, View spacerBottom, View spacerLeft,
      View spacerRight, View spacerTop, Guideline startGuide, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnTryAgain = btnTryAgain;
    this.emptyViewSubtitle = emptyViewSubtitle;
    this.emptyViewTitle = emptyViewTitle;
    this.endGuide = endGuide;
    this.imgIcon = imgIcon;
    this.linearLayout = linearLayout;
    this.spacerBottom = spacerBottom;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
    this.spacerTop = spacerTop;
    this.startGuide = startGuide;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMonographErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_monograph_error against parent without attaching it. The optional addView
   * afterwards appends the root after parent's existing children.
   */
  public static FragmentMonographErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_monograph_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMonographErrorBinding bind(View rootView) {
    int id;
    // The thirteen lookups share one labeled block, and each failure breaks out with id still set.
    // Example: when only start_guide is absent, the first eleven lookups succeed, and the message
    // names start_guide, the twelfth ID.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.empty_view_subtitle;
      TextView emptyViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_view_title;
      TextView emptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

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

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast separately from the thirteen children. rootView is never looked up by ID,
      // so its own ID plays no part in binding.
      return new FragmentMonographErrorBinding((ConstraintLayout) rootView, appBar, btnTryAgain,
          emptyViewSubtitle, emptyViewTitle, endGuide, imgIcon, linearLayout, spacerBottom,
          spacerLeft, spacerRight, spacerTop, startGuide, toolbar);
    }
    // Reached only through a break, never after the successful return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
