/*
 * Binds the rv_item_search_suggestion row, a RelativeLayout root containing one title text view.
 * bind makes a single lookup and either returns the binding or throws naming that id, and both
 * inflate overloads end in bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class RvItemSearchSuggestionBinding implements ViewBinding {
    @NonNull
    public final TextView listViewItemSearchTitle;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances exist only after bind has found the title.
     */
    private RvItemSearchSuggestionBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.listViewItemSearchTitle = textView;
    }

    @NonNull
    public static RvItemSearchSuggestionBinding bind(@NonNull View view) {
        // With only one lookup, id never changes and is also the value reported in the exception
        // message.
        int id = R.id.list_view_item_search_title;
        TextView textView = (TextView) view.findViewById(R.id.list_view_item_search_title);
        if (textView != null) {
            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new RvItemSearchSuggestionBinding((RelativeLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RvItemSearchSuggestionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses a null parent with no attachment, so the caller adds the root where it is needed.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RvItemSearchSuggestionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching; attachToParent adds it to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.rv_item_search_suggestion, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
