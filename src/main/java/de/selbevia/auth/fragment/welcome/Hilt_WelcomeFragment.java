/*
 * Base class that hooks Dagger Hilt injection into the lifecycle of the WelcomeFragment subclass.
 * On attach it wraps the host context in a component context, then gets the component from the
 * lazily built FragmentComponentManager. It casts that component to
 * WelcomeFragment_GeneratedInjector and injects the subclass once. getContext and the layout
 * inflater both hand out wrapped contexts, so inflation and lookups go through this fragment's
 * component. The default ViewModel factory is routed through Hilt's fragment factory.
 */
package de.selbevia.auth.fragment.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import de.selbevia.auth.fragment.BaseFragment;

public abstract class Hilt_WelcomeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context; null until first built, then kept for the fragment's
     * lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built; when true, getContext builds and
     * returns the wrapper even before attach.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so repeat attaches skip injection and a throwing injection is
     * not retried.
     */
    private boolean injected = false;

    public Hilt_WelcomeFragment(int i) {
        super(i);
        this.disableGetContextFix = false;
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper, which is why the Activity
     * overload of onAttach checks that the activity has not changed.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Called by getComponentManager inside the lock on first use; not final, so a subclass can
     * supply another manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Calling this creates the component manager if it does not exist yet.
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without an attached context, null is returned unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's fragment factory as its delegate, so ViewModels
        // of this fragment are built through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs at most once per instance, because the flag is checked and then set before the injector
     * is called.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((WelcomeFragment_GeneratedInjector) generatedComponent()).injectWelcomeFragment((WelcomeFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        // The super call runs first so that super.getContext is set before the wrapper is built
        // from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater inflates views against a context wrapper tied to this fragment's
        // component instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Lazily created once, guarded by double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes on the first attach (no wrapper yet) or when reattached to the same
        // activity.
        // A retained fragment reattached to a different activity fails here, not with stale
        // injected fields.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
