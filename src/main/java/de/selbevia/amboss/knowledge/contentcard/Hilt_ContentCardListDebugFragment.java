/*
 * Base for ContentCardListDebugFragment that sets up a component and injects the fragment on
 * attach. Either onAttach overload builds one Qk0 wrapper around the host context, then calls
 * inject(). inject() gets its component from a lazily created Ds and passes the fragment to
 * ContentCardListDebugFragment_GeneratedInjector only on the first call. getContext and
 * onGetLayoutInflater hand out the wrapped context, and dk.b supplies the default view model
 * factory.
 */
package de.selbevia.amboss.knowledge.contentcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.contract.view.BindingDialogFragment;

import unnamed.Ds;
import unnamed.Gs;
import unnamed.Hk0;
import unnamed.Hu;
import unnamed.Qk0;
import unnamed.dk;
import unnamed.fj;

public abstract class Hilt_ContentCardListDebugFragment<T extends Hk0> extends BindingDialogFragment<T> implements Hu {
  private ContextWrapper componentContext;
  /**
   * Volatile so the unlocked first check in componentManagerLazy cannot see a partly built Ds
   * written by another thread.
   */
  private volatile Ds componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before the injector call, so repeated attaches or a re-entrant inject() never inject
   * twice.
   */
  private boolean injected = false;
  private boolean disableGetContextFix;

  public Hilt_ContentCardListDebugFragment(Class<T> viewBindingClass) {
    super(viewBindingClass);
  }

  /**
   * Get the ComponentManager for this class. Subclasses should not override this method.
   */
  public final Ds componentManagerLazy() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check, under the lock, stops two racing threads from each creating a Ds.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Ds createComponentManager() {
    return new Ds(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  public Hu componentManager() {
    return componentManagerLazy();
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
    ContextWrapper wrapper = componentContext;
    // The condition is true on a first attach, when no wrapper exists yet, or when Ds.b of the
    // stored wrapper is this same activity. A different activity makes it false.
    fj.U(wrapper == null || Ds.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null unless Gs.a flagged the first context, in which case the
    // stored wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new Qk0(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new Qk0(super.getContext(), this);
      disableGetContextFix = Gs.a(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ContentCardListDebugFragment_GeneratedInjector) generatedComponent()).injectContentCardListDebugFragment((ContentCardListDebugFragment) this);
    }
  }

  @Override
  public androidx.lifecycle.I.b getDefaultViewModelProviderFactory() {
    return dk.b(this, super.getDefaultViewModelProviderFactory());
  }
}
