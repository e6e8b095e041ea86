/*
 * Binds the rv_search_result_detail layout, a single TextView that is both the root and
 * searchResultSubLabel. bind makes no lookups, only a null check and a cast, and the inflate
 * overloads wrap it.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

import java.util.Objects;

public final class RvSearchResultDetailBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    /**
     * Same reference as rootView.
     */
    @NonNull
    public final TextView searchResultSubLabel;

    private RvSearchResultDetailBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.searchResultSubLabel = textView2;
    }

    @NonNull
    public static RvSearchResultDetailBinding bind(@NonNull View view) {
        // Null input fails with the message "rootView".
        Objects.requireNonNull(view, "rootView");
        // Any root that is not a TextView throws ClassCastException.
        TextView textView = (TextView) view;
        return new RvSearchResultDetailBinding(textView, textView);
    }

    @NonNull
    public static RvSearchResultDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Null parent and no attachment, so the view stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RvSearchResultDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; attachToParent adds it to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.rv_search_result_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
