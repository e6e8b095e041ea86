/*
 * Injects a binding fragment's dependencies from a component manager that is created lazily when
 * the fragment attaches. Both onAttach overloads wrap the host context in a ComponentContext and
 * then call inject, which runs once per instance. getContext and onGetLayoutInflater return that
 * wrapper, so lookups and inflated views go through the component. The default ViewModel factory
 * is wrapped by HiltViewModelFactories in the same way. The injector cast requires the concrete
 * instance to be a ContentListFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.knowledge.contentlist.ContentListFragment;
import de.selbevia.amboss.knowledge.contentlist.ContentListFragment_GeneratedInjector;
import de.selbevia.amboss.shared.ui.view.BindingFragment;

public abstract class BaseInjectableFragment<T extends BindingViewModel> extends BindingFragment<T> implements ComponentManagerOwner {
    /**
     * When the context check reports this as true, getContext keeps returning the wrapper even
     * after super.getContext() has gone null.
     */
    private boolean disableGetContextFix = false;
    /**
     * Volatile, so the double-checked locking in lazyComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stays true for the instance's life, so a repeated attach never injects a second time.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;


    public BaseInjectableFragment(Class<T> viewModelClass) {
        super(viewModelClass);
    }

    /**
     * Builds the wrapper only on the first call and reuses it on later attaches, which is why
     * onAttach(Activity) checks that the activity is unchanged.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContext(super.getContext(), this);
            disableGetContextFix = ContextChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    public ComponentManagerOwner componentManager() {
        return lazyComponentManager();
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A cached wrapper bound to an earlier activity would keep pointing there, so attaching to
        // a different activity fails this check instead.
        PreconditionUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Set before the injector runs, so a failing injection is not retried on the next
            // attach.
            injected = true;
            ContentListFragment_GeneratedInjector injector = ((ContentListFragment_GeneratedInjector) generatedComponent());
            ContentListFragment contentListFragment = (ContentListFragment) this;
            injector.injectContentListFragment(contentListFragment);
        }
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null, and this returns null unless the fix is
        // disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's existing setup while routing context lookups through a
        // ComponentContext tied to this fragment.
        return inflater.cloneInContext(
                new ComponentContext(inflater, this));
    }


    /**
     * Double-checked locking: the unsynchronized read covers the common case, and the second read
     * inside the lock stops two threads from both creating a manager.
     */
    public final ComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
