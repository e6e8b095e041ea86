package de.selbevia.amboss.knowledge.util.debug;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.contract.view.BindingFragment;

import unnamed.Ds;
import unnamed.Gs;
import unnamed.Hk0;
import unnamed.Hu;
import unnamed.Qk0;
import unnamed.dk;
import unnamed.fj;

/**
 * Base class that hooks the fragment into Hilt, supplying its component, wrapped context and
 * inflater.
 */
public abstract class Hilt_DebugStatsigFragment<T extends Hk0> extends BindingFragment<T> implements Hu {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked lazy creation in componentManager() publishes a fully built
   * object.
   */
  private volatile Ds componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice, because both onAttach overloads call inject().
   */
  private boolean injected = false;

  public Hilt_DebugStatsigFragment(Class<T> bindingClass) {
    super(bindingClass);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Ds createComponentManager() {
    return new Ds(this);
  }

  /**
   * Double-checked locking: the lock is taken only on the first call, when the manager is still
   * null.
   */
  public final Ds componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Built once; later calls keep the first wrapper even if the base context changes.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new Qk0(super.getContext(), this);
      disableGetContextFix = Gs.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Unless the flag read from the base context is set, a detached fragment reports no context
    // instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if the fragment is reattached to a different activity, since the wrapper is tied to
    // the first one.
    fj.U(
        wrappedContext == null
            || Ds.b(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper must exist before inject(), because the component may rely on it.
    initializeComponentContext();
    inject();
  }

  /**
   * Returns the default view model factory, wrapped for use with Hilt.
   */
  @Override
  public androidx.lifecycle.I.b getDefaultViewModelProviderFactory() {
    return dk.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DebugStatsigFragment_GeneratedInjector) generatedComponent())
          .injectDebugStatsigFragment((DebugStatsigFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper lets inflated views reach this fragment's component.
    return inflater.cloneInContext(new Qk0(inflater, this));
  }
}
