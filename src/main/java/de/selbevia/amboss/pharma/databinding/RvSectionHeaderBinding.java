/*
 * Binds a ConstraintLayout section header to its arrow image, separator, empty-state text and
 * title. bind checks the four children one after another and throws for the first one it cannot
 * find. The root is exposed twice, as rootView through getRoot and as rvSectionHeaderRoot. The
 * inflate overloads create the layout and hand its root to bind.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.pharma.R;

public final class RvSectionHeaderBinding implements ViewBinding {

    @NonNull
    public final ImageView collapsibleArrow;

    @NonNull
    public final View headerSeparator;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root ConstraintLayout itself is stored here, the same object getRoot returns, not a
     * separate child.
     */
    @NonNull
    public final ConstraintLayout rvSectionHeaderRoot;

    @NonNull
    public final TextView sectionEmptyText;

    @NonNull
    public final TextView sectionTitle;

    private RvSectionHeaderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull View view, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.collapsibleArrow = imageView;
        this.headerSeparator = view;
        this.rvSectionHeaderRoot = constraintLayout2;
        this.sectionEmptyText = textView;
        this.sectionTitle = textView2;
    }

    @NonNull
    public static RvSectionHeaderBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the error message names the first missing id. If the
        // arrow and separator exist but section_empty_text does not, the message names
        // section_empty_text.
        int i = R.id.collapsible_arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.collapsible_arrow);
        if (imageView != null) {
            i = R.id.header_separator;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.header_separator);
            if (findChildViewById != null) {
                // The cast comes after the arrow and separator checks. A root that is not a
                // ConstraintLayout but lacks one of those two children therefore throws the
                // missing-view exception first, and the ClassCastException only otherwise.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.section_empty_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.section_empty_text);
                if (textView != null) {
                    i = R.id.section_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.section_title);
                    if (textView2 != null) {
                        // The same constraintLayout fills both the rootView and the
                        // rvSectionHeaderRoot arguments.
                        return new RvSectionHeaderBinding(constraintLayout, imageView, findChildViewById, constraintLayout, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RvSectionHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RvSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so the returned view is the header root rather than the
        // parent. When attachToParent is true, parent must be non-null.
        View inflate = inflater.inflate(R.layout.rv_section_header, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
