/*
 * Base for AvocadoMainActivity that performs dependency injection and manages saved-state
 * handling. The constructor registers a listener that calls inject as soon as the activity has a
 * context. inject then fetches the component through a lazily created ActivityComponentManager.
 * onCreate sets up the SavedStateHandleHolder after the superclass call, and onDestroy clears that
 * holder. The default ViewModel factory is wrapped so that view models are obtained through the
 * activity's component.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AvocadoMainActivity extends AvocadoBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that skips the lock in componentManager still sees a fully assigned
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that the cast and injection call run at most once per activity instance.
   */
  private boolean injected = false;

  public Hilt_AvocadoMainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      // Injection is deferred to this callback because the component cannot be built before the
      // activity has a context, which is not yet available while the constructor runs.
      addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
    inject();
        }
      });
  }

  /**
   * Double-checked locking: the unsynchronized null test avoids taking the lock after the first
   * call, and the second test inside the lock stops two threads from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and non-final, so a subclass can override it to return a different manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * This needs componentManager, so it runs only from onCreate, after super.onCreate.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = ((componentManager().getSavedStateHandleHolder()));
    // Creation extras are only set on an invalid holder.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's factory so that the activity's dependency graph, not the plain
    // default factory, supplies view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so if injection triggers inject again, the
      // nested call returns immediately.
      injected = true;
      ((AvocadoMainActivity_GeneratedInjector) this.generatedComponent()).injectAvocadoMainActivity(
          (AvocadoMainActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass onCreate runs first; the holder is set up only afterwards.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
  super.onDestroy();
    // The null check covers the case where onDestroy runs without onCreate having assigned the
    // holder.
    if (savedStateHandleHolder != null) {
    savedStateHandleHolder.clear();
  }
  }
}
