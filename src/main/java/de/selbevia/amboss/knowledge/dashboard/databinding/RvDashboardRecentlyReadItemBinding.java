/*
 * Maps the divider, image and title views of the rv_dashboard_recently_read_item layout, rooted in
 * a ConstraintLayout, onto fields. Either inflate overload leads to bind, which resolves the three
 * children by id one after another. It constructs the holder only when none is missing; the first
 * null result ends the chain with a NullPointerException that names that id.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.dashboard.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RvDashboardRecentlyReadItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Held as a plain View, so the layout may use any view type for the divider.
     */
    public final View divider;
    public final ImageView imgArticleItem;
    public final TextView lblArticleTitle;

    private RvDashboardRecentlyReadItemBinding(ConstraintLayout constraintLayout, View view, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.imgArticleItem = imageView;
        this.lblArticleTitle = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RvDashboardRecentlyReadItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RvDashboardRecentlyReadItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // The inflater never attaches; the check below does that, and it needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.rv_dashboard_recently_read_item, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RvDashboardRecentlyReadItemBinding bind(View view) {
        int id = R.id.divider;
        // No cast here, unlike the other two lookups, since the field type is View.
        View dividerView = ViewBindings.findChildViewById(view, id);
        if (dividerView != null) {
            id = R.id.img_article_item;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.lbl_article_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new RvDashboardRecentlyReadItemBinding((ConstraintLayout) view, dividerView, imageView, textView);
                }
            }
        }
        // The message uses id, which at this point is the id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
