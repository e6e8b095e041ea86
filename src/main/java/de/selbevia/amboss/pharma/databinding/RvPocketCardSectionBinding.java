/*
 * Binds a LinearLayout row to its three required children: a bottom_padding view and the content
 * and title TextViews. bind looks the children up in a fixed order and builds the binding only
 * when all three are found. Otherwise it throws for the first one missing. The inflate overloads
 * create the row and route it through bind.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.pharma.R;

public final class RvPocketCardSectionBinding implements ViewBinding {

    @NonNull
    public final View bottomPadding;

    @NonNull
    public final TextView pharmaPocketCardRvItemContent;

    @NonNull
    public final TextView pharmaPocketCardRvItemTitle;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Parameter order matters here: textView becomes the content view and textView2 the title, the
     * reverse of the order the fields are declared in.
     */
    private RvPocketCardSectionBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.bottomPadding = view;
        this.pharmaPocketCardRvItemContent = textView;
        this.pharmaPocketCardRvItemTitle = textView2;
    }

    @NonNull
    public static RvPocketCardSectionBinding bind(@NonNull View view) {
        // i always holds the id currently being checked, so the exception names the first missing
        // child. For example, if bottom_padding exists but the content view does not, i has just
        // been set to pharma_pocket_card_rv_item_content, and that name appears in the message.
        int i = R.id.bottom_padding;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.bottom_padding);
        if (findChildViewById != null) {
            i = R.id.pharma_pocket_card_rv_item_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.pharma_pocket_card_rv_item_content);
            if (textView != null) {
                i = R.id.pharma_pocket_card_rv_item_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.pharma_pocket_card_rv_item_title);
                if (textView2 != null) {
                    // The root is cast to LinearLayout only after all three lookups succeed.
                    return new RvPocketCardSectionBinding((LinearLayout) view, findChildViewById, textView, textView2);
                }
            }
        }
        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RvPocketCardSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RvPocketCardSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, a non-null parent is required; otherwise the view stays
        // detached.
        View inflate = inflater.inflate(R.layout.rv_pocket_card_section, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
