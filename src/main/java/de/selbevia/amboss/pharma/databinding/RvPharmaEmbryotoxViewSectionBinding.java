/*
 * Binds the embryotox section layout under a ConstraintLayout root. It holds a PharmaSectionView,
 * two LinearLayout containers for the links and their section, and a source footnote. The inflate
 * overloads inflate the layout and pass it to bind, which finds the four children by ID in a fixed
 * order. The binding is built only when all four are present; otherwise bind throws with the
 * resource name of the missing ID.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.sectionbody.PharmaSectionView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class RvPharmaEmbryotoxViewSectionBinding implements ViewBinding {
    public final LinearLayout embryotoxLinks;
    public final LinearLayout embryotoxLinksSection;
    public final TextView embryotoxSourceFootnote;
    public final PharmaSectionView sectionView;
    private final ConstraintLayout rootView;

    /**
     * The two LinearLayout arguments share a type, so their order (links first, then links
     * section) must match the call in bind, or the fields swap without any error.
     */
    private RvPharmaEmbryotoxViewSectionBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, PharmaSectionView pharmaSectionView) {
        this.rootView = constraintLayout;
        this.embryotoxLinks = linearLayout;
        this.embryotoxLinksSection = linearLayout2;
        this.embryotoxSourceFootnote = textView;
        this.sectionView = pharmaSectionView;
    }

    public static RvPharmaEmbryotoxViewSectionBinding bind(View view) {
        // i carries the ID of the current lookup to the throw below; for example, if the footnote
        // is absent, the message names embryotox_source_footnote.
        int i = R.id.embryotox_links;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.embryotox_links_section;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout2 != null) {
                i = R.id.embryotox_source_footnote;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.section_view;
                    // The cast expects the custom PharmaSectionView; a plain view with this ID
                    // throws ClassCastException.
                    PharmaSectionView pharmaSectionView = (PharmaSectionView) ViewBindings.findChildViewById(view, i);
                    if (pharmaSectionView != null) {
                        return new RvPharmaEmbryotoxViewSectionBinding((ConstraintLayout) view, linearLayout, linearLayout2, textView, pharmaSectionView);
                    }
                }
            }
        }
        // Reached when any lookup returns null; no binding object is created in that case.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RvPharmaEmbryotoxViewSectionBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and never attaches.
        return inflate(layoutInflater, null, false);
    }

    public static RvPharmaEmbryotoxViewSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the parent's layout params still apply; attachment follows
        // only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.rv_pharma_embryotox_view_section, viewGroup, false);
        // With attachToParent true a null viewGroup makes addView throw.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
