/*
 * Base dialog fragment that sets up dependency injection for InterceptPermissionResponseDialog
 * when the dialog is attached. On the first attach it wraps the host context and reads whether the
 * get-context fix is disabled. It then asks a lazily created component manager for the component,
 * casts it to InterceptPermissionResponseDialog_GeneratedInjector and injects itself once.
 * getContext and the layout inflater both hand out the wrapped context, so lookups and inflated
 * views see the injection-aware context.
 */
package de.selbevia.amboss.knowledge.util.debug;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InterceptPermissionResponseDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  private boolean disableGetContextFix;

  /**
   * Volatile, so the double-checked null test in lazyComponentManager sees a fully built manager
   * on other threads without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Set before the injector call, so repeated attaches inject only once. This includes both
   * onAttach overloads running for a single attach.
   */
  private boolean injected;

  public Hilt_InterceptPermissionResponseDialog() {
    disableGetContextFix = false;
    injected = false;
  }

  public Hilt_InterceptPermissionResponseDialog(int contentLayoutId) {
    super(contentLayoutId);
    disableGetContextFix = false;
    injected = false;
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * Public and not final, so a subclass can supply a different manager. lazyComponentManager calls
   * it at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models go through the library's factory for this fragment,
    // with the factory from super passed in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    // Rejects a second attach to a different activity, because the wrapped context and the
    // injected fields belong to the first activity.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only while componentContext is null, so the wrapper and the fix flag are fixed at the
      // first attach and kept from then on.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the casts. The casts assume the component implements
      // InterceptPermissionResponseDialog_GeneratedInjector and that this object is an
      // InterceptPermissionResponseDialog; otherwise a ClassCastException is thrown.
      injected = true;
      ((InterceptPermissionResponseDialog_GeneratedInjector) generatedComponent()).injectInterceptPermissionResponseDialog(
              (InterceptPermissionResponseDialog) this);
    }
  }

  @Override
  public Context getContext() {
    // Once detached, report no context unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Makes sure the wrapper exists even if getContext is called before onAttach has created it.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper, so views inflated through it get the injection-aware
    // context instead of the host's own.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
