/*
 * Base for DeepLinkHandlerActivity that ties it to Hilt. It registers a context-available listener
 * in its constructor, so fields are injected once the activity has a context. In onCreate it takes
 * the SavedStateHandleHolder from the component manager and sets ViewModel creation extras on it
 * when it reports itself invalid; onDestroy clears that holder. The component manager is created
 * lazily under a lock and backs both injection and generatedComponent.
 */
package de.selbevia.amboss.knowledge.deeplink;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DeepLinkHandlerActivity extends AvocadoBaseActivity implements GeneratedComponentManager {

    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_DeepLinkHandlerActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_DeepLinkHandlerActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = savedStateHandleHolder;
        // Extras are set only when the holder reports itself invalid; a valid holder keeps what it
        // has.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }


    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the base factory so ViewModels bound through Hilt are created from this activity's
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    public void inject() {
        // The flag is set before injecting, so a repeated or re-entrant call returns at once. The
        // cast requires this object to be a DeepLinkHandlerActivity.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((DeepLinkHandlerActivity_GeneratedInjector) generatedComponent()).injectDeepLinkHandlerActivity((DeepLinkHandlerActivity) this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needs the component manager, which getComponentManager creates on demand if injection
        // has not already done so.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null if initSavedStateHandleHolder never ran; the holder is cleared only after
        // super.onDestroy.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is null, and the
        // repeated check inside ensures one manager per activity.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
