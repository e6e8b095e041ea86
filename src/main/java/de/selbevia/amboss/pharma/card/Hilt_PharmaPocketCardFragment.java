/*
 * Binds PharmaPocketCardFragment to Hilt's fragment component. Each onAttach overload wraps the
 * host context on first use and then injects through PharmaPocketCardFragment_GeneratedInjector,
 * and the injected flag keeps this to a single injection. The component manager is created lazily
 * under componentManagerLock and serves inject, generatedComponent and componentManager. Contexts
 * handed out by getContext and onGetLayoutInflater are wrapped for this fragment, and ViewModels
 * are obtained through a Hilt-wrapped default factory.
 */
package de.selbevia.amboss.pharma.card;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
public abstract class Hilt_PharmaPocketCardFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Context wrapper created on the first attach; since it is set only when null, every later
   * attach and getContext call returns this same object.
   */
  private ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix at the moment the wrapper is created, and consulted by
   * getContext whenever the fragment has no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that threads reading it without the lock never see a manager that is only partly
   * constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Needed because the Context overload of onAttach can run the Activity overload through super,
   * which would otherwise inject twice.
   */
  private boolean injected = false;

  public Hilt_PharmaPocketCardFragment() {
    disableGetContextFix = false;
  }

  public Hilt_PharmaPocketCardFragment(int contentLayoutId) {
    super(contentLayoutId);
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
    // A first attach always passes because the wrapper is still null; afterwards the wrapped
    // activity must be the very activity passed in, so a retained fragment moved to a new activity
    // throws.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When detached this returns null, unless FragmentGetContextFix.a disabled that fix for the first context. Then
    // the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create ViewModels annotated for it in this fragment's scope, while the default
    // factory still handles the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is read here, since calling this class's getContext would call back into
      // this method endlessly.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Flipped before injecting, so a throwing injector is not retried on later attach calls.
      injected = true;
      ((PharmaPocketCardFragment_GeneratedInjector) generatedComponent()).injectPharmaPocketCardFragment((PharmaPocketCardFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that is tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated component used to inject dependencies to this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    // Returns the same manager as getComponentManager, exposed under the wider
    // GeneratedComponentManager type.
    return getComponentManager();
  }

  /**
   * Returns the component manager used to get the {@link #generatedComponent()}.
   */
  @SuppressWarnings("WeakerAccess")
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // The outer null check avoids locking once the manager exists, and the inner check inside the
    // lock ensures only one manager is ever stored.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
