/*
 * Holds typed references to the views of the fragment_ccle_discovery_rows layout under a
 * ConstraintLayout root: four included card rows, each wrapped in an IncludeCcleCardRowBinding,
 * and a title TextView. Both inflate overloads end in bind. bind finds every child by id, builds
 * the nested row bindings, and hands them to the private constructor. A missing child ends in a
 * NullPointerException that names its resource id.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.dashboard.R;

public final class FragmentCcleDiscoveryRowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id, ccle_card_calculators, as the horizontal layout's card, but is bound here
   * with IncludeCcleCardRowBinding instead of the square card binding.
   */
  @NonNull
  public final IncludeCcleCardRowBinding ccleCardCalculators;

  @NonNull
  public final IncludeCcleCardRowBinding ccleCardDrug;

  @NonNull
  public final IncludeCcleCardRowBinding ccleCardFlowchart;

  @NonNull
  public final IncludeCcleCardRowBinding ccleCardGuidelines;

  @NonNull
  public final TextView discoveryCardTitle;

  private FragmentCcleDiscoveryRowsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCcleCardRowBinding ccleCardCalculators,
      @NonNull IncludeCcleCardRowBinding ccleCardDrug,
      @NonNull IncludeCcleCardRowBinding ccleCardFlowchart,
      @NonNull IncludeCcleCardRowBinding ccleCardGuidelines, @NonNull TextView discoveryCardTitle) {
    this.rootView = rootView;
    this.ccleCardCalculators = ccleCardCalculators;
    this.ccleCardDrug = ccleCardDrug;
    this.ccleCardFlowchart = ccleCardFlowchart;
    this.ccleCardGuidelines = ccleCardGuidelines;
    this.discoveryCardTitle = discoveryCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCcleDiscoveryRowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCcleDiscoveryRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the explicit addView below is the only attachment. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_ccle_discovery_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks calculators, drug, flowchart and guidelines, then the title. If only
   * discovery_card_title is missing, the four row bindings are built and then discarded before the
   * exception.
   */
  @NonNull
  public static FragmentCcleDiscoveryRowsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ccle_card_calculators;
      View ccleCardCalculators = ViewBindings.findChildViewById(rootView, id);
      if (ccleCardCalculators == null) {
        break missingId;
      }
      IncludeCcleCardRowBinding binding_ccleCardCalculators = IncludeCcleCardRowBinding.bind(ccleCardCalculators);

      id = R.id.ccle_card_drug;
      View ccleCardDrug = ViewBindings.findChildViewById(rootView, id);
      if (ccleCardDrug == null) {
        break missingId;
      }
      IncludeCcleCardRowBinding binding_ccleCardDrug = IncludeCcleCardRowBinding.bind(ccleCardDrug);

      id = R.id.ccle_card_flowchart;
      View ccleCardFlowchart = ViewBindings.findChildViewById(rootView, id);
      if (ccleCardFlowchart == null) {
        break missingId;
      }
      IncludeCcleCardRowBinding binding_ccleCardFlowchart = IncludeCcleCardRowBinding.bind(ccleCardFlowchart);

      id = R.id.ccle_card_guidelines;
      View ccleCardGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (ccleCardGuidelines == null) {
        break missingId;
      }
      IncludeCcleCardRowBinding binding_ccleCardGuidelines = IncludeCcleCardRowBinding.bind(ccleCardGuidelines);

      id = R.id.discovery_card_title;
      TextView discoveryCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoveryCardTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs last, after all children are found, so a wrong root type
      // surfaces as ClassCastException.
      return new FragmentCcleDiscoveryRowsBinding((ConstraintLayout) rootView,
          binding_ccleCardCalculators, binding_ccleCardDrug, binding_ccleCardFlowchart,
          binding_ccleCardGuidelines, discoveryCardTitle);
    }
    // id still holds the failed lookup, so the message reads "Missing required view with ID: "
    // followed by the package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
