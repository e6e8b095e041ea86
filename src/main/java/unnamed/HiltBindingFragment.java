/*
 * Fragment base that wraps its context in a component context, lazily builds a component manager
 * and injects the concrete DebugBrazeFragment when attached. Each onAttach first creates the
 * wrapped context, then injects. The wrapped context is returned by getContext and given to the
 * layout inflater, so inflated views see it as well.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.knowledge.util.debug.DebugBrazeFragment;
import de.selbevia.amboss.knowledge.util.debug.DebugBrazeFragment_GeneratedInjector;
import de.selbevia.amboss.shared.ui.view.BindingFragment;

/**
 * Base fragment that sets up the Hilt component context and injects {@link DebugBrazeFragment}.
 */
public abstract class HiltBindingFragment<T extends BindingViewModel> extends BindingFragment<T> implements ComponentManagerOwner {
    private ContextWrapper componentContext;
    /**
     * Decided from the base context when the wrapped context is first built; when true, getContext
     * keeps returning the wrapped context even when the base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in getOrCreateComponentManager publishes a fully
     * built manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Guards inject so a later attach of the same instance does not run the injector again.
     */
    private boolean injected;

    public HiltBindingFragment(Class<T> clazz) {
        super(clazz);
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The wrapped context is built once and kept, so a second attach is only accepted from the
        // same activity the first wrapped context resolves to.
        PreconditionUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity-match check made by the Activity overload.
        initializeComponentContext();
        inject();
    }

    /**
     * Hands out the same lazily created manager that generatedComponent reads from.
     */
    public ComponentManagerOwner componentManager() {
        return getOrCreateComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    /**
     * Returns the {@link ComponentManager} to provide access to the Hilt component.
     */
    public ComponentManager createComponentManager() {
        // Called at most once per fragment, from inside the lock in getOrCreateComponentManager.
        return new ComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, null is returned so callers see the fragment as
        // detached; otherwise the wrapped context is created on demand and returned.
        if (super.getContext() != null || disableGetContextFix) {
            initializeComponentContext();
            return componentContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component context means views inflated through it get a
        // context bound to this fragment instead of the plain inflater context.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }

    @Override
    public androidx.lifecycle.E.c getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this fragment are created through the
        // component's factory.
        return HiltViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects this fragment once. */
    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so a re-entrant call during injection
            // returns early; the casts require this object to be a DebugBrazeFragment and the
            // component to implement its generated injector.
            this.injected = true;
            ((DebugBrazeFragment_GeneratedInjector) this.generatedComponent()).injectDebugBrazeFragment((DebugBrazeFragment) this);
        }
    }

    private void initializeComponentContext() {
        // Runs its body once; later calls keep the first wrapped context even if the base context
        // has since changed.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = new ComponentContext(superContext, this);
            disableGetContextFix = ContextChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    public final ComponentManager getOrCreateComponentManager() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
