/*
 * Binds a LinearLayout root to its required section_body TextView. bind finds the child, checks
 * that it exists, and casts the root. Both inflate overloads create the layout and end in bind, so
 * every binding holds a non-null sectionBody.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.pharma.R;

public final class ViewCollapsibleSectionBinding implements ViewBinding {

    @NonNull
    public final TextView sectionBody;

    @NonNull
    private final LinearLayout rootView;

    private ViewCollapsibleSectionBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.sectionBody = textView;
    }

    @NonNull
    public static ViewCollapsibleSectionBinding bind(@NonNull View view) {
        // The lookup searches below the given view by id. A missing section_body throws with its
        // resource name in the message, before the root is ever cast.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.section_body);
        if (textView != null) {
            return new ViewCollapsibleSectionBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(R.id.section_body)));
    }

    @NonNull
    public static ViewCollapsibleSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewCollapsibleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters without receiving the view. Adding it happens only
        // when attachToParent is true, and then parent must be non-null.
        View inflate = inflater.inflate(R.layout.view_collapsible_section, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
