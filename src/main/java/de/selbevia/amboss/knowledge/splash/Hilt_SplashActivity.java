/*
 * Base activity that connects SplashActivity to Hilt's activity component. The constructor
 * registers a listener so inject() runs once a context is available. The component manager is
 * created lazily with double-checked locking. onCreate binds the saved-state holder and onDestroy
 * clears it. inject() casts the component to SplashActivity_GeneratedInjector and the activity to
 * SplashActivity, so the runtime object must be a SplashActivity or a subclass of it.
 */
package de.selbevia.amboss.knowledge.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.shared.contract.base2.BaseActivity;
import de.selbevia.amboss.shared.contract.base2.BasePresenter;
import de.selbevia.amboss.shared.contract.base2.View;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SplashActivity<V extends View, T extends BasePresenter<V>> extends BaseActivity<V, T> implements GeneratedComponentManagerHolder {
  // Generated Component
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so members are filled at most once, even if the context-available callback
   * fires again.
   */
  private boolean injected = false;

  public Hilt_SplashActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback, which ComponentActivity dispatches
    // inside its onCreate. Fields are therefore set before a subclass's onCreate code runs after
    // super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Saved instance state
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Runs from onCreate after super.onCreate. An invalid holder is given the default ViewModel
   * creation extras so SavedStateHandle-backed ViewModels can be built.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The volatile field lets this unlocked read skip the lock once the manager is set. The second
    // check inside the lock stops two threads from each creating a manager.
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
   * Public and non-final so a subclass can return a different manager. componentManager() calls it
   * at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can create injected ViewModels through the activity
    // component, with the superclass factory as its base.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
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

    // Null if onCreate never reached initSavedStateHandleHolder, so clear() runs only on a holder
    // that was initialized.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
