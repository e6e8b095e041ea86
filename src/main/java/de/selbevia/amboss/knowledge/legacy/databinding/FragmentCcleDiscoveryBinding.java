/*
 * Binds the views of the fragment_ccle_discovery layout to typed fields. inflate builds the layout
 * and delegates to bind. bind looks up four included card layouts and a title text view by id,
 * wraps each card in its own IncludeCcleCardBinding, and throws as soon as a required view is
 * absent. getRoot returns the ConstraintLayout root the binding was made from.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCcleDiscoveryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The four card fields are nested bindings rather than raw views, so their child views are
     * reached through IncludeCcleCardBinding's own fields.
     */
    public final IncludeCcleCardBinding ccleCardCalculators;

    public final IncludeCcleCardBinding ccleCardDrug;

    public final IncludeCcleCardBinding ccleCardFlowchart;

    public final IncludeCcleCardBinding ccleCardGuidelines;

    public final TextView discoveryCardTitle;

    private FragmentCcleDiscoveryBinding(ConstraintLayout rootView,
            IncludeCcleCardBinding ccleCardCalculators, IncludeCcleCardBinding ccleCardDrug,
            IncludeCcleCardBinding ccleCardFlowchart,
            IncludeCcleCardBinding ccleCardGuidelines, TextView discoveryCardTitle) {
        this.rootView = rootView;
        this.ccleCardCalculators = ccleCardCalculators;
        this.ccleCardDrug = ccleCardDrug;
        this.ccleCardFlowchart = ccleCardFlowchart;
        this.ccleCardGuidelines = ccleCardGuidelines;
        this.discoveryCardTitle = discoveryCardTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCcleDiscoveryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCcleDiscoveryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so the inflater returns
        // the layout root for bind rather than the parent. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_ccle_discovery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCcleDiscoveryBinding bind(View rootView) {
        // id holds the resource id of the lookup in progress, so a break leaves it pointing at the
        // first missing view for the error message.
        int id;
        missingId: {
            id = R.id.ccle_card_calculators;
            View ccleCardCalculators = ViewBindings.findChildViewById(rootView, id);
            if (ccleCardCalculators == null) {
                break missingId;
            }
            IncludeCcleCardBinding binding_ccleCardCalculators = IncludeCcleCardBinding.bind(ccleCardCalculators);

            // The order of lookups decides which id is reported: if both the drug card and the
            // title are missing, the message names ccle_card_drug because its check runs first.
            id = R.id.ccle_card_drug;
            View ccleCardDrug = ViewBindings.findChildViewById(rootView, id);
            if (ccleCardDrug == null) {
                break missingId;
            }
            IncludeCcleCardBinding binding_ccleCardDrug = IncludeCcleCardBinding.bind(ccleCardDrug);

            id = R.id.ccle_card_flowchart;
            View ccleCardFlowchart = ViewBindings.findChildViewById(rootView, id);
            if (ccleCardFlowchart == null) {
                break missingId;
            }
            IncludeCcleCardBinding binding_ccleCardFlowchart = IncludeCcleCardBinding.bind(ccleCardFlowchart);

            id = R.id.ccle_card_guidelines;
            View ccleCardGuidelines = ViewBindings.findChildViewById(rootView, id);
            if (ccleCardGuidelines == null) {
                break missingId;
            }
            IncludeCcleCardBinding binding_ccleCardGuidelines = IncludeCcleCardBinding.bind(ccleCardGuidelines);

            id = R.id.discovery_card_title;
            TextView discoveryCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveryCardTitle == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException here, after all child lookups have succeeded.
            return new FragmentCcleDiscoveryBinding((ConstraintLayout) rootView, binding_ccleCardCalculators,
                    binding_ccleCardDrug, binding_ccleCardFlowchart, binding_ccleCardGuidelines,
                    discoveryCardTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
