/*
 * Hooks Hilt injection into the fragment lifecycle on top of BindingFragment. On attach it wraps
 * the host context through a FragmentComponentManager and then injects the fragment once via
 * CmeFragment_GeneratedInjector. getContext returns that wrapper, and onGetLayoutInflater clones
 * the inflater around a fresh wrapper. The component manager is created lazily under a lock, and
 * default view models come from Hilt's fragment factory.
 */
package de.selbevia.amboss.knowledge.dashboard.cme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.shared.ui.view.BindingFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CmeFragment<T extends ViewBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile, so a thread that reads it outside the lock sees a fully assigned manager. It is
   * written once, by componentManagerInternal.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject a no-op after the first call, so repeated onAttach calls inject only once.
   */
  private boolean injected;

  public Hilt_CmeFragment(Class<T> bindingClass) {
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
        // Rechecked under the lock, so two threads that both passed the first check cannot each
        // create a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only on the first attach; later attaches keep this wrapper. That is why
      // onAttach(Activity) checks that the activity still matches.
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
    // Fails fast if this fragment is attached to a different activity from the one its wrapped
    // context came from. The first attach passes because the wrapper is still null.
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
      ((CmeFragment_GeneratedInjector) generatedComponent()).injectCmeFragment((de.selbevia.amboss.knowledge.dashboard.cme.CmeFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext is null, and null is returned unless the get-context fix is
    // disabled. In that case the earlier wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
