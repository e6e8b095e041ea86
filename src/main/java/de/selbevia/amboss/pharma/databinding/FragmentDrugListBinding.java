/*
 * Binds the fragment_drug_list layout, whose MotionLayout root holds a search view, a chip group,
 * two titles, a handle image, a RecyclerView and two guidelines. bind checks eight children in a
 * fixed order. It fills the root field from the root view itself rather than by lookup, so the
 * binding exposes nine view fields alongside getRoot. The first child that cannot be found ends
 * the search with a NullPointerException naming its resource. inflate routes through the same bind
 * call after building the tree.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentDrugListBinding implements ViewBinding {
  private final MotionLayout rootView;

  public final TextView appFormsTitle;

  public final ChipGroup applicationFormChips;

  public final SearchView drugSearchView;

  public final TextView drugTitle;

  /**
   * The guidelines are required like any other child, so the layout must keep both end_guide and
   * start_guide for bind to succeed.
   */
  public final Guideline endGuide;

  public final ImageView imgHandle;

  /**
   * The same instance as rootView; both come from the view passed to bind.
   */
  public final MotionLayout root;

  public final RecyclerView rvDrugs;

  public final Guideline startGuide;

  private FragmentDrugListBinding(final MotionLayout rootView, final TextView appFormsTitle,
      final ChipGroup applicationFormChips, final SearchView drugSearchView,
      final TextView drugTitle, final Guideline endGuide, final ImageView imgHandle,
      final MotionLayout root, final RecyclerView rvDrugs, final Guideline startGuide) {
    this.rootView = rootView;
    this.appFormsTitle = appFormsTitle;
    this.applicationFormChips = applicationFormChips;
    this.drugSearchView = drugSearchView;
    this.drugTitle = drugTitle;
    this.endGuide = endGuide;
    this.imgHandle = imgHandle;
    this.root = root;
    this.rvDrugs = rvDrugs;
    this.startGuide = startGuide;
  }

  @Override
  public MotionLayout getRoot() {
    return rootView;
  }

  public static FragmentDrugListBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters without
    // attaching it; addView below attaches when asked.
    final View root = inflater.inflate(R.layout.fragment_drug_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDrugListBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDrugListBinding bind(final View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so the first null result leaves id pointing at that
    // view and skips the rest.
    missingId: {
      id = R.id.app_forms_title;
      TextView appFormsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appFormsTitle == null) {
        break missingId;
      }

      id = R.id.application_form_chips;
      ChipGroup applicationFormChips = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (applicationFormChips == null) {
        break missingId;
      }

      id = R.id.drug_search_view;
      SearchView drugSearchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (drugSearchView == null) {
        break missingId;
      }

      id = R.id.drug_title;
      TextView drugTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (drugTitle == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.img_handle;
      ImageView imgHandle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHandle == null) {
        break missingId;
      }

      // Taken from the root instead of found by id, so it needs no null check and does not change
      // id. The cast throws ClassCastException if the root is not a MotionLayout.
      MotionLayout root = (MotionLayout) rootView;

      // Lookups resume after root. If rv_drugs is missing, id becomes R.id.rv_drugs and
      // start_guide is left unchecked.
      id = R.id.rv_drugs;
      RecyclerView rvDrugs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDrugs == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and root end up as the same object.
      return new FragmentDrugListBinding((MotionLayout) rootView, appFormsTitle,
          applicationFormChips, drugSearchView, drugTitle, endGuide, imgHandle, root, rvDrugs,
          startGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
