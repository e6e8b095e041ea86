/*
 * Backs TooltipDialogFragment, a plain DialogFragment. Control runs from either onAttach overload
 * to initializeComponentContext and then inject, which asks generatedComponent and so creates the
 * component manager the first time. getContext, onGetLayoutInflater and the view model factory
 * then serve the wrapped context, so whatever is built from them reaches the same component.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for the old tooltip dialog: owns one component manager per fragment, wraps the fragment
 * context so lookups resolve against this fragment, and injects fields at most once on attach.
 */
public abstract class Hilt_TooltipDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach or successful getContext call, then kept for the fragment's
     * life.
     */
    private ContextWrapper componentContext;
    /**
     * Written only under componentManagerLock; volatile lets the unlocked read in
     * componentManagerInternal see a complete object.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a repeated attach does not inject twice, and an injection
     * that throws is not retried.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is taken from the same context the wrapper is built on.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no attached context, null is returned unless the flag is set, in which case the
        // earlier wrapper is kept and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The cast means only TooltipDialogFragment may extend this class.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((TooltipDialogFragment_GeneratedInjector) generatedComponent()).injectTooltipDialogFragment((TooltipDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The wrapper needs the context that super attaches, so super comes first and injection
        // last.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but gives inflated views the wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // The outer check skips the lock once a manager exists; the inner one stops a thread that
        // waited on the lock from replacing the manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Each attach must use the same activity, since the wrapper is kept; a retained fragment
        // moved to a new activity fails here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
