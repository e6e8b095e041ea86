/*
 * Wires PharmaSubstanceActivity into Hilt's activity component. Both constructors register a
 * context-available listener that calls inject, so injection happens through
 * PharmaSubstanceActivity_GeneratedInjector as soon as the activity gets its context, and the
 * injected flag allows it only once. A lazily built ActivityComponentManager supplies the
 * component and a SavedStateHandleHolder, which onCreate sets up and onDestroy clears. The default
 * ViewModel factory is wrapped so that Hilt ViewModels resolve through this activity.
 */
package de.selbevia.amboss.pharma.card;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
public abstract class Hilt_PharmaSubstanceActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published inside the lock is seen fully built by readers outside
   * it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PharmaSubstanceActivity() {
    // Registered in the constructor so the listener is already in place when the activity's
    // context first becomes available.
    _initHiltInternal();
  }

  public Hilt_PharmaSubstanceActivity(int contentLayoutId) {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The wrapped factory builds Hilt ViewModels for this activity and defers to the default
    // factory for other ViewModels.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component used to inject dependencies to activities that extend this
   * base class.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * Returns the component manager used to get the {@link #generatedComponent()}.
   */
  @SuppressWarnings("WeakerAccess")
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the re-check
    // inside it ensures a single manager per activity.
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
   * Set only in onCreate from the component manager, so it stays null until then.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is fetched from the same component manager that
    // injection used.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers a destroy that was never preceded by initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
    // Creation extras are attached only when the holder reports itself invalid; a holder that is
    // already valid keeps its current state.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public void inject() {
    // Guards against a second injection if the context-available listener fires again.
    if (!injected) {
      injected = true;
      ((PharmaSubstanceActivity_GeneratedInjector) generatedComponent()).injectPharmaSubstanceActivity((PharmaSubstanceActivity) this);
    }
  }
}
