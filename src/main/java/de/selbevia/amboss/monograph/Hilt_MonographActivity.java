/*
 * Base activity that wires dependency injection into MonographActivity. Each constructor registers
 * a listener that calls inject() once a context is available. inject() gets the component from the
 * lazily created ActivityComponentManager and passes this activity to injectMonographActivity.
 * onCreate takes the SavedStateHandleHolder from the same manager and onDestroy clears it. View
 * models from getDefaultViewModelProviderFactory go through the DefaultViewModelFactories activity
 * factory, which wraps the superclass factory.
 */
package de.selbevia.amboss.monograph;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_MonographActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Created on first use by getComponentManagerInternal; volatile so the unlocked null check sees
   * a fully published instance.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_MonographActivity() {
    _initHiltInternal();
  }

  public Hilt_MonographActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManagerInternal().getSavedStateHandleHolder();
    // Only an invalid holder receives the default creation extras; a valid holder keeps the extras
    // it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  /**
   * getComponentManagerInternal calls this at most once per activity, under componentManagerLock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes a repeated context-available callback a no-op, so injection runs once per
    // instance.
    if (!injected) {
      injected = true;
      ((MonographActivity_GeneratedInjector) generatedComponent()).injectMonographActivity((MonographActivity) this);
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
    // Null if initSavedStateHandleHolder never ran, so this check keeps clear() from being called
    // on null.
    if (this.savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  /**
   * Get the ActivityComponentManager in a thread safe way.
   */
  public final ActivityComponentManager getComponentManagerInternal() {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two threads that both saw null from creating two managers.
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
