/*
 * Base for DrugActivity that adds Hilt injection to PharmaCardActivity. It builds one
 * ActivityComponentManager on first use and injects the activity's members once, before the
 * superclass's onCreate. The default ViewModel factory is wrapped by Hilt's
 * DefaultViewModelFactories, with the superclass factory passed in as the fallback.
 */
package de.selbevia.amboss.pharma.card.drug;

import android.os.Bundle;

import de.selbevia.amboss.pharma.card.ContentWithSections;
import de.selbevia.amboss.pharma.card.PharmaCardActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
public abstract class Hilt_DrugActivity<ContentType extends ContentWithSections> extends PharmaCardActivity<ContentType> implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands this activity and the superclass factory to Hilt's DefaultViewModelFactories, which
    // builds the factory that is returned.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManagerInternal() {
    // The unlocked check avoids taking the lock once the manager exists; the locked recheck keeps
    // a racing thread from replacing a manager that has already been created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public void inject() {
    // Without this guard, a second inject() call would run member injection on the same activity
    // again.
    if (!injected) {
      injected = true;
      ((DrugActivity_GeneratedInjector) generatedComponent()).injectDrugActivity(UnsafeCasts.<DrugActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection must come first, because fields the superclass may use during its own onCreate
    // would otherwise still be unset.
    inject();
    super.onCreate(savedInstanceState);
  }
}
