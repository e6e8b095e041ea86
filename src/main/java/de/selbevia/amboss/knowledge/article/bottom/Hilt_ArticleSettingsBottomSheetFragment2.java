/*
 * Base for ArticleSettingsBottomSheetFragment2 that connects it to the Hilt fragment component on
 * attach. Both onAttach overloads wrap the host context once in componentContext and then inject
 * the fragment at most once, while getContext and onGetLayoutInflater hand out that wrapped
 * context instead of the raw one. The component manager is created lazily under a lock, and its
 * component is cast to the injector interface to perform injection.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.shared.ui.dialog.BasePopoverBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ArticleSettingsBottomSheetFragment2 extends BasePopoverBottomSheetFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked read in componentManagerLazy sees a fully built manager from any
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the two onAttach paths, which may both run during one attach, inject only
   * once.
   */
  private boolean injected = false;

  private boolean disableGetContextFix = false;

  @Override
  public void onAttach(Context context) {
    // super runs first so the fragment is attached and super.getContext returns the host context
    // before it is wrapped.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  // Returns null while detached unless the context fix is disabled, otherwise the wrapped component context.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapped context, so views inflated for this fragment see the
    // fragment's component context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  private void initializeComponentContext() {
    // Runs once per fragment instance; later calls, including a reattach, keep the first wrapper
    // and flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the component call so a reentrant inject during injection does nothing.
      injected = true;
      ((ArticleSettingsBottomSheetFragment2_GeneratedInjector) generatedComponent()).injectArticleSettingsBottomSheetFragment2((ArticleSettingsBottomSheetFragment2) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Throws if a stored wrapper belongs to a different activity than the one now attaching; a
    // null wrapper passes on first attach.
    Preconditions.checkArgument(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Does the work to construct the {@link FragmentComponentManager} instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * @return the {@link FragmentComponentManager} associated with this Fragment.
   */
  public final FragmentComponentManager componentManagerLazy() {
    // Double-checked locking: the outer read skips the lock once the manager exists, and the inner
    // read stops two threads from each creating one.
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
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerLazy();
  }
}
