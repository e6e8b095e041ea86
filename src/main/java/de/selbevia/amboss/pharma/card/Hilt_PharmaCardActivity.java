/*
 * Base class that connects an AppCompatActivity to a Hilt activity component. Construction
 * registers a context-available listener that runs inject, so fields are filled during the
 * activity's onCreate. The component manager is created lazily under a lock. onCreate sets up the
 * saved-state holder from that manager, onDestroy clears it, and
 * getDefaultViewModelProviderFactory wraps the default factory.
 */
package de.selbevia.amboss.pharma.card;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PharmaCardActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated context-available callback does nothing.
   */
  private boolean injected = false;

  /**
   * Owned by this activity instance: obtained in onCreate and cleared in onDestroy.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_PharmaCardActivity() {
    // Both constructors register the same listener, so injection happens whichever one a subclass
    // calls.
    _initHiltInternal();
  }

  public Hilt_PharmaCardActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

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

  // Only set up the saved state holder when the application provides a Hilt component.
  private void initSavedStateHandleHolder() {
    // If the application does not implement GeneratedComponentManagerHolder, the holder stays null and onDestroy skips clearing
    // it.
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder is invalid, so a valid holder keeps the extras it
      // already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Runs after super.onCreate, by which point the listener registered at construction has
    // already triggered inject.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Returns the default view model factory, wrapped for use with Hilt.
   */
  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Called from the context-available listener, and safe to call again because of the injected
   * flag.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PharmaCardActivity_GeneratedInjector) generatedComponent())
          .injectPharmaCardActivity((PharmaCardActivity) this);
    }
  }
}
