/*
 * Injects TableWebViewActivity's fields through Dagger Hilt as soon as the activity has a Context,
 * and manages the Hilt component and saved-state holder across the activity's lifecycle. The
 * constructor registers a context-available listener that calls inject. inject lazily builds the
 * ActivityComponentManager, casts its component to the injector interface and fills the fields
 * once. onCreate then takes the SavedStateHandleHolder from that same manager, and onDestroy
 * clears it. The default view model factory is wrapped so that Hilt view models resolve through
 * the activity component.
 */
package de.selbevia.amboss.knowledge.learningcard.table;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TableWebViewActivity extends AvocadoBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the double-checked locking in componentManagerInternal publishes a
     * fully built manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the fields are filled only once, even if the context-available listener
     * fires again.
     */
    private boolean injected = false;
    /**
     * Stays null until onCreate reaches initSavedStateHandleHolder, which is why onDestroy checks
     * it before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TableWebViewActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_TableWebViewActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        SavedStateHandleHolder holder = componentManagerInternal().getSavedStateHandleHolder();
        this.savedStateHandleHolder = holder;
        // An invalid holder is given the activity's default view model creation extras; a valid
        // one is kept unchanged.
        if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    /**
     * Creates one manager per activity. The unlocked check skips the lock once the manager exists,
     * and the second check, inside the lock, stops two racing threads from each creating one.
     */
    public final ActivityComponentManager componentManagerInternal() {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The cast only succeeds if the component implements
            // TableWebViewActivity_GeneratedInjector and this object is a TableWebViewActivity;
            // otherwise it throws ClassCastException.
            this.injected = true;
            ((TableWebViewActivity_GeneratedInjector) generatedComponent()).injectTableWebViewActivity((TableWebViewActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context-available listener has already
        // injected the fields.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
