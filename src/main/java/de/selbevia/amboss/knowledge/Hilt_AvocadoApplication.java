/*
 * Base application class that owns the root SingletonC and injects AvocadoApplication's fields at
 * startup. ApplicationComponentManager builds the component lazily the first time
 * generatedComponent() is called. onCreate triggers that build and the injection before the
 * superclass's onCreate runs.
 */
package de.selbevia.amboss.knowledge;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AvocadoApplication extends BaseApplication implements GeneratedComponentManager {
    /**
     * The supplier runs only when the manager first needs the component. It binds this application
     * as the application context through ApplicationContextModule.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override // ComponentSupplier
        public AvocadoApplication_HiltComponents.SingletonC get() {
            return DaggerAvocadoApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_AvocadoApplication.this)).build();
        }
    });
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    public void hiltInternalInject() {
        // The flag makes repeated calls no-ops, so fields are injected only once. The cast below
        // requires the runtime class to be AvocadoApplication.
        if (!this.injected) {
            this.injected = true;
            ((AvocadoApplication_GeneratedInjector) generatedComponent()).injectAvocadoApplication((AvocadoApplication) this);
        }
    }

    @Override // android.app.Application, android.content.ContextWrapper
    public void onCreate() {
        // Injecting before super.onCreate means the fields are already set while
        // BaseApplication.onCreate runs.
        hiltInternalInject();
        super.onCreate();
    }
}
