/*
 * Base for the dashboard fragment that connects it to Dagger's fragment component. On attach it
 * wraps the host context once and then injects members once. The component for that injection
 * comes from a FragmentComponentManager created lazily under a lock. getContext and the layout
 * inflater return wrapped contexts, so lookups and inflated views reach this fragment's component.
 * View models default to Hilt's fragment factory, which is layered over the standard one.
 */
package de.selbevia.amboss.knowledge.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.shared.ui.view.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_DashboardFragment<T extends ViewBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context, built on first attach and then kept; it is not reset when the fragment
   * detaches.
   */
  private ContextWrapper componentContext;

  // Lazily initialized in getComponentManager().
  private volatile FragmentComponentManager componentManager;

  /**
   * Set from a flag when the wrapper is built; when true, getContext keeps returning the wrapper
   * even after the host context has become null.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Not volatile, so it relies on attach and inject running on one thread.
   */
  private boolean injected = false;

  public Hilt_DashboardFragment(Class<T> clazz) {
    super(clazz);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the default flag, a detached fragment reports no context rather than the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models bound through Hilt are built with their injected
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects members into this fragment, only the first time it is called.
   */
  public void inject() {
    // Both onAttach overloads call inject, and this flag keeps the second call from injecting
    // again.
    if (!injected) {
      injected = true;
      ((DashboardFragment_GeneratedInjector) generatedComponent()).injectDashboardFragment((DashboardFragment) this);
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Both wrapper and flag are set together, once, from the host context current at that
      // moment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context must be wrapped before injection so injected members see the component-backed
    // context.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater over a wrapped context so views inflated by this fragment resolve
    // against its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking on a volatile field: the unlocked read skips the lock once the
    // manager exists, and the second read stops two threads from each creating one.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that was already attached may only be attached again to the same activity.
    final ContextWrapper componentContext = this.componentContext;
    // Fails when a stored wrapper belongs to a different activity, which happens if a retained
    // fragment is reattached to a new host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
