/*
 * Base class for RedeemCodeActivity that adds Hilt field injection and view-model wiring on top of
 * SettingsBaseActivity. The constructor registers a listener, so inject() runs as soon as a
 * context is available. inject() takes the component from a lazily built ActivityComponentManager
 * and casts it to RedeemCodeActivity_GeneratedInjector. onCreate attaches a SavedStateHandleHolder
 * from the same manager, and onDestroy clears it.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.knowledge.settings.SettingsBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RedeemCodeActivity extends SettingsBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile plus double-checked locking in componentManager_() means concurrent callers all see
     * one fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_RedeemCodeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_();
    }

    public final ActivityComponentManager componentManager_() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_().generatedComponent();
    }

    private void initSavedStateHandleHolder() {
        this.savedStateHandleHolder = componentManager_().getSavedStateHandleHolder();
        // Creation extras are set only when the holder reports itself invalid, so a valid holder
        // keeps the state it already has.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can build its view models for this activity; the
        // superclass factory handles any other view model.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a re-entrant or repeated inject()
            // returns at once; the cast succeeds only when this object is a RedeemCodeActivity.
            injected = true;
            ((RedeemCodeActivity_GeneratedInjector) generatedComponent()).injectRedeemCodeActivity((RedeemCodeActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null if onDestroy runs without onCreate having reached initSavedStateHandleHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
