/*
 * Base activity that connects Hilt injection to PhysicianAdditionalUserSettingsActivity. onCreate
 * calls inject() before the superclass runs. inject() gets the component through
 * componentManagerInternal(), which lazily creates one ActivityComponentManager per activity under
 * a lock. The injected flag limits injection to at most once, and the default ViewModel factory is
 * wrapped so Hilt can supply view models.
 */
package de.selbevia.amboss.pharma.usersettings;

import android.os.Bundle;

import de.selbevia.amboss.shared.contract.base2.BaseActivity;
import de.selbevia.amboss.shared.contract.base2.BasePresenter;
import de.selbevia.amboss.shared.contract.base2.View;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
public abstract class Hilt_PhysicianAdditionalUserSettingsActivity<V extends View, T extends BasePresenter<V>> extends BaseActivity<V, T> implements GeneratedComponentManager {
   /**
    * Volatile so that a manager published inside the lock is seen fully by threads that read it
    * without taking the lock.
    */
   private volatile ActivityComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   private boolean injected = false;

   public GeneratedComponentManager componentManager(
   ) {
      return componentManagerInternal();
   }

   /**
    * Creates the component manager that stores the generated component.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return componentManagerInternal().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Injects this activity's members once; called at the start of onCreate.
    */
   public void inject() {
      if (!injected) {
         // The flag is set before injecting, so later calls to inject() return without injecting
         // again.
         injected = true;
         // The component returned by the manager is cast to the injector interface so it can fill
         // this activity's fields.
         PhysicianAdditionalUserSettingsActivity_GeneratedInjector injector = (PhysicianAdditionalUserSettingsActivity_GeneratedInjector) generatedComponent();
         UnsafeCasts.unsafeCast(this);
         injector.injectPhysicianAdditionalUserSettingsActivity((PhysicianAdditionalUserSettingsActivity) this);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Injection runs before super.onCreate, so injected members such as the presenter are
      // already set when BaseActivity.onCreate runs.
      inject();
      super.onCreate(savedInstanceState);
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager componentManagerInternal() {
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            // Checked a second time inside the lock, so two threads that both saw null still
            // create only one manager.
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }
}
