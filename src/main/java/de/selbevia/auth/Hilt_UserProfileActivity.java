/*
 * Base for UserProfileActivity, built directly on AppCompatActivity, that lazily creates an
 * ActivityComponentManager and injects the activity through it. A listener added in each
 * constructor triggers inject once a context exists. onCreate then takes the
 * SavedStateHandleHolder from the manager and gives it the creation extras if it needs them, and
 * onDestroy clears it. The default view model factory is routed through the component as well.
 */
package de.selbevia.auth;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_UserProfileActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile is what makes the unlocked read in componentManagerInternal see a completely
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so dependencies are delivered to this instance no more than once.
   */
  private boolean injected = false;

  public Hilt_UserProfileActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_UserProfileActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires when the activity first has a context, and injection happens then,
    // without the subclass having to call it.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_UserProfileActivity.this.inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final ActivityComponentManager componentManagerInternal() {
    // The first null test avoids locking once the manager exists; the second, under the lock,
    // ensures only one thread creates it.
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
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
    // Extras are passed on only when the holder reports itself invalid, meaning it does not have
    // them yet.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means a nested call made during injection sees true and does
      // nothing.
      injected = true;
      ((UserProfileActivity_GeneratedInjector) this.generatedComponent()).injectUserProfileActivity((UserProfileActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the superclass factory so view models requested here are created through the activity
    // component, with the original factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skips clearing when onCreate never got as far as storing the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
