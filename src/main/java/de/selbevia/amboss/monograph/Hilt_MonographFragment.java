/*
 * Base fragment that injects MonographFragment and hands out contexts wrapped around its
 * component. Either onAttach overload builds componentContext once from the host context and then
 * calls inject(). inject() passes this fragment to injectMonographFragment on the component from
 * the lazily created FragmentComponentManager. getContext and onGetLayoutInflater return wrappers
 * from FragmentComponentManager.createContextWrapper. The Activity overload of onAttach also
 * checks that a repeat attach comes from the same activity.
 */
package de.selbevia.amboss.monograph;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MonographFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built once in initializeComponentContext and never reset, so later attaches keep the first
   * wrapper.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * When true, getContext returns the wrapper instead of null even while super.getContext() is
   * null.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MonographFragment() {
  }

  public Hilt_MonographFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the host context together with the wrapper, so the flag is fixed from the first
      // attach on.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag stops a second call, such as from the other onAttach overload, from injecting
    // again.
    if (!injected) {
      injected = true;
      ((MonographFragment_GeneratedInjector) generatedComponent()).injectMonographFragment((MonographFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A null wrapper means this is the first attach; otherwise the activity behind the existing
    // wrapper must be the same object as the new one, or checkState fails with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component wrapper, so views inflated for this fragment see a
    // context tied to the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  /**
   * Get the FragmentComponentManager in a thread safe way.
   */
  public final FragmentComponentManager getComponentManagerInternal() {
    // Same double-checked locking as in the activity: the inner check stops two threads that saw
    // null from creating two managers.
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
  public Context getContext() {
    // With the fix enabled, a detached fragment reports null like a plain Fragment; with it
    // disabled, execution falls through and the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
