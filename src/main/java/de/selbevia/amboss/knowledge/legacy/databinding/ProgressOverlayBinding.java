/*
 * Binds the progress_overlay layout, whose root FrameLayout is also the only exposed view, so no
 * child lookups happen. bind checks the root for null and casts it, and both inflate overloads end
 * in bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

import java.util.Objects;

public final class ProgressOverlayBinding implements ViewBinding {
    @NonNull
    public final FrameLayout layoutProgressOverlay;
    @NonNull
    private final FrameLayout rootView;

    private ProgressOverlayBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.layoutProgressOverlay = frameLayout2;
    }

    @NonNull
    public static ProgressOverlayBinding bind(@NonNull View view) {
        // Fails with a NullPointerException carrying the message "rootView" for null input, before
        // the cast is reached.
        Objects.requireNonNull(view, "rootView");
        // Throws ClassCastException if the view is not a FrameLayout.
        FrameLayout frameLayout = (FrameLayout) view;
        return new ProgressOverlayBinding(frameLayout, frameLayout);
    }

    @NonNull
    public static ProgressOverlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent, so nothing is attached and the root's layout_ attributes have
        // no parent to resolve against.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ProgressOverlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached first; attached to viewGroup only if attachToParent is true, which then needs
        // viewGroup non-null.
        View inflate = layoutInflater.inflate(R.layout.progress_overlay, viewGroup, false);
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
