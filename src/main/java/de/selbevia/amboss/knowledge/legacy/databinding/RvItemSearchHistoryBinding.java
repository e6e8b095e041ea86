/*
 * Binds the rv_item_search_history row, whose FrameLayout root holds two RelativeLayouts,
 * background and foreground, plus a title text view. bind finds the background, then the
 * foreground, then the title, and throws a NullPointerException naming the first missing id. Only
 * after all three are found does it cast the root and build the binding. The inflate overloads
 * produce the root and defer to bind, so every binding passes the same checks.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class RvItemSearchHistoryBinding implements ViewBinding {
    /**
     * A separate view from the foreground field. Both are RelativeLayouts, so only their ids tell
     * them apart in bind.
     */
    @NonNull
    public final RelativeLayout listViewItemSearchHistoryBackground;
    @NonNull
    public final RelativeLayout listViewItemSearchHistoryForeground;
    @NonNull
    public final TextView listViewItemSearchHistoryTitle;
    @NonNull
    private final FrameLayout rootView;

    /**
     * The two RelativeLayout arguments are positional: the first is the background and the second
     * the foreground. Swapping them would swap the fields with no error.
     */
    private RvItemSearchHistoryBinding(@NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.listViewItemSearchHistoryBackground = relativeLayout;
        this.listViewItemSearchHistoryForeground = relativeLayout2;
        this.listViewItemSearchHistoryTitle = textView;
    }

    @NonNull
    public static RvItemSearchHistoryBinding bind(@NonNull View view) {
        // Records which lookup is in progress. If the background is absent, id is still
        // list_view_item_search_history_background when the throw runs.
        int id = R.id.list_view_item_search_history_background;
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.list_view_item_search_history_background);
        if (relativeLayout != null) {
            id = R.id.list_view_item_search_history_foreground;
            RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.list_view_item_search_history_foreground);
            if (relativeLayout2 != null) {
                id = R.id.list_view_item_search_history_title;
                TextView textView = (TextView) view.findViewById(R.id.list_view_item_search_history_title);
                if (textView != null) {
                    // The root cast happens last, so a non-FrameLayout root with all children
                    // present still throws ClassCastException.
                    return new RvItemSearchHistoryBinding((FrameLayout) view, relativeLayout, relativeLayout2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RvItemSearchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attachment, so the returned root stays outside any hierarchy.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RvItemSearchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; with attachToParent true it is added to viewGroup, so a null viewGroup then
        // throws.
        View inflate = layoutInflater.inflate(R.layout.rv_item_search_history, viewGroup, false);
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
