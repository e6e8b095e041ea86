/*
 * Base activity for EmergencyInfoActivity that runs Hilt member injection. componentManager
 * creates an ActivityComponentManager lazily, at most once. generatedComponent reads through it.
 * inject casts that component to EmergencyInfoActivity_GeneratedInjector and injects this
 * activity. onCreate calls inject before the superclass onCreate, so injected fields exist before
 * any base-class setup runs.
 */
package de.selbevia.amboss.knowledge.library;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EmergencyInfoActivity extends AvocadoBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile together with the lock below supports double-checked creation. Threads that read a
   * non-null value see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels requested from this activity go through
    // Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeated calls harmless, so members are injected only once per instance.
    if (!injected) {
      injected = true;
      EmergencyInfoActivity_GeneratedInjector injector = ((EmergencyInfoActivity_GeneratedInjector) generatedComponent());
      UnsafeCasts.unsafeCast(this);
      injector.injectEmergencyInfoActivity((EmergencyInfoActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection has to come before super.onCreate, because base-class code run from there may use
    // injected fields.
    inject();
    super.onCreate(savedInstanceState);
  }
}
