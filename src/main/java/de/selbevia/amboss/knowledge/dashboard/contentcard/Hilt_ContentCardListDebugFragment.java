/*
 * Adds Hilt injection to a BindingDialogFragment subclass. When attached it wraps the host context
 * through a FragmentComponentManager and then injects the fragment a single time via
 * ContentCardListDebugFragment_GeneratedInjector. getContext hands out that wrapper, while
 * onGetLayoutInflater clones the inflater around a fresh wrapper. The manager is created lazily
 * under a lock, and default view models are resolved through Hilt's fragment factory.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.shared.ui.view.BindingDialogFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ContentCardListDebugFragment<T extends ViewBinding> extends BindingDialogFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile, so the unlocked read in componentManagerInternal sees a fully assigned manager. It
   * is set only once.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject call, so later onAttach calls do not inject the fragment a second
   * time.
   */
  private boolean injected;

  public Hilt_ContentCardListDebugFragment(Class<T> bindingClass) {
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
        // Second null check inside the lock, so two racing threads cannot both create a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first attach builds the wrapper, and it is kept afterwards. onAttach(Activity)
      // relies on this when it compares the activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper. getContext uses it to decide whether a detached
      // fragment still returns the old wrapper.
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
    // Throws if the fragment is reattached to a different activity than the wrapper holds. On the
    // first attach the wrapper is null, so the check passes.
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
      ((ContentCardListDebugFragment_GeneratedInjector) generatedComponent()).injectContentCardListDebugFragment((de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext is null, so this returns null unless the fix flag read at
    // attach was disabled. With the flag disabled, the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
