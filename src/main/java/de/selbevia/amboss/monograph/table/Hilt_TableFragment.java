/*
 * Hooks TableFragment into Hilt's fragment component. Either onAttach overload first wraps the
 * host context in componentContext and then injects the fragment through
 * TableFragment_GeneratedInjector; the injected flag keeps injection to a single run. The
 * FragmentComponentManager is built lazily under a lock and backs generatedComponent, inject and
 * componentManager. getContext, onGetLayoutInflater and the default ViewModel factory all hand out
 * wrappers or factories tied to this fragment.
 */
package de.selbevia.amboss.monograph.table;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TableFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context from the first attach. It is assigned only while null, so
   * later attaches and getContext calls reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, at the same moment the wrapper is built. When true, getContext keeps returning the
   * cached wrapper even after the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that a manager stored inside the lock is fully visible to threads that read it
   * outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Needed because super.onAttach(context) can itself run the Activity overload, so inject may be
   * reached twice for one attach.
   */
  private boolean injected = false;

  public Hilt_TableFragment() {
    disableGetContextFix = false;
  }

  public Hilt_TableFragment(int contentLayoutId) {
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
    // Passes only on a first attach or on a re-attach to the same activity. A fragment kept across
    // recreation and attached to a new activity fails here.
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
    // When detached this returns null unless FragmentGetContextFix.isFragmentGetContextFixDisabled disabled that check for the first context. In
    // that case the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt ViewModels can be obtained from this fragment, while
    // other ViewModels still go through the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext because this class's getContext calls back into this method and
      // would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a failed injection is not retried on later
      // attaches.
      injected = true;
      ((TableFragment_GeneratedInjector) generatedComponent()).injectTableFragment((TableFragment) this);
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

  public FragmentComponentManager componentManager() {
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
    // Double-checked locking: the first read skips the lock once a manager exists, and the second
    // read inside the lock stops two threads from each creating one.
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
