/*
 * Wraps a layout whose root is a single TextView and exposes it through getRoot. Both inflate
 * overloads build the view and hand it to bind, which only checks for null and casts.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.pharma.R;

public final class RvPharmaExtraInfoHeaderBinding implements ViewBinding {
    private final TextView rootView;

    private RvPharmaExtraInfoHeaderBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    @NonNull
    public static RvPharmaExtraInfoHeaderBinding bind(@NonNull View view) {
        // A null view raises a NullPointerException labelled rootView. A non-null view that is not
        // a TextView fails the cast instead.
        if (view != null) {
            return new RvPharmaExtraInfoHeaderBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static RvPharmaExtraInfoHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RvPharmaExtraInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then adding the view by hand makes bind receive the layout's own
        // root rather than the parent. When attachToParent is true, parent must be non-null.
        View inflate = inflater.inflate(R.layout.rv_pharma_extra_info_header, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
