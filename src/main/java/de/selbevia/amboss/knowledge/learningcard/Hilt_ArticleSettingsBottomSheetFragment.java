/*
 * Base fragment that connects ArticleSettingsBottomSheetFragment to its Hilt component. Both
 * onAttach overloads build a context wrapper the first time and then call inject(). The injected
 * flag makes injection run at most once per instance. getContext and onGetLayoutInflater hand out
 * that wrapper, and a FragmentComponentManager, created lazily, supplies the component that
 * inject() casts and calls.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.shared.ui.dialog.BasePopoverBottomSheetFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ArticleSettingsBottomSheetFragment extends BasePopoverBottomSheetFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    /**
     * Set once from the fragment's Context. When it is true, getContext returns the wrapper even
     * while the super Context is null.
     */
    private boolean disableGetContextFix = false;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects reattaching to a different activity. If a wrapper already exists, its activity
        // must be the one now passed in; otherwise checkState throws with the message below.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater with a context wrapped for this fragment, so views inflated
        // through it see this fragment's component.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag. Later calls, including
        // those from getContext, reuse both.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Return null when the super Context is null, unless the get Context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached when a super Context exists or the fix is disabled. Returns the wrapper from the
        // first attach, or builds one now if none exists yet.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call this method. The flag turns every call after the first into
        // a no-op, and the casts throw ClassCastException if the component or this object has an
        // unexpected type.
        if (!injected) {
            injected = true;
            ((ArticleSettingsBottomSheetFragment_GeneratedInjector) generatedComponent()).injectArticleSettingsBottomSheetFragment((ArticleSettingsBottomSheetFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile field and second null check inside the lock ensure that concurrent callers
        // create only one manager and all of them see it.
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
