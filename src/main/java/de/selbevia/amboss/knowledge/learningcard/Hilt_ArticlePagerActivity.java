/*
 * Base activity that connects ArticlePagerActivity to its Hilt component. The constructor
 * registers a listener so that inject() runs when the activity's Context becomes available, which
 * sets the injected fields for ArticlePagerActivity. The component manager is created lazily,
 * once, and is then shared by generatedComponent(), the SavedStateHandleHolder setup in onCreate
 * and the clearing of that holder in onDestroy.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ArticlePagerActivity extends AvocadoBaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject(), so a repeated Context-available callback does not inject a second time.
     */
    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ArticlePagerActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public final void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    private void initSavedStateHandleHolder() {
        // Runs after super.onCreate. When the holder reports itself invalid, it is given the
        // activity's default ViewModel creation extras.
        savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels can be created through the Hilt component. The
        // superclass factory is passed as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both casts assume that the component implements ArticlePagerActivity_GeneratedInjector
        // and that this object is an ArticlePagerActivity. If either is false, a
        // ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((ArticlePagerActivity_GeneratedInjector) generatedComponent()).injectArticlePagerActivity((ArticlePagerActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is still null if onDestroy runs before onCreate reached
        // initSavedStateHandleHolder, and this check avoids a NullPointerException in that case.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Uses double-checked locking. The volatile field makes a manager written under the lock
        // visible to other threads. The second check stops two threads that both saw null from
        // creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
