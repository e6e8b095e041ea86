/*
 * Binds the rv_text_item_lc_bottom_sheet layout, a FrameLayout root holding one text view under
 * the id rv_lc_item_text. bind looks that child up, throws with its resource name when it is
 * absent, and then casts the root. Both inflate overloads end in bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class RvTextItemLcBottomSheetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Found under the same id, rv_lc_item_text, that RvItemLcBottomSheetBinding uses for its text,
     * but here inside a different layout.
     */
    @NonNull
    public final TextView rvLcItemText;

    private RvTextItemLcBottomSheetBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.rvLcItemText = textView;
    }

    @NonNull
    public static RvTextItemLcBottomSheetBinding bind(@NonNull View view) {
        // A single lookup, so this is the id reported if the view is missing.
        int id = R.id.rv_lc_item_text;
        TextView textView = (TextView) view.findViewById(R.id.rv_lc_item_text);
        if (textView != null) {
            // The root is cast to FrameLayout; any other type throws ClassCastException.
            return new RvTextItemLcBottomSheetBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RvTextItemLcBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Null parent and false, so the caller attaches the view.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RvTextItemLcBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; with attachToParent true it is added to viewGroup, so a null viewGroup then
        // throws.
        View inflate = layoutInflater.inflate(R.layout.rv_text_item_lc_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
