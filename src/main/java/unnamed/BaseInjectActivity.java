/*
 * Provides a base activity that builds its dependency component lazily and injects itself once the
 * activity's context becomes available. A single component holder, created under a lock, supplies
 * the generated component, the saved-state holder used in onCreate and cleared in onDestroy, and
 * the view-model factory wrapper.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.selbevia.amboss.knowledge.util.debug.DebugActivity;
import de.selbevia.amboss.knowledge.util.debug.DebugActivity_GeneratedInjector;

public abstract class BaseInjectActivity extends AppCompatActivity implements ComponentManagerOwner {
    /**
     * Volatile so that the unlocked first read in lazyComponentManager sees a fully built holder
     * published by another thread.
     */
    private volatile ComponentHolder componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private StateHandleHolder savedStateHandleHolder;

    public BaseInjectActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        // Both constructors register the listener, so injection is queued whichever one a subclass
        // calls.
        _initHiltInternal();
    }

    public BaseInjectActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseInjectActivity.this.inject();
            }
        });
    }

    @Override // unnamed.ComponentManagerOwner
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public ComponentHolder createComponentManager() {
        return new ComponentHolder(this);
    }

    public ComponentManagerOwner componentManager() {
        return lazyComponentManager();
    }

    public final ComponentHolder lazyComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the second null test stops two threads that both passed the
            // first test from each creating a holder.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Taken after super.onCreate, and from then on it is non-null until the activity is gone.
        this.savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
        // Extras are filled in only when the holder reports it needs them, so existing extras are
        // not overwritten.
        if (this.savedStateHandleHolder.needsExtras()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field stays null if onDestroy runs without a completed onCreate, hence the check.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    @Override
    public androidx.lifecycle.E.c getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback, so the returned factory wraps it
        // rather than replacing it.
        return HiltViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeated calls no-ops, so the injector runs at most once per instance.
        if (!this.injected) {
            // The cast below requires this instance to be a DebugActivity and the component to
            // implement its injector; otherwise ClassCastException is thrown.
            this.injected = true;
            ((DebugActivity_GeneratedInjector) generatedComponent()).injectDebugActivity((DebugActivity) this);
        }
    }
}
