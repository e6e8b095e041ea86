/*
 * View binding for the view_search_bar layout. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and passes it to bind. bind finds the search_bar_text
 * child and casts the root view to ConstraintLayout, so any other root type fails with a
 * ClassCastException.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSearchBarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView searchBarText;

    private ViewSearchBarBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.searchBarText = textView;
    }

    public static ViewSearchBarBinding bind(View view) {
        int i = R.id.search_bar_text;
        // The child is searched for under the given view, not across the whole window.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            return new ViewSearchBarBinding((ConstraintLayout) view, textView);
        }
        // Reached only when no child carries the search_bar_text id; the message uses the id's
        // full resource name, read from the view's own resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewSearchBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewSearchBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false lets the parent supply layout params without attaching; attaching
        // is done below with addView.
        View inflate = layoutInflater.inflate(R.layout.view_search_bar, viewGroup, false);
        // When attachToParent is true viewGroup must be non-null, else addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
