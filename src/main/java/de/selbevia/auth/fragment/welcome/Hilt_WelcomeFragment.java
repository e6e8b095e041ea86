package de.selbevia.auth.fragment.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.E;

import de.selbevia.auth.fragment.BaseFragment;

import unnamed.Lg0;
import unnamed.O41;
import unnamed.dP;
import unnamed.nN;
import unnamed.qN;
import unnamed.vz;

/**
 * Base class for WelcomeFragment that wraps its context and injects its fields once, on the first
 * attach.
 */
public abstract class Hilt_WelcomeFragment extends BaseFragment implements dP {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile nN componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_WelcomeFragment(int i) {
        super(i);
        this.disableGetContextFix = false;
    }

    /**
     * Runs only while no wrapper exists, so repeated calls keep the first wrapper and the first
     * flag value.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new O41(context, this);
            this.disableGetContextFix = qN.a(super.getContext());
        }
    }

    /**
     * Returns the same lazily created manager as getComponentManager.
     */
    public dP componentManager() {
        return getComponentManager();
    }

    public nN createComponentManager() {
        return new nN(this);
    }

    @Override
    public final Object generatedComponent() {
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
    public E.c getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be resolved through the injected graph.
        return vz.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag makes a second attach a no-op, so fields are never injected twice.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the call, so a failing injection is not retried on a later
        // attach.
        this.injected = true;
        ((WelcomeFragment_GeneratedInjector) generatedComponent()).injectWelcomeFragment((WelcomeFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper must exist before inject, because injection resolves the component
        // through this fragment.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the wrapping context rather than the plain inflater context.
        return onGetLayoutInflater.cloneInContext(new O41(onGetLayoutInflater, this));
    }

    public final nN getComponentManager() {
        // Lazily created once, guarded by double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // createComponentManager is called at most once, even when several threads
                    // arrive here together.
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
        boolean z = contextWrapper == null || nN.b(contextWrapper) == activity;
        // A retained fragment reattached to a different activity fails here, not with stale
        // injected fields.
        Lg0.n(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
