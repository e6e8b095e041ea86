/*
 * Hilt base for FeedbackDialogFragment. On attach it wraps the host context once in a component
 * context, then injects the dialog through the component that a lazily created
 * FragmentComponentManager provides. getContext and onGetLayoutInflater hand out such wrappers, so
 * code and inflated views see the fragment's component, and the default view model factory is
 * wrapped by Hilt. Both onAttach overloads run the same init-then-inject steps, guarded so repeats
 * do nothing.
 */
package de.selbevia.amboss.knowledge.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class that wires the feedback dialog into its injection component. It follows the same
 * context and inject-once rules as the fragment base.
 */
public abstract class Hilt_FeedbackDialogFragment extends DialogFragment implements GeneratedComponentManager {
  /**
   * Null until the first attach; after that, getContext returns this same wrapper for the
   * fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so the double-checked read outside the lock sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the first context. While it is false, getContext returns null whenever the fragment
   * has no host context.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_FeedbackDialogFragment() {
  }

  @Override
  public final Object generatedComponent() {
    // If the manager does not exist yet, this call creates it.
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // When detached, it returns null unless the context fix was disabled when the context was
    // first set up.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper is created a single time from the first context, and the fix flag is read from
    // that same context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag is set first, so the second onAttach callback does not inject the dialog again.
    if (!injected) {
      injected = true;
      ((FeedbackDialogFragment_GeneratedInjector) generatedComponent()).injectFeedbackDialogFragment((FeedbackDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() is non-null when the wrapper is built from
    // it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Reattaching to a different activity fails, because the wrapped context still refers to the
    // first one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper, so inflated views resolve the dialog's component
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's factory as the delegate it wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
  public final FragmentComponentManager componentManager() {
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
