/*
 * Holds typed references to the views of the fragment_ccle_discovery_horizontal layout, whose root
 * is a ConstraintLayout. Both inflate overloads lead to bind. bind looks up each required child by
 * id, wraps the eight included card views in IncludeCcleCardSquareBinding objects, and passes
 * everything to the private constructor. Instances are therefore obtained only through inflate or
 * bind, and every field is fixed once built. A missing child stops construction with a
 * NullPointerException that names that child's resource id.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.dashboard.R;

public final class FragmentCcleDiscoveryHorizontalBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it received to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each card field wraps an included layout. The plain and "2" fields of a pair come from
   * distinct ids, e.g. ccle_card_calculators and ccle_card_calculators_2, and both are bound with
   * IncludeCcleCardSquareBinding.
   */
  @NonNull
  public final IncludeCcleCardSquareBinding ccleCardCalculators;

  @NonNull
  public final IncludeCcleCardSquareBinding ccleCardCalculators2;

  @NonNull
  public final IncludeCcleCardSquareBinding ccleCardDrug;

  @NonNull
  public final IncludeCcleCardSquareBinding ccleCardDrug2;

  @NonNull
  public final IncludeCcleCardSquareBinding ccleCardFlowchart;

  @NonNull
  public final IncludeCcleCardSquareBinding ccleCardFlowchart2;

  @NonNull
  public final IncludeCcleCardSquareBinding ccleCardGuidelines;

  @NonNull
  public final IncludeCcleCardSquareBinding ccleCardGuidelines2;

  @NonNull
  public final ConstraintLayout ccleHorizontalHolder;

  @NonNull
  public final HorizontalScrollView ccleHorizontalScrollview;

  @NonNull
  public final ConstraintLayout ccleStretchView;

  @NonNull
  public final TextView discoveryCardTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentCcleDiscoveryHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCcleCardSquareBinding ccleCardCalculators,
      @NonNull IncludeCcleCardSquareBinding ccleCardCalculators2,
      @NonNull IncludeCcleCardSquareBinding ccleCardDrug,
      @NonNull IncludeCcleCardSquareBinding ccleCardDrug2,
      @NonNull IncludeCcleCardSquareBinding ccleCardFlowchart,
      @NonNull IncludeCcleCardSquareBinding ccleCardFlowchart2,
      @NonNull IncludeCcleCardSquareBinding ccleCardGuidelines,
      @NonNull IncludeCcleCardSquareBinding ccleCardGuidelines2,
      @NonNull ConstraintLayout ccleHorizontalHolder,
      @NonNull HorizontalScrollView ccleHorizontalScrollview,
      @NonNull ConstraintLayout ccleStretchView, @NonNull TextView discoveryCardTitle) {
    this.rootView = rootView;
    this.ccleCardCalculators = ccleCardCalculators;
    this.ccleCardCalculators2 = ccleCardCalculators2;
    this.ccleCardDrug = ccleCardDrug;
    this.ccleCardDrug2 = ccleCardDrug2;
    this.ccleCardFlowchart = ccleCardFlowchart;
    this.ccleCardFlowchart2 = ccleCardFlowchart2;
    this.ccleCardGuidelines = ccleCardGuidelines;
    this.ccleCardGuidelines2 = ccleCardGuidelines2;
    this.ccleHorizontalHolder = ccleHorizontalHolder;
    this.ccleHorizontalScrollview = ccleHorizontalScrollview;
    this.ccleStretchView = ccleStretchView;
    this.discoveryCardTitle = discoveryCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCcleDiscoveryHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCcleDiscoveryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent only supplies layout params here, and attachment happens in the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_ccle_discovery_horizontal, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: the eight cards, then the holder, the scroll view, the stretch
   * view and the title. Each card's nested bind runs as soon as its view is found. So if, say,
   * ccle_horizontal_holder is missing, all eight nested bindings have already been built and are
   * then dropped.
   */
  @NonNull
  public static FragmentCcleDiscoveryHorizontalBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ccle_card_calculators;
      View ccleCardCalculators = ViewBindings.findChildViewById(rootView, id);
      if (ccleCardCalculators == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind is not caught here and reaches the caller
      // directly, without the missing-id message.
      IncludeCcleCardSquareBinding binding_ccleCardCalculators = IncludeCcleCardSquareBinding.bind(ccleCardCalculators);

      id = R.id.ccle_card_calculators_2;
      View ccleCardCalculators2 = ViewBindings.findChildViewById(rootView, id);
      if (ccleCardCalculators2 == null) {
        break missingId;
      }
      IncludeCcleCardSquareBinding binding_ccleCardCalculators2 = IncludeCcleCardSquareBinding.bind(ccleCardCalculators2);

      id = R.id.ccle_card_drug;
      View ccleCardDrug = ViewBindings.findChildViewById(rootView, id);
      if (ccleCardDrug == null) {
        break missingId;
      }
      IncludeCcleCardSquareBinding binding_ccleCardDrug = IncludeCcleCardSquareBinding.bind(ccleCardDrug);

      id = R.id.ccle_card_drug_2;
      View ccleCardDrug2 = ViewBindings.findChildViewById(rootView, id);
      if (ccleCardDrug2 == null) {
        break missingId;
      }
      IncludeCcleCardSquareBinding binding_ccleCardDrug2 = IncludeCcleCardSquareBinding.bind(ccleCardDrug2);

      id = R.id.ccle_card_flowchart;
      View ccleCardFlowchart = ViewBindings.findChildViewById(rootView, id);
      if (ccleCardFlowchart == null) {
        break missingId;
      }
      IncludeCcleCardSquareBinding binding_ccleCardFlowchart = IncludeCcleCardSquareBinding.bind(ccleCardFlowchart);

      id = R.id.ccle_card_flowchart_2;
      View ccleCardFlowchart2 = ViewBindings.findChildViewById(rootView, id);
      if (ccleCardFlowchart2 == null) {
        break missingId;
      }
      IncludeCcleCardSquareBinding binding_ccleCardFlowchart2 = IncludeCcleCardSquareBinding.bind(ccleCardFlowchart2);

      id = R.id.ccle_card_guidelines;
      View ccleCardGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (ccleCardGuidelines == null) {
        break missingId;
      }
      IncludeCcleCardSquareBinding binding_ccleCardGuidelines = IncludeCcleCardSquareBinding.bind(ccleCardGuidelines);

      id = R.id.ccle_card_guidelines_2;
      View ccleCardGuidelines2 = ViewBindings.findChildViewById(rootView, id);
      if (ccleCardGuidelines2 == null) {
        break missingId;
      }
      IncludeCcleCardSquareBinding binding_ccleCardGuidelines2 = IncludeCcleCardSquareBinding.bind(ccleCardGuidelines2);

      id = R.id.ccle_horizontal_holder;
      // The generic return of findChildViewById is cast to ConstraintLayout on assignment. A view
      // of another class under this id therefore fails with ClassCastException rather than the
      // missing-view error.
      ConstraintLayout ccleHorizontalHolder = ViewBindings.findChildViewById(rootView, id);
      if (ccleHorizontalHolder == null) {
        break missingId;
      }

      id = R.id.ccle_horizontal_scrollview;
      HorizontalScrollView ccleHorizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (ccleHorizontalScrollview == null) {
        break missingId;
      }

      id = R.id.ccleStretchView;
      ConstraintLayout ccleStretchView = ViewBindings.findChildViewById(rootView, id);
      if (ccleStretchView == null) {
        break missingId;
      }

      id = R.id.discovery_card_title;
      TextView discoveryCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoveryCardTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new FragmentCcleDiscoveryHorizontalBinding((ConstraintLayout) rootView,
          binding_ccleCardCalculators, binding_ccleCardCalculators2, binding_ccleCardDrug,
          binding_ccleCardDrug2, binding_ccleCardFlowchart, binding_ccleCardFlowchart2,
          binding_ccleCardGuidelines, binding_ccleCardGuidelines2, ccleHorizontalHolder,
          ccleHorizontalScrollview, ccleStretchView, discoveryCardTitle);
    }
    // Reached only via break, with id holding the lookup that failed. getResourceName gives the
    // full package:id/name form, e.g. ending in id/ccle_card_drug_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
