/*
 * Base activity that sets up Hilt injection for GalleryActivity. Both constructors register a
 * context-available listener that calls inject(), which casts the component to
 * GalleryActivity_GeneratedInjector and injects the activity once. An ActivityComponentManager is
 * created lazily under double-checked locking and supplies both the component and the
 * SavedStateHandleHolder. onCreate() fills in that holder and onDestroy() clears it. View model
 * creation is routed through Hilt's activity factory.
 */
package de.selbevia.amboss.knowledge.gallery;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_GalleryActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * The field is volatile so a manager written under the lock is seen fully built by threads that
   * read it without locking in lazyComponentManager().
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private monitor used only for creating the manager, so outside code that locks on the
   * activity cannot contend with it.
   */
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * This flag makes inject() run the injection only once, even if the context-available callback
   * fires again.
   */
  private boolean injected = false;

  public Hilt_GalleryActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_GalleryActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs as soon as a context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate(), by which point the context callback has already injected
    // the activity through the same lazily built manager.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers a destroy that arrives before initSavedStateHandleHolder() has
    // assigned the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
    // An invalid holder is given this activity's default creation extras so a SavedStateHandle can
    // be built from them. A valid holder is left as it is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final ActivityComponentManager lazyComponentManager() {
    // The first check skips locking once the manager exists. The second check inside the lock
    // stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This method is public and non-final, so a subclass can supply another manager.
   * lazyComponentManager() calls it at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed to Hilt's activity factory as its delegate, so
    // view models can be built through the activity's component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((GalleryActivity_GeneratedInjector) generatedComponent()).injectGalleryActivity((GalleryActivity) this);
    }
  }
}
