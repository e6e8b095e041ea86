/*
 * Adds Hilt injection to a BaseContentCardFragment subclass. On attach it wraps the host context
 * through a FragmentComponentManager and then injects the fragment once via
 * ImageContentCardFragment_GeneratedInjector. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater around a fresh wrapper. The component manager is created
 * lazily under a lock, and default view models come from Hilt's fragment factory.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ImageContentCardFragment<VB extends ViewBinding> extends BaseContentCardFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile, so a thread reading it without the lock sees a fully assigned manager. It is written
   * once.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run its body only on the first call, whichever onAttach overload triggers it.
   */
  private boolean injected;

  public Hilt_ImageContentCardFragment(Class<VB> bindingClass) {
    super(bindingClass);
    injected = false;
  }

  /**
   * Creates a {@link FragmentComponentManager}. Override this method to return a different
   * component manager implementation.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Returns the {@link FragmentComponentManager}, creating it once under the lock.
   */
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked while holding the lock, so concurrent first callers end up with the same
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created once, on first attach, and reused afterwards. onAttach(Activity) depends on that
      // when it compares the activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects attaching the same fragment to a different activity. The first attach passes because
    // no wrapper exists yet.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ImageContentCardFragment_GeneratedInjector) generatedComponent()).injectImageContentCardFragment((de.selbevia.amboss.knowledge.dashboard.contentcard.ImageContentCardFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // When detached, super.getContext is null, and this returns null unless the get-context fix
    // was disabled. In that case the old wrapper is still handed back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
