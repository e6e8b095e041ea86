/*
 * View binding for the deep-link handler activity layout, whose root is a FrameLayout with no
 * child views bound. inflate builds the layout, and bind wraps an existing root view.
 */
package de.selbevia.amboss.knowledge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.selbevia.amboss.knowledge.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDeeplinkHandlerBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityDeeplinkHandlerBinding(final FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static ActivityDeeplinkHandlerBinding bind(final View rootView) {
        // A null root is rejected with a NullPointerException naming rootView; a root that is not
        // a FrameLayout fails the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new ActivityDeeplinkHandlerBinding((FrameLayout) rootView);
        }
    }

    public static ActivityDeeplinkHandlerBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityDeeplinkHandlerBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates without attaching and then adds the view itself, so bind gets the layout root
        // rather than the parent. If attachToParent is true, the parent must be non-null.
        final View root = inflater.inflate(R.layout.activity_deeplink_handler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
