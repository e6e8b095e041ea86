/*
 * Base class that hooks the DrugListFragment bottom sheet into Hilt. On attach it wraps the host
 * context, builds at most one FragmentComponentManager, and injects the fragment once through
 * DrugListFragment_GeneratedInjector. getContext and onGetLayoutInflater both hand out the wrapped
 * context, so lookups and inflated views see the fragment's component. The default ViewModel
 * factory is routed through Hilt. The wrapper is built only from a non-null platform context in
 * the normal path, which is why initialization happens in onAttach.
 */
package de.selbevia.amboss.pharma.card.druglist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
public abstract class Hilt_DrugListFragment extends BottomSheetDialogFragment implements
    GeneratedComponentManager {
  /**
   * Wrapper around the platform context, built once and then reused; onAttach(Activity) uses it to
   * detect an attach to a different activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set from FragmentGetContextFix once the wrapped context is built; while false, getContext() returns null
   * whenever the platform context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Makes inject run only on the first attach, even if onAttach is called again.
   */
  private boolean injected;

  public Hilt_DrugListFragment() {
    disableGetContextFix = false;
    injected = false;
  }

  public Hilt_DrugListFragment(int contentLayoutId) {
    super(contentLayoutId);
    disableGetContextFix = false;
    injected = false;
  }

  @Override
  public final Object generatedComponent() {
    return this.getOrCreateComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return this.getOrCreateComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking on a volatile field, so only one FragmentComponentManager is ever created even
   * if threads race.
   */
  public final FragmentComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) componentManager = this.createComponentManager();
      }
    }
    return componentManager;
  }

  /**
   * Does work only while componentContext is null, so the wrapper and the flag are both fixed from
   * the first attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the flag is true this check is skipped, and an existing wrapper is still returned after
    // the platform context has gone.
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
    // A first attach passes because no wrapper exists yet. A later attach must find the same
    // activity inside the existing wrapper, or checkState throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context wrapper is set up before inject, because the component that inject resolves
    // comes from this fragment.
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so if injection throws, a later attach does not
      // retry it.
      injected = true;
      ((DrugListFragment_GeneratedInjector) this.generatedComponent()).injectDrugListFragment(
          (DrugListFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated by this fragment get a context tied to its
    // component, not only to the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the platform's default factory to Hilt's fragment factory, which uses it as the base
    // for ViewModels it does not bind itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
