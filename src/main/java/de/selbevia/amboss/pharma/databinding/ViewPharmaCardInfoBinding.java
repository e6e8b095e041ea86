/*
 * Binds a ConstraintLayout root to two required TextViews, pharma_info_group and
 * pharma_info_value. bind looks them up in that order and returns a binding only when both exist.
 * Otherwise it throws naming the first missing id. The inflate overloads create the layout and
 * route its root through bind.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.pharma.R;

public final class ViewPharmaCardInfoBinding implements ViewBinding {

    @NonNull
    public final TextView pharmaInfoGroup;

    @NonNull
    public final TextView pharmaInfoValue;

    @NonNull
    private final ConstraintLayout rootView;

    private ViewPharmaCardInfoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.pharmaInfoGroup = textView;
        this.pharmaInfoValue = textView2;
    }

    @NonNull
    public static ViewPharmaCardInfoBinding bind(@NonNull View view) {
        // i starts at the group id and moves to the value id only after the group is found. So if
        // only pharma_info_value is missing, the exception names pharma_info_value.
        int i = R.id.pharma_info_group;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.pharma_info_group);
        if (textView != null) {
            i = R.id.pharma_info_value;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.pharma_info_value);
            if (textView2 != null) {
                // The cast to ConstraintLayout runs after both lookups succeed, so a missing child
                // is reported before a wrong root type.
                return new ViewPharmaCardInfoBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewPharmaCardInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewPharmaCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the detached view is added to parent, which must then be
        // non-null.
        View inflate = inflater.inflate(R.layout.view_pharma_card_info, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
