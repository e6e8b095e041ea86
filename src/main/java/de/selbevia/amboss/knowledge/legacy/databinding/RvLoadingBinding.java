/*
 * Binds the rv_loading layout, exposing only its LinearLayout root with no child fields. bind
 * null-checks and casts the view, and the inflate overloads create the view and pass it through
 * bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

import java.util.Objects;

public final class RvLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds just the root; nothing inside the layout is looked up.
     */
    private RvLoadingBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static RvLoadingBinding bind(@NonNull View view) {
        // Null input fails here with the message "rootView".
        Objects.requireNonNull(view, "rootView");
        // Throws ClassCastException when the view is not a LinearLayout.
        return new RvLoadingBinding((LinearLayout) view);
    }

    @NonNull
    public static RvLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and false, leaving the view unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RvLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so bind gets the new root; attached only when attachToParent is true, then
        // requiring viewGroup.
        View inflate = layoutInflater.inflate(R.layout.rv_loading, viewGroup, false);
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
