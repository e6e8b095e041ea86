package de.selbevia.amboss.knowledge.settings.offlineaccess;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.knowledge.settings.SettingsBaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.GeneratedComponentOwner;
import unnamed.SavedStateHandleHolder;
import unnamed.ViewModelFactoryHelper;

/**
 * Base class that wires dependency injection into the offline access activity; the subclass must
 * be OfflineAccessActivity, since inject casts this to it.
 */
public abstract class Hilt_OfflineAccessActivity extends SettingsBaseActivity implements GeneratedComponentOwner {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so members are injected at most once even if the context-available callback
   * fires more than once.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_OfflineAccessActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs when the context becomes available, which happens before onCreate, so
    // injected fields are set before the subclass uses them.
    this.addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManager().b();
    // Extras are only handed over when the holder reports it needs them; skipping this leaves it
    // without the default view model creation extras.
    if (savedStateHandleHolder.b()) {
      savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
    }
  }

  public GeneratedComponentOwner componentManager() {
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
    // Wraps the default factory so view models are created through the injection graph rather than
    // the plain default factory.
    return ViewModelFactoryHelper.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((OfflineAccessActivity_GeneratedInjector) generatedComponent()).injectOfflineAccessActivity((OfflineAccessActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate so the component manager and default view model creation extras
    // are available.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate never reached initSavedStateHandleHolder, so the holder is only released
    // when it was set.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  /**
   * Double-checked lazy creation: the volatile field plus the lock ensure only one manager is
   * created across threads.
   */
  public final ActivityComponentManager getComponentManager() {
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
