/*
 * Hilt base for the keep-screen-on settings activity, extending SettingsBaseActivity. A listener
 * added in the constructor calls inject once the context is available. inject asks
 * componentManager for the lazily built ActivityComponentManager, takes its generated component,
 * casts it to the settings injector and injects this activity. A flag makes sure this happens
 * once.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.knowledge.settings.SettingsBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_KeepScreenOnSettingsActivity extends SettingsBaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flips to true before injecting, so a second inject call returns without doing any work.
     */
    private boolean injected = false;

    public Hilt_KeepScreenOnSettingsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_KeepScreenOnSettingsActivity.this.inject();
            }
        });
    }

    /**
     * componentManager calls this once, under its lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt can create view models, falling back to the
        // inherited one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((KeepScreenOnSettingsActivity_GeneratedInjector) generatedComponent()).injectKeepScreenOnSettingsActivity((KeepScreenOnSettingsActivity) this);
        }
    }

    public final ActivityComponentManager componentManager() {
        // The first check avoids locking after creation; the second, under the lock, keeps
        // concurrent callers from building two managers.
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
