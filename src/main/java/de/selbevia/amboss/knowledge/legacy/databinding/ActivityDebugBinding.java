/*
 * Binds a layout whose root is itself a FragmentContainerView, so bind performs no id lookups: the
 * root and the navHostFragment field are the same object. inflate builds the tree from
 * activity_debug and calls bind, which only casts the root.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class ActivityDebugBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    /**
     * Refers to the same instance as rootView, so this field and getRoot are interchangeable.
     */
    @NonNull
    public final FragmentContainerView navHostFragment;

    private ActivityDebugBinding(@NonNull FragmentContainerView rootView,
                                 @NonNull FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @NonNull
    public static ActivityDebugBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here; the root's id is never checked.
        FragmentContainerView navHostFragment = (FragmentContainerView) rootView;

        return new ActivityDebugBinding((FragmentContainerView) rootView, navHostFragment);
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by addView below, and a true
        // flag with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }
}
