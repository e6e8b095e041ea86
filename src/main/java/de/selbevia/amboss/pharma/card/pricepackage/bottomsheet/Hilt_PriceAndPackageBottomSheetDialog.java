/*
 * Base class that connects PriceAndPackageBottomSheetDialog to Hilt. Attaching wraps the host
 * context once, lazily creates a single FragmentComponentManager, and injects the dialog through
 * PriceAndPackageBottomSheetDialog_GeneratedInjector at most once. The wrapped context is returned
 * from getContext and used for layout inflation, so the dialog's views resolve dependencies from
 * its component. ViewModel creation goes through Hilt's fragment factory.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet;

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
public abstract class Hilt_PriceAndPackageBottomSheetDialog extends BottomSheetDialogFragment implements
    GeneratedComponentManager {
  /**
   * Created on the first initializeComponentContext call and kept afterwards; a reattach to
   * another activity is caught by comparing against it.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Taken from FragmentGetContextFix when the wrapper is built. While it is false, getContext
   * returns null whenever the platform context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Prevents a second injection when onAttach runs more than once.
   */
  private boolean injected;

  public Hilt_PriceAndPackageBottomSheetDialog() {
    disableGetContextFix = false;
    injected = false;
  }

  public Hilt_PriceAndPackageBottomSheetDialog(int contentLayoutId) {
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
   * Volatile read plus a synchronized second check ensure a single FragmentComponentManager per dialog.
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
   * The null check means both the wrapper and the flag reflect the context seen at the first
   * attach only.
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
    // For example, before attach the platform context is null and the flag still has its initial
    // false, so callers get null instead of a wrapper.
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
    // The check passes on the first attach, when no wrapper exists, and afterwards only if the
    // wrapper still leads back to the same activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The order matters: the wrapper must exist before inject asks for the component.
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a failed injection is not attempted again on a later attach.
      injected = true;
      ((PriceAndPackageBottomSheetDialog_GeneratedInjector) this.generatedComponent()).injectPriceAndPackageBottomSheetDialog(
          (PriceAndPackageBottomSheetDialog) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapping context so that inflated views can reach this
    // dialog's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform's default factory so Hilt can supply its bound ViewModels and fall back
    // to the default for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
