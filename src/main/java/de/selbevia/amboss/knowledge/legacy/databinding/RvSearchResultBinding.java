/*
 * Binds the rv_search_result row, a LinearLayout root containing a LinearLayout named
 * detailContainer and a label text view. bind checks detail_container and then
 * search_result_label, throwing a NullPointerException naming the first absent id, and then casts
 * the root. The inflate overloads feed their new view into bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class RvSearchResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout detailContainer;
    @NonNull
    public final TextView searchResultLabel;
    @NonNull
    private final LinearLayout rootView;

    private RvSearchResultBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.detailContainer = linearLayout2;
        this.searchResultLabel = textView;
    }

    @NonNull
    public static RvSearchResultBinding bind(@NonNull View view) {
        // Starts on detail_container and changes to search_result_label only after the container
        // is found, so the message always names the id that failed.
        int id = R.id.detail_container;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.detail_container);
        if (linearLayout != null) {
            id = R.id.search_result_label;
            TextView textView = (TextView) view.findViewById(R.id.search_result_label);
            if (textView != null) {
                // Both the root and detailContainer are LinearLayouts; the root is the view passed
                // in, cast here.
                return new RvSearchResultBinding((LinearLayout) view, linearLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RvSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and false, so the caller attaches the root itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RvSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; attached to viewGroup only if attachToParent is true, which then needs viewGroup
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.rv_search_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
