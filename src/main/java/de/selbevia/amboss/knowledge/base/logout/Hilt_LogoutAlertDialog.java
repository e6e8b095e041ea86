/*
 * Adds Hilt injection to a SimpleAlertDialog that must be a LogoutAlertDialog at runtime, because
 * inject() casts this to it. On attach, the host context is wrapped once in a component context,
 * and then inject() runs. inject() asks the lazily built FragmentComponentManager for its
 * component and calls it through LogoutAlertDialog_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out the wrapped context, so later lookups reach this fragment's
 * component.
 */
package de.selbevia.amboss.knowledge.base.logout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.shared.ui.dialog.SimpleAlertDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * A fragment implementation that implements
 * {@link GeneratedComponentManager}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Hilt_LogoutAlertDialog extends SimpleAlertDialog implements GeneratedComponentManagerHolder {
  /** Wraps the host context for this fragment; created on first attach. */
  private ContextWrapper componentContext;

  /** A reference directly to the component manager for injecting the fragment. */
  private volatile FragmentComponentManager componentManager;

  // When true, getContext() keeps returning the component context after detaching.
  private boolean disableGetContextFix = false;

  // Guards the first creation of componentManager in lazyComponentManager.
  private final Object componentManagerLock = new Object();

  // Set before the injector runs, so later onAttach calls skip injection.
  private boolean injected = false;


  public Hilt_LogoutAlertDialog(Integer title, Integer content, Integer positiveButtonText,
      Integer negativeButtonText, Integer icon) {
    super(title, content, positiveButtonText, negativeButtonText, icon);
  }

  /**
   * Perform injection if the fragment has not been injected yet.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((LogoutAlertDialog_GeneratedInjector) this.generatedComponent()).injectLogoutAlertDialog((LogoutAlertDialog) this);
    }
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
    // Cloning the inflater into the component wrapper gives views inflated by this fragment a
    // context that leads to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // Passes when no wrapper exists yet or when the wrapper leads back to this same activity;
    // reattaching to a different activity fails with the message below.
    Preconditions.checkArgument(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                     + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both, even after
    // detach.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, the superclass context is null, and null is returned instead
    // of the old wrapper unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass default to DefaultViewModelFactories, which returns the factory used
    // for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // second check inside the lock stops two threads from both creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }
}
