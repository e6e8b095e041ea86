/*
 * Connects PharmaCardFragment to Hilt's fragment component. On attach it first wraps the host
 * context once in componentContext, then injects through PharmaCardFragment_GeneratedInjector, and
 * the injected flag stops a second run. A lazily built, lock-guarded FragmentComponentManager
 * supplies the component for inject and generatedComponent. getContext and onGetLayoutInflater
 * return contexts wrapped for this fragment, and the default ViewModel factory is wrapped for
 * Hilt.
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
public abstract class Hilt_PharmaCardFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on the first attach and never replaced afterwards, because it is
   * assigned only while null.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built, and decides whether getContext
   * returns null or the cached wrapper once the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked read in getComponentManager sees a completely constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against double injection, since super.onAttach(context) may call the Activity overload
   * and both overloads call inject.
   */
  private boolean injected = false;

  public Hilt_PharmaCardFragment() {
    disableGetContextFix = false;
  }

  public Hilt_PharmaCardFragment(int contentLayoutId) {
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
    // Throws if the wrapper already belongs to a different activity, for example when a fragment
    // that outlived its activity is attached to the recreated one.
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
    // When detached this returns null unless FragmentGetContextFix.a set disableGetContextFix. Then the stale wrapper
    // is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The returned factory creates Hilt ViewModels for this fragment and falls back on the default
    // factory for all other ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext, not getContext, because the override above calls this method and
      // would loop.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so even if that call throws, injection is not attempted
      // again.
      injected = true;
      ((PharmaCardFragment_GeneratedInjector) generatedComponent()).injectPharmaCardFragment((PharmaCardFragment) this);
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
    // Returns the same lazily built manager as getComponentManager, typed only as
    // GeneratedComponentManager.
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
    // Checked once without the lock for speed and again inside it, so at most one manager is ever
    // created per fragment.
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
