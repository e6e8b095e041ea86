/*
 * Hilt base for the permission error activity that injects the subclass's fields once its context
 * is available. componentManager lazily creates a single ActivityComponentManager, and
 * generatedComponent returns that manager's component. inject casts the component to the generated
 * injector and calls it with this activity.
 */
package de.selbevia.amboss.knowledge.permission;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LibraryTargetPermissionErrorActivity extends BaseImplPermissionErrorActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so later calls to inject do nothing.
     */
    private boolean injected = false;

    public Hilt_LibraryTargetPermissionErrorActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so that injection runs when the context arrives, not
        // before the context exists.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_LibraryTargetPermissionErrorActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models, with the superclass factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LibraryTargetPermissionErrorActivity_GeneratedInjector) generatedComponent()).injectLibraryTargetPermissionErrorActivity((LibraryTargetPermissionErrorActivity) this);
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set. The
        // second check, made inside the lock, stops two threads from both creating a manager.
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
