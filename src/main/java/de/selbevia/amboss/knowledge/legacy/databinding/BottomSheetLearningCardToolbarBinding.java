/*
 * Holds the views of a bottom sheet layout: a LinearLayout root and a MaxHeightRecyclerView found
 * by ID. inflate builds the tree from R.layout.bottom_sheet_learning_card_toolbar, and bind checks
 * for the list before wrapping both in an immutable instance.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.MaxHeightRecyclerView;

public final class BottomSheetLearningCardToolbarBinding implements ViewBinding {
    public final MaxHeightRecyclerView bottomSheetLcList;
    private final LinearLayout rootView;

    private BottomSheetLearningCardToolbarBinding(LinearLayout rootView, MaxHeightRecyclerView bottomSheetLcList) {
        this.rootView = rootView;
        this.bottomSheetLcList = bottomSheetLcList;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetLearningCardToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching, so the inflater returns the layout root. The view is then
     * added to parent only on request, and a null parent with attachToParent true throws.
     */
    public static BottomSheetLearningCardToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_learning_card_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The list is looked up first; the root is cast to LinearLayout only when the list is found,
     * and a root of another type then throws ClassCastException.
     */
    public static BottomSheetLearningCardToolbarBinding bind(View rootView) {
        int id = R.id.bottom_sheet_lc_list;
        MaxHeightRecyclerView bottomSheetLcList = rootView.findViewById(id);
        if (bottomSheetLcList != null) {
            return new BottomSheetLearningCardToolbarBinding((LinearLayout) rootView, bottomSheetLcList);
        }
        // Reached only when bottom_sheet_lc_list is absent; the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
