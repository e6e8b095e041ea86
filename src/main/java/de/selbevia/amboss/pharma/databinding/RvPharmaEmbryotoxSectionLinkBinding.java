/*
 * Binds one embryotox link row: a text view for the active ingredient and two image views under a
 * LinearLayout root. inflate creates the row from its layout and delegates to bind. bind finds the
 * three children in order and throws naming the first missing ID.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class RvPharmaEmbryotoxSectionLinkBinding implements ViewBinding {
    public final TextView activeIngredientTv;
    public final ImageView externalLinkIv;
    public final ImageView iconIv;
    private final LinearLayout rootView;

    private RvPharmaEmbryotoxSectionLinkBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, ImageView imageView2) {
        this.rootView = linearLayout;
        this.activeIngredientTv = textView;
        this.externalLinkIv = imageView;
        this.iconIv = imageView2;
    }

    public static RvPharmaEmbryotoxSectionLinkBinding bind(View view) {
        // i is updated before each lookup so the thrown message names the exact missing child; for
        // example, a missing icon leaves i at R.id.icon_iv.
        int i = R.id.active_ingredient_tv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.external_link_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.icon_iv;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    // Casts the root to LinearLayout; a root of another type throws
                    // ClassCastException.
                    return new RvPharmaEmbryotoxSectionLinkBinding((LinearLayout) view, textView, imageView, imageView2);
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the failure readable.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RvPharmaEmbryotoxSectionLinkBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the root's layout params from the
        // XML are not applied.
        return inflate(layoutInflater, null, false);
    }

    public static RvPharmaEmbryotoxSectionLinkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached so parent layout params apply; attaches only when attachToParent is true, needing
        // a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.rv_pharma_embryotox_section_link, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
