/*
 * Holds references to the four Guideline views of the include_dialog_guides layout so callers can
 * read or adjust them without repeated lookups. inflate adds the layout's views directly into a
 * caller-supplied parent and then has bind search that parent, so the binding's root is the parent
 * itself, not a newly created view. bind checks each id in a fixed order and gives up at the first
 * one that is absent.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class IncludeDialogGuidesBinding implements ViewBinding {
    public final Guideline bottomGuide;
    public final Guideline endGuide;
    public final Guideline startGuide;
    private final View rootView;
    public final Guideline topGuide;

    private IncludeDialogGuidesBinding(View rootView, Guideline bottomGuide, Guideline endGuide, Guideline startGuide, Guideline topGuide) {
        this.rootView = rootView;
        this.bottomGuide = bottomGuide;
        this.endGuide = endGuide;
        this.startGuide = startGuide;
        this.topGuide = topGuide;
    }

    /**
     * Lookups run bottom, end, start, top. viewId holds the id last tried, so the exception names
     * the first missing guide, and the ids after it are never searched.
     */
    public static IncludeDialogGuidesBinding bind(View rootView) {
        int viewId = R.id.bottom_guide;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, viewId);
        if (guideline != null) {
            viewId = R.id.end_guide;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, viewId);
            if (guideline2 != null) {
                viewId = R.id.start_guide;
                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, viewId);
                if (guideline3 != null) {
                    viewId = R.id.top_guide;
                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, viewId);
                    if (guideline4 != null) {
                        return new IncludeDialogGuidesBinding(rootView, guideline, guideline2, guideline3, guideline4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    /**
     * A parent is mandatory because the layout is inflated straight into it and attached. The
     * parent, not an inflated child, becomes the root passed to bind.
     */
    public static IncludeDialogGuidesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.include_dialog_guides, parent);
        return bind(parent);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
