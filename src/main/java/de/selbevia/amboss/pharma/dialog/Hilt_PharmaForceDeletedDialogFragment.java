/*
 * Base class that hooks PharmaForceDeletedDialogFragment into Hilt's fragment component. The first
 * attach creates a wrapper around the host context, then inject fetches the component from a
 * lazily created manager and passes the fragment to its injector. The wrapper is returned by
 * getContext and used by inflaters cloned in onGetLayoutInflater, and the default ViewModel
 * factory goes through Hilt's fragment factory.
 */
package de.selbevia.amboss.pharma.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.shared.ui.dialog.BaseDialogFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
public abstract class Hilt_PharmaForceDeletedDialogFragment<T extends ViewBinding>
        extends BaseDialogFragment<T>
        implements GeneratedComponentManagerHolder {

    /**
     * Stays null until initializeComponentContext first runs, and is then kept for the fragment's
     * lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * Declared volatile for the double-checked locking in getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from the host context along with the wrapper; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    /**
     * Set on the first inject call, so later calls do nothing.
     */
    private boolean injected;

    public Hilt_PharmaForceDeletedDialogFragment(Class<T> cls) {
        super(cls);
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Runs its body only while componentContext is null, so repeated attaches reuse the first
     * wrapper.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Hands out the wrapped context so that callers get the component-aware one, not the plain
     * host.
     */
    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the component call, so even a failed injection is not attempted
     * twice.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PharmaForceDeletedDialogFragment_GeneratedInjector) this.generatedComponent()).injectPharmaForceDeletedDialogFragment(
                    ((PharmaForceDeletedDialogFragment)this)
            );
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The returned inflater carries a component wrapper, so views inflated in this dialog can
        // resolve from the fragment component.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Lazy creation under componentManagerLock: the inner null check ensures that at most one
     * manager is ever stored.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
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
        ContextWrapper currentContext = this.componentContext;
        Preconditions.checkState(
                currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}
