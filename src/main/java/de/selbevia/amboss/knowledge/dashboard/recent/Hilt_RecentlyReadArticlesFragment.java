/*
 * Base for RecentlyReadArticlesFragment that ties a view-binding fragment to Hilt dependency
 * injection. On attach, it wraps the host context with this fragment's component and then injects
 * the concrete fragment once through that component. getContext and the layout inflater both hand
 * out wrapped contexts, so lookups and inflated views see the fragment component. The default
 * ViewModel factory is routed through Hilt's fragment factory. The component manager is created
 * lazily, guarded by a lock, and shared by injection and generatedComponent.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.shared.ui.view.BindingFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RecentlyReadArticlesFragment<T extends ViewBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until initializeComponentContext first runs and is then reused by every later
     * getContext call.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    /**
     * Read from the platform flag when the wrapper is made. When true, getContext returns the
     * wrapper even after super.getContext() has become null.
     */
    private boolean disableGetContextFix;
    /**
     * Keeps the injector to one run, although both onAttach overloads call inject.
     */
    private boolean injected;

    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager
     * created on another thread.
     */
    private volatile FragmentComponentManager componentManager;

    public Hilt_RecentlyReadArticlesFragment(Class<T> bindingClass) {
        super(bindingClass);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later attaches keep it, which is why
        // onAttach(Activity) checks that its activity matches.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null, and by default null is returned. With the fix
        // disabled, the cached wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so ViewModels bound through Hilt are created from this fragment's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector call, so a re-entrant call returns at once. The cast
        // requires this object to be a RecentlyReadArticlesFragment.
        if (!this.injected) {
            this.injected = true;
            ((RecentlyReadArticlesFragment_GeneratedInjector) this.generatedComponent()).injectRecentlyReadArticlesFragment((RecentlyReadArticlesFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Comes after super.onAttach so super.getContext() is already the new host when the
        // wrapper is built; injection follows.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped as well, so views inflated through it can reach the
        // fragment component.
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // check is repeated inside it so only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper;
        contextWrapper = this.componentContext;
        // With a wrapper already present, its activity must be the one now attached; otherwise the
        // check fails with the message given.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
