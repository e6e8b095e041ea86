/*
 * Base for AboutSettingsActivity that wires it into its Hilt activity component. A
 * context-available listener registered in the constructor triggers inject, which casts the lazily
 * built component to AboutSettingsActivity_GeneratedInjector and fills the fields once. onCreate
 * fetches a saved-state holder that onDestroy clears, and the default ViewModel factory is wrapped
 * by Hilt's activity factory.
 */
package de.selbevia.amboss.knowledge.settings.about;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.knowledge.settings.SettingsBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_AboutSettingsActivity extends SettingsBaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_AboutSettingsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs from this callback rather than in the constructor, so the component
        // manager is used only once the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AboutSettingsActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application implementing GeneratedComponentManagerHolder provides the component that holds saved-state data;
        // otherwise the holder stays null.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given the activity's default ViewModel creation extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Repeated calls return here, so fields are injected at most once per instance.
        if (this.injected) {
            return;
        }
        // Set before injecting, so an injection that throws is not retried on a later call.
        this.injected = true;
        ((AboutSettingsActivity_GeneratedInjector) generatedComponent()).injectAboutSettingsActivity((AboutSettingsActivity) this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManagerHolder, since
        // initSavedStateHandleHolder then never assigns it.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field: the unlocked check skips the lock once the
        // manager exists, and the check inside the lock keeps two threads from both creating one.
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
