/*
 * Wraps the gallery screen's layout so callers reach its toolbar, two title texts, pager,
 * guidelines, spacers and floating-button bar through typed final fields instead of repeated
 * lookups. Callers either inflate, which builds the view tree and then binds it, or bind an
 * existing tree; both paths end in bind, which checks every required view before the constructor
 * runs. The floating-button bar is held as its own FloatingButtonsBinding, so its inner views are
 * checked by that class during this bind.
 */
package de.selbevia.amboss.knowledge.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import de.selbevia.amboss.knowledge.gallery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline buttonsGuideBottom;

  @NonNull
  public final Guideline buttonsGuideRight;

  /**
   * A nested binding rather than a raw view, so the bar's inner buttons are reached through its
   * own fields.
   */
  @NonNull
  public final FloatingButtonsBinding floatingButtons;

  @NonNull
  public final View spacerBottom;

  @NonNull
  public final View spacerLeft;

  @NonNull
  public final View spacerRight;

  @NonNull
  public final View spacerTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline buttonsGuideBottom, @NonNull Guideline buttonsGuideRight,
      @NonNull FloatingButtonsBinding floatingButtons, @NonNull View spacerBottom,
      @NonNull View spacerLeft, @NonNull View spacerRight, @NonNull View spacerTop,
      @NonNull Toolbar toolbar, @NonNull TextView txtTitle1, @NonNull TextView txtTitle2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonsGuideBottom = buttonsGuideBottom;
    this.buttonsGuideRight = buttonsGuideRight;
    this.floatingButtons = floatingButtons;
    this.spacerBottom = spacerBottom;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
    this.spacerTop = spacerTop;
    this.toolbar = toolbar;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent still lets it build layout params for
    // the root, and attaching is done by hand below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when a null result breaks out of this block the
    // exception below names the exact view that was missing. The checks run in a fixed order and
    // stop at the first gap: if toolbar is absent, seven lookups pass, id holds R.id.toolbar, and
    // the message ends with a resource name of the form package:id/toolbar.
    missingId: {
      id = R.id.buttons_guide_bottom;
      Guideline buttonsGuideBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (buttonsGuideBottom == null) {
        break missingId;
      }

      id = R.id.buttons_guide_right;
      Guideline buttonsGuideRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (buttonsGuideRight == null) {
        break missingId;
      }

      id = R.id.floating_buttons;
      View floatingButtons = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtons == null) {
        break missingId;
      }
      // Binding the bar here means a view missing inside it throws from
      // FloatingButtonsBinding.bind before the spacer, toolbar, title and pager checks are
      // reached.
      FloatingButtonsBinding floatingButtonsBinding = FloatingButtonsBinding.bind(floatingButtons);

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

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title_1;
      TextView txtTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_title_2;
      TextView txtTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this cast and those above throw
      // ClassCastException when a view with the right id has another type.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, buttonsGuideBottom,
          buttonsGuideRight, floatingButtonsBinding, spacerBottom, spacerLeft, spacerRight,
          spacerTop, toolbar, txtTitle1, txtTitle2, viewPager);
    }
    // Only the exit from missingId gets here, so id is always the last id looked up, the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
