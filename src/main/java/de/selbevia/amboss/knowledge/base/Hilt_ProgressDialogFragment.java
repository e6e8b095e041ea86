/*
 * Connects a `DialogFragment` to its Hilt component. On attach it builds a context wrapper tied to
 * this fragment, then fills the fragment's fields once through the component. The lazily created
 * component manager is shared by `generatedComponent`, injection and `componentManager()`.
 * `getContext` and the layout inflater both expose the wrapped context, so lookups and inflated
 * views reach the fragment component. View models use Hilt's fragment factory layered over the
 * default one.
 */
package de.selbevia.amboss.knowledge.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ProgressDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and never replaced afterwards, which is why a later attach must
     * target the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in `componentManagerInternal` sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Starts false, and is then read from `FragmentGetContextFix` when the wrapper is built. While
     * false, `getContext` returns null when the fragment is detached.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection when both `onAttach` overloads run for one attach.
     */
    private boolean injected = false;

    public Hilt_ProgressDialogFragment() {
        this.disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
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
        // When detached with the fix enabled, returns null instead of a stale wrapper. With the
        // fix disabled, it hands back the wrapper from an earlier attach.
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

    public void inject() {
        // The flag flips before the injector runs, so a throwing injection is not retried. The
        // casts assume the component implements `ProgressDialogFragment_GeneratedInjector` and
        // this object is a `ProgressDialogFragment`.
        if (!this.injected) {
            this.injected = true;
            ((ProgressDialogFragment_GeneratedInjector) generatedComponent()).injectProgressDialogFragment((ProgressDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Runs the superclass first so `super.getContext()` already holds the host context when
        // the wrapper is created.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated dialog views get a fragment-bound context, so their lookups see the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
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
        // Fails with `IllegalStateException` if a kept wrapper points to a different activity than
        // the new attach, as with a fragment surviving activity recreation.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Passes the layout id to `DialogFragment` and applies the same default for the fix flag as
     * the no-argument constructor.
     */
    public Hilt_ProgressDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.disableGetContextFix = false;
    }
}
