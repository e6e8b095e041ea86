package de.selbevia.amboss.knowledge.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.f;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ComponentManagerHolder;
import unnamed.ContextFixUtil;
import unnamed.DimensionUtils;
import unnamed.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import unnamed.ViewModelFactoryUtil;

/**
 * Base for the progress dialog fragment: fragment-scoped context wrapper, lazily created component
 * manager, and single injection on attach.
 */
public abstract class Hilt_ProgressDialogFragment extends f implements ComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ProgressDialogFragment() {
        this.disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            // Read once, when the wrapper is first created, and fixed from then on.
            this.disableGetContextFix = ContextFixUtil.shouldDisableFix(super.getContext());
        }
    }

    public ComponentManagerHolder componentManager() {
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
        // Null host context with the fix active yields null rather than a wrapper around null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryUtil.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Marked before injecting so a repeated attach does not inject again.
            this.injected = true;
            ((ProgressDialogFragment_GeneratedInjector) generatedComponent()).injectProgressDialogFragment((ProgressDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the fragment-scoped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked lock on a volatile field keeps the manager a single instance.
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
        // A cached wrapper must belong to this same activity; a mismatch means a retained fragment
        // reattached elsewhere.
        DimensionUtils.checkState(contextWrapper == null || FragmentComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Layout constructor; the fix flag also starts false here, as in the no-argument one.
     */
    public Hilt_ProgressDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.disableGetContextFix = false;
    }
}
