/*
 * Binds the view_rote_hand_section layout to typed fields. The inflate overloads inflate the
 * layout without attaching it, add it to the parent when asked, then pass the root to bind. bind
 * looks up five TextViews by id and builds the holder. Every instance therefore holds five
 * non-null views, and a missing view makes bind throw instead of returning.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Immutable holder: the root and the five views are fixed at construction, and only bind creates
 * instances.
 */
public final class ViewRoteHandSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView activeIngredient;

  public final TextView lblActiveIngredient;

  public final TextView lblDate;

  public final TextView lblRoteHandLink;

  public final TextView lblTitle;

  private ViewRoteHandSectionBinding(ConstraintLayout rootView, TextView activeIngredient,
      TextView lblActiveIngredient, TextView lblDate, TextView lblRoteHandLink, TextView lblTitle) {
    this.rootView = rootView;
    this.activeIngredient = activeIngredient;
    this.lblActiveIngredient = lblActiveIngredient;
    this.lblDate = lblDate;
    this.lblRoteHandLink = lblRoteHandLink;
    this.lblTitle = lblTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ViewRoteHandSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewRoteHandSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's layout params apply while
    // leaving the add to the next step. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_rote_hand_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewRoteHandSectionBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A break on the first null lookup leaves this labelled block, so only a full match reaches
    // the return. Otherwise control falls to the throw with id still holding the failed lookup.
    missingId: {
      id = R.id.active_ingredient;
      TextView activeIngredient = ViewBindings.findChildViewById(rootView, id);
      if (activeIngredient == null) {
        break missingId;
      }

      id = R.id.lbl_active_ingredient;
      TextView lblActiveIngredient = ViewBindings.findChildViewById(rootView, id);
      if (lblActiveIngredient == null) {
        break missingId;
      }

      id = R.id.lbl_date;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lbl_rote_hand_link;
      TextView lblRoteHandLink = ViewBindings.findChildViewById(rootView, id);
      if (lblRoteHandLink == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new ViewRoteHandSectionBinding((ConstraintLayout) rootView, activeIngredient,
          lblActiveIngredient, lblDate, lblRoteHandLink, lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
