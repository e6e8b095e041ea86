/*
 * Binds the rv_item_lc_bottom_sheet row: a ConstraintLayout root holding an icon, a SwitchCompat
 * and a text view. bind looks up the three children in that order, throwing on the first one that
 * is absent, and then casts the root. The inflate overloads inflate the layout and hand it to
 * bind, so callers get typed fields instead of repeated findViewById calls.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class RvItemLcBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView rvLcItemIcon;
    @NonNull
    public final SwitchCompat rvLcItemSwitch;
    @NonNull
    public final TextView rvLcItemText;

    /**
     * Private, so bind is the only way to create an instance and every field is non-null.
     */
    private RvItemLcBottomSheetBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull SwitchCompat switchCompat, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.rvLcItemIcon = imageView;
        this.rvLcItemSwitch = switchCompat;
        this.rvLcItemText = textView;
    }

    @NonNull
    public static RvItemLcBottomSheetBinding bind(@NonNull View view) {
        // Tracks the current lookup. With the icon and switch present but the text missing, id
        // ends as rv_lc_item_text and the message names it.
        int id = R.id.rv_lc_item_icon;
        ImageView imageView = (ImageView) view.findViewById(R.id.rv_lc_item_icon);
        if (imageView != null) {
            id = R.id.rv_lc_item_switch;
            // The view with this id must be a SwitchCompat, or the cast throws ClassCastException.
            SwitchCompat switchCompat = (SwitchCompat) view.findViewById(R.id.rv_lc_item_switch);
            if (switchCompat != null) {
                id = R.id.rv_lc_item_text;
                TextView textView = (TextView) view.findViewById(R.id.rv_lc_item_text);
                if (textView != null) {
                    // Reached only when all three children were found; the root itself must be a
                    // ConstraintLayout.
                    return new RvItemLcBottomSheetBinding((ConstraintLayout) view, imageView, switchCompat, textView);
                }
            }
        }
        // getResourceName turns the integer id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RvItemLcBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RvItemLcBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the root is returned; attachToParent adds it to viewGroup, which must then be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.rv_item_lc_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
