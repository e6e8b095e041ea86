/*
 * Binds a layout whose root view is itself a PharmaSectionView, so getRoot and sectionView return
 * the same object. bind does no child lookup; it only checks for null and casts the view it
 * receives.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.sectionbody.PharmaSectionView;

public final class RvPharmaViewSectionBinding implements ViewBinding {

    @NonNull
    private final PharmaSectionView rootView;

    @NonNull
    public final PharmaSectionView sectionView;

    private RvPharmaViewSectionBinding(@NonNull PharmaSectionView pharmaSectionView, @NonNull PharmaSectionView pharmaSectionView2) {
        this.rootView = pharmaSectionView;
        this.sectionView = pharmaSectionView2;
    }

    @NonNull
    public static RvPharmaViewSectionBinding bind(@NonNull View view) {
        if (view != null) {
            PharmaSectionView pharmaSectionView = (PharmaSectionView) view;
            // The single view is passed for both constructor arguments, so rootView and
            // sectionView are one instance. A root of any other type fails this cast with a
            // ClassCastException.
            return new RvPharmaViewSectionBinding(pharmaSectionView, pharmaSectionView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static RvPharmaViewSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public PharmaSectionView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RvPharmaViewSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand. This keeps the returned root as the
        // PharmaSectionView rather than the parent.
        View inflate = inflater.inflate(R.layout.rv_pharma_view_section, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
