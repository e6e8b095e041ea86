/*
 * Binds the rv_drug layout, a ConstraintLayout with five drug-related TextViews and a separator
 * view. inflate creates the layout without attaching it, optionally adds it to the given parent,
 * and hands it to bind. bind looks up all six children once, so later code can reuse the
 * references instead of searching the view tree each time the content changes.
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
public final class RvDrugBinding implements ViewBinding {
    public final TextView drugApplicationForms;
    public final TextView drugAtcLabel;
    public final TextView drugName;
    public final TextView drugPriceAndPackage;
    public final TextView drugVendor;
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so bind stores whatever view carries the separator id without a cast.
     */
    public final View separator;

    private RvDrugBinding(ConstraintLayout rootView, TextView drugApplicationForms, TextView drugAtcLabel, TextView drugName, TextView drugPriceAndPackage, TextView drugVendor, View separator) {
        this.rootView = rootView;
        this.drugApplicationForms = drugApplicationForms;
        this.drugAtcLabel = drugAtcLabel;
        this.drugName = drugName;
        this.drugPriceAndPackage = drugPriceAndPackage;
        this.drugVendor = drugVendor;
        this.separator = separator;
    }

    /**
     * Six lookups run in field order: application forms, atc label, name, price and package,
     * vendor, separator. The first null ends the chain, and viewId, still set to that id, feeds
     * the error message. A root that is not a ConstraintLayout fails only at the final cast, after
     * all six lookups succeed.
     */
    public static RvDrugBinding bind(View rootView) {
        int viewId = R.id.drug_application_forms;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (textView != null) {
            viewId = R.id.drug_atc_label;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (textView2 != null) {
                viewId = R.id.drug_name;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (textView3 != null) {
                    viewId = R.id.drug_price_and_package;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (textView4 != null) {
                        viewId = R.id.drug_vendor;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (textView5 != null) {
                            viewId = R.id.separator;
                            View separatorView = ViewBindings.findChildViewById(rootView, viewId);
                            if (separatorView != null) {
                                return new RvDrugBinding((ConstraintLayout) rootView, textView, textView2, textView3, textView4, textView5, separatorView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    /**
     * Same as passing a null parent without attaching, so the root's layout_ attributes have no
     * container to produce layout params.
     */
    public static RvDrugBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent with attach set to false, so the view is never added twice.
     * addView attaches it once when attachToParent is true, and throws if parent is null in that
     * case.
     */
    public static RvDrugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_drug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
