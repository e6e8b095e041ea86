/*
 * Base for the horizontal discovery cards fragment that connects it to Dagger's fragment
 * component. On attach it wraps the host context once and then injects members once, using a
 * component from a lazily created FragmentComponentManager. getContext and the layout inflater
 * hand out wrapped contexts so lookups and inflated views reach that component. View models
 * default to Hilt's fragment factory, which is layered over the standard one.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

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

public abstract class Hilt_CcleDiscoveryCardsHorizontalFragment<T extends ViewBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context, built on the first attach and then reused; it is never cleared on
   * detach.
   */
  private ContextWrapper componentContext;

  // Lazily initialized in getComponentManager().
  private volatile FragmentComponentManager componentManager;

  /**
   * Taken from a flag when the wrapper is built; when true, getContext still returns the wrapper
   * after the host context goes null.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Plain boolean, so attach and inject are expected on one thread.
   */
  private boolean injected = false;

  public Hilt_CcleDiscoveryCardsHorizontalFragment(Class<T> clazz) {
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
    // Under the default flag, a detached fragment reports a null context instead of the old
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Layers Hilt's factory over the default one, so view models bound through Hilt receive their
    // injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects members into this fragment, only the first time it is called.
   */
  public void inject() {
    // Both onAttach overloads reach this method; the flag makes the second call a no-op.
    if (!injected) {
      injected = true;
      ((CcleDiscoveryCardsHorizontalFragment_GeneratedInjector) generatedComponent()).injectCcleDiscoveryCardsHorizontalFragment((CcleDiscoveryCardsHorizontalFragment) this);
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wrapper and flag are set together, once, from the host context present at that time.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapping comes before injection so injected members see the component-backed context.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned over a wrapped context, so views inflated by this fragment resolve
    // against its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking on a volatile field: the outer read avoids the lock after creation,
    // and the inner read keeps two racing threads from building two managers.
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
    // Throws when a stored wrapper's activity differs from the new one, as when a retained
    // fragment is attached to a recreated host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
