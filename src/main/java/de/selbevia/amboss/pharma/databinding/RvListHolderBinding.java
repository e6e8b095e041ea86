/*
 * Binds the list holder layout, whose root LinearLayout is also the only bound view. bind casts
 * the given view and uses it for both rootView and embryotoxLinks, so both fields refer to the
 * same object.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
public final class RvListHolderBinding implements ViewBinding {
    public final LinearLayout embryotoxLinks;
    private final LinearLayout rootView;

    private RvListHolderBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.embryotoxLinks = linearLayout2;
    }

    public static RvListHolderBinding bind(View view) {
        // No child lookup is needed because the root itself is the target; only a null view is
        // rejected, with the message rootView.
        if (view != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            return new RvListHolderBinding(linearLayout, linearLayout);
        }
        throw new NullPointerException("rootView");
    }

    public static RvListHolderBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach.
        return inflate(layoutInflater, null, false);
    }

    public static RvListHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached; when attachToParent is true the caller's parent must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.rv_list_holder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
