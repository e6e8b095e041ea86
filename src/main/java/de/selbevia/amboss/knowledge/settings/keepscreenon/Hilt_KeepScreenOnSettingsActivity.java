package de.selbevia.amboss.knowledge.settings.keepscreenon;

import android.content.Context;

import androidx.lifecycle.w;

import de.selbevia.amboss.knowledge.settings.SettingsBaseActivity;

import unnamed.f2;
import unnamed.ik0;
import unnamed.w00;
import unnamed.zo1;

/**
 * Hilt base for KeepScreenOnSettingsActivity; injection runs once, when the activity's context
 * becomes available.
 */
public abstract class Hilt_KeepScreenOnSettingsActivity extends SettingsBaseActivity implements ik0 {
    private volatile f2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_KeepScreenOnSettingsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so injection precedes subclass onCreate and the presenter
        // is set before use.
        addOnContextAvailableListener(new zo1() {
            public void a(Context context) {
                Hilt_KeepScreenOnSettingsActivity.this.inject();
            }
        });
    }

    public ik0 componentManager() {
        return componentManager_2();
    }

    public f2 createComponentManager() {
        return new f2(this);
    }

    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    public w.b getDefaultViewModelProviderFactory() {
        return w00.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guards against a second injection; the flag is not synchronized, so this relies on
        // main-thread calls.
        if (!this.injected) {
            this.injected = true;
            ((KeepScreenOnSettingsActivity_GeneratedInjector) generatedComponent()).injectKeepScreenOnSettingsActivity((KeepScreenOnSettingsActivity) this);
        }
    }

    /**
     * Double-checked locking; volatile ensures a manager created on one thread is fully visible on
     * others.
     */
    public final f2 componentManager_2() {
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
