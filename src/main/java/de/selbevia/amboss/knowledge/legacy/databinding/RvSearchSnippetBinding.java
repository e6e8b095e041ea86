/*
 * Binds the rv_search_snippet layout, a CardView root holding one SnippetView. bind finds that
 * child by id, throws naming the id if it is absent, and casts the root. The inflate overloads end
 * in bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.SnippetView;

public final class RvSearchSnippetBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final SnippetView searchResultCompleteMatch;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private RvSearchSnippetBinding(@NonNull CardView cardView, @NonNull SnippetView snippetView) {
        this.rootView = cardView;
        this.searchResultCompleteMatch = snippetView;
    }

    @NonNull
    public static RvSearchSnippetBinding bind(@NonNull View view) {
        // There is only one lookup, so this id is the one reported on failure.
        int id = R.id.search_result_completeMatch;
        // The view found must be a SnippetView, or the cast throws ClassCastException.
        SnippetView snippetView = (SnippetView) view.findViewById(R.id.search_result_completeMatch);
        if (snippetView != null) {
            // The root must be a CardView, or this cast throws ClassCastException.
            return new RvSearchSnippetBinding((CardView) view, snippetView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RvSearchSnippetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Null parent and not attached; the caller adds the root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RvSearchSnippetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; attached only when attachToParent is true, then needing viewGroup non-null.
        View inflate = layoutInflater.inflate(R.layout.rv_search_snippet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
