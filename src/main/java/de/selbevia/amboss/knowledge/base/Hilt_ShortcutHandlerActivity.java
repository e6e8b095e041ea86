/*
 * Connects an `AppCompatActivity` to its Hilt component. Each constructor registers a listener
 * that fills the activity's fields once the AndroidX context-aware helper reports that a context
 * is available. That happens during `onCreate`, before subclass code that reads those fields.
 * `onCreate` then takes the `SavedStateHandleHolder` from the lazily built component manager, and
 * `onDestroy` clears it. View models use Hilt's activity factory over the default one.
 */
package de.selbevia.amboss.knowledge.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ShortcutHandlerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked check in `componentManagerInternal` sees a fully published manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Set in `onCreate` and cleared, but not nulled, in `onDestroy`. It stays null if `onCreate`
     * never reached `initSavedStateHandleHolder`.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ShortcutHandlerActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so injection runs as soon as a context exists, without
        // relying on subclasses calling anything.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ShortcutHandlerActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        SavedStateHandleHolder componentManagerInternal = componentManagerInternal().getSavedStateHandleHolder();
        this.savedStateHandleHolder = componentManagerInternal;
        // When the holder reports itself invalid, it receives this activity's default view-model
        // creation extras.
        if (componentManagerInternal.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector call, so repeated context-available events or a
        // failed call never inject twice. The casts assume the component implements
        // `ShortcutHandlerActivity_GeneratedInjector` and this object is a
        // `ShortcutHandlerActivity`.
        if (!this.injected) {
            this.injected = true;
            ((ShortcutHandlerActivity_GeneratedInjector) generatedComponent()).injectShortcutHandlerActivity((ShortcutHandlerActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the superclass `onCreate`, by which point the context-available listener has
        // already injected the fields.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The null check covers a destroy without a completed `initSavedStateHandleHolder`.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Double-checked locking: only the first caller to find no manager builds one while
        // holding the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The layout-id constructor registers the same injection listener, so both construction paths
     * inject.
     */
    public Hilt_ShortcutHandlerActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
