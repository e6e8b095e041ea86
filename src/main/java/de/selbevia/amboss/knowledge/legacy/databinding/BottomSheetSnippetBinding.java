/*
 * Holds the views of the snippet bottom sheet: a ScrollView root and the SnippetView inside it.
 * inflate builds the tree from R.layout.bottom_sheet_snippet, and bind resolves the snippet or
 * throws a NullPointerException naming it.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.SnippetView;

public final class BottomSheetSnippetBinding implements ViewBinding {
    private final ScrollView rootView;
    public final SnippetView snippet;

    private BottomSheetSnippetBinding(ScrollView rootView, SnippetView snippet) {
        this.rootView = rootView;
        this.snippet = snippet;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static BottomSheetSnippetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds to parent only when asked, so bind receives the ScrollView root.
     * A null parent with attachToParent true throws.
     */
    public static BottomSheetSnippetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_snippet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks for the snippet and throws at once. Only after that is the root cast to ScrollView,
     * so a missing snippet is reported before a wrong root type.
     */
    public static BottomSheetSnippetBinding bind(View rootView) {
        int id = R.id.snippet;
        SnippetView snippet = (SnippetView) rootView.findViewById(id);
        if (snippet == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new BottomSheetSnippetBinding((ScrollView) rootView, snippet);
    }
}
