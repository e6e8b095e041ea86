/*
 * Base fragment that connects DebugFeatureFlagsFragment to Hilt. On attach it wraps the host
 * context in a component-aware ContextWrapper and then injects the subclass through its component.
 * The component manager is created lazily and supplies the component that inject casts to
 * DebugFeatureFlagsFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out the
 * wrapped context, and the default ViewModel factory is replaced with Hilt's.
 * initializeComponentContext must run before inject, and injection happens at most once per
 * instance.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DebugFeatureFlagsFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context on first initialization; it controls what getContext returns once
   * the fragment is detached.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DebugFeatureFlagsFragment() {
  }

  public Hilt_DebugFeatureFlagsFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public Context getContext() {
    // After a detach, super.getContext() is null, so with the flag false this returns null like a
    // plain Fragment. With the flag true it falls through and returns the wrapper kept from the
    // earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * The wrapper and the flag are fixed by the first call, and later calls, including after detach,
   * reuse them unchanged.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The flag is set before injecting, so repeated onAttach calls skip injection, and an injection
   * that throws is not retried.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((DebugFeatureFlagsFragment_GeneratedInjector) generatedComponent()).injectDebugFeatureFlagsFragment((DebugFeatureFlagsFragment) this);
    }
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked check see a fully built manager,
   * and the lock keeps racing threads from creating two managers.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the framework default factory with Hilt's fragment factory, passing the default in
      // as a fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A repeated attach passes only if the existing wrapper resolves to this same Activity.
    // Otherwise checkState fails, since the wrapper and injected objects were built for the
    // earlier activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component wrapper so that views inflated for this fragment see
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
