package de.selbevia.amboss.knowledge.permission;

import android.content.Context;

import androidx.lifecycle.w;

import unnamed.f2;
import unnamed.ik0;
import unnamed.w00;
import unnamed.zo1;

/**
 * Hilt base for LibraryTargetPermissionErrorActivity; injection runs once, when the activity's
 * context becomes available.
 */
public abstract class Hilt_LibraryTargetPermissionErrorActivity extends BaseImplPermissionErrorActivity implements ik0 {
    private volatile f2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_LibraryTargetPermissionErrorActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so injection happens before any subclass onCreate code can
        // read injected fields.
        addOnContextAvailableListener(new zo1() {
            public void a(Context context) {
                Hilt_LibraryTargetPermissionErrorActivity.this.inject();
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
        // Guards against injecting twice if the listener fires again; the flag is not
        // synchronized, so this relies on main-thread calls.
        if (!this.injected) {
            this.injected = true;
            ((LibraryTargetPermissionErrorActivity_GeneratedInjector) generatedComponent()).injectLibraryTargetPermissionErrorActivity((LibraryTargetPermissionErrorActivity) this);
        }
    }

    /**
     * Double-checked locking; the volatile field makes the lazily created manager visible to other
     * threads once set.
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
