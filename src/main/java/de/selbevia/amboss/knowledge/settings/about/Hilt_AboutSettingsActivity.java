package de.selbevia.amboss.knowledge.settings.about;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.F;

import de.selbevia.amboss.knowledge.settings.SettingsBaseActivity;

import unnamed.Dt0;
import unnamed.Ib0;
import unnamed.U0;
import unnamed.kK;
import unnamed.yv;

public abstract class Hilt_AboutSettingsActivity extends SettingsBaseActivity implements kK {
    private volatile U0 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private Dt0 savedStateHandleHolder;

    public Hilt_AboutSettingsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs when the context becomes available, which is before onCreate, so fields
        // are set before subclass code uses them.
        addOnContextAvailableListener(new Ib0() {
            @Override
            public final void a(Context context) {
                Hilt_AboutSettingsActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application implementing kK provides the component that holds saved-state data;
        // otherwise the holder stays null.
        if (getApplication() instanceof kK) {
            Dt0 holder = componentManager_2().b();
            this.savedStateHandleHolder = holder;
            // Creation extras are passed only when the holder reports it needs them.
            if (holder.b()) {
                this.savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public kK componentManager() {
        return componentManager_2();
    }

    public U0 createComponentManager() {
        return new U0(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    @Override
    public F.c getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created with injected dependencies.
        return yv.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag stops a second injection if the listener fires again.
        if (this.injected) {
            return;
        }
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
        Dt0 holder = this.savedStateHandleHolder;
        // Null when onCreate skipped setup, so the release call must be guarded.
        if (holder != null) {
            holder.a();
        }
    }

    public final U0 componentManager_2() {
        if (this.componentManager == null) {
            // Double-checked locking; the field is volatile so the second null check sees a
            // manager built by another thread.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
