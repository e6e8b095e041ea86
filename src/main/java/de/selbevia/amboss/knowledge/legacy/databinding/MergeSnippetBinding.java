/*
 * Binds the snippet layout's five child views into final fields: four text views and a
 * LinearLayout of destinations. Unlike the other bindings here, its only inflate adds the layout's
 * content directly into a required parent and then binds that parent. The binding's root is
 * therefore the caller's ViewGroup, not a view created by the inflater. bind checks the children
 * one at a time in a fixed order and stops at the first missing one.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

import java.util.Objects;

public final class MergeSnippetBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView snippetDescription;
    @NonNull
    public final LinearLayout snippetDestinations;
    @NonNull
    public final TextView snippetEtymology;
    @NonNull
    public final TextView snippetSynonyms;
    @NonNull
    public final TextView snippetTitle;

    /**
     * The argument order follows bind's lookup sequence. textView is the description, textView2
     * the etymology, textView3 the synonyms and textView4 the title.
     */
    private MergeSnippetBinding(@NonNull View view, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = view;
        this.snippetDescription = textView;
        this.snippetDestinations = linearLayout;
        this.snippetEtymology = textView2;
        this.snippetSynonyms = textView3;
        this.snippetTitle = textView4;
    }

    @NonNull
    public static MergeSnippetBinding bind(@NonNull View view) {
        // id is updated before each lookup, so the thrown message names the first absent id. For
        // example, it names snippet_etymology when the description and destinations exist but the
        // etymology does not.
        int id = R.id.snippet_description;
        TextView textView = (TextView) view.findViewById(R.id.snippet_description);
        if (textView != null) {
            id = R.id.snippet_destinations;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.snippet_destinations);
            if (linearLayout != null) {
                id = R.id.snippet_etymology;
                TextView textView2 = (TextView) view.findViewById(R.id.snippet_etymology);
                if (textView2 != null) {
                    id = R.id.snippet_synonyms;
                    TextView textView3 = (TextView) view.findViewById(R.id.snippet_synonyms);
                    if (textView3 != null) {
                        id = R.id.snippet_title;
                        TextView textView4 = (TextView) view.findViewById(R.id.snippet_title);
                        if (textView4 != null) {
                            // The root is kept as a plain View with no cast, so any view
                            // containing the five ids can be bound.
                            return new MergeSnippetBinding(view, textView, linearLayout, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MergeSnippetBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Throws NullPointerException with the message "parent" before inflating, so nothing is
        // inflated for a null parent.
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument inflate attaches the inflated views to viewGroup.
        layoutInflater.inflate(R.layout.merge_snippet, viewGroup);
        // Binding the parent rather than the inflated result means the lookups search all of
        // viewGroup, and getRoot returns viewGroup.
        return bind(viewGroup);
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
