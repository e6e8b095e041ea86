/*
 * Makes the fragment's context, layout inflater and default view model factory go through a
 * FragmentComponentManager, and injects the fragment on attach. The first attach wraps the host
 * context once and keeps the wrapper. inject then asks generatedComponent for the injector, which
 * creates the manager if no earlier call did. Before that first attach, getContext gives null.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel;
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer;

import java.util.List;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;

/**
 * Base class that wires SearchResultsMonographsFragment into its generated component while keeping the
 * type parameters of its base class.
 */
public abstract class BaseSearchResultsListFragment<T extends TrackingDataContainer, VM extends SearchResultsViewModel<?, List<? extends T>>, VB extends ViewBinding> extends AbstractSearchResultsSingleListFragment<T, VM, VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile, so the double-checked locking in componentManager never hands a partly built manager
   * to another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public BaseSearchResultsListFragment(Class<VB> clazz) {
    super(clazz);
    disableGetContextFix = false;
  }

  private void initializeComponentContext() {
    // Guarded by the null check, so only the first call makes the wrapper and reads the flag, and
    // later calls keep both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second check inside the lock stops a thread that waited here from replacing the
      // manager another thread just made.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. This method can be overridden by other classes.  */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null and this gives null. If the fix was found disabled
    // at the first attach, the wrapper from that attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // With no wrapper yet the check passes. Otherwise the new activity must equal the one the kept
    // wrapper resolves to, or it fails with the message.
    Preconditions.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // In androidx, Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
    // activity, so one attach can run both overloads; the wrapper check and the injected flag turn
    // the repeat into a no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag is set before injecting, so repeated attaches or re-entrant calls inject at most
    // once. The cast requires this to be a SearchResultsMonographsFragment.
    if (!injected) {
      injected = true;
      ((SearchResultsMonographsFragment_GeneratedInjector) generatedComponent()).injectSearchResultsMonographsFragment((SearchResultsMonographsFragment) (Object) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory with DefaultViewModelFactories and returns the result
    // for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
