/*
 * Base activity that uses Hilt to inject SearchActivity as soon as the activity's context becomes
 * available. It lazily creates one ActivityComponentManager per activity, which serves both
 * injection and the saved state handle holder. onCreate fetches that holder and gives it the
 * default creation extras when it is invalid. onDestroy clears the holder again, if one was
 * assigned.
 */
package de.selbevia.amboss.knowledge.search;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SearchActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked locking in activityComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fields are set at most once, even if the context listener fires more than
   * once.
   */
  private boolean injected = false;

  public Hilt_SearchActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_SearchActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in every constructor so that injection waits until the activity receives its
    // context rather than running at object construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable( Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;


  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  /**
   * Lazily creates the component manager for this activity.
   */
  public final  ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public  ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
   public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The cast succeeds only if the component implements SearchActivity_GeneratedInjector and this
    // object is a SearchActivity; otherwise a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity((SearchActivity) this);
    }
  }

   @Override
  public void onCreate( Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the component manager exists before the holder is fetched from
    // it.
    initSavedStateHandleHolder();
  }
   private void initSavedStateHandleHolder() {
    savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
    // Extras are set only on an invalid holder, so a valid holder keeps the extras it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers a destroy that happens without onCreate having assigned the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
