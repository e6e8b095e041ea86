/*
 * Dialog fragment base that supplies an injection component to its subclass. The component manager
 * is created lazily and shared. A ComponentContext wrapper replaces the plain context for
 * getContext and for layout inflation. Either onAttach overload builds that wrapper and then
 * injects the fragment once. getDefaultViewModelProviderFactory passes the default factory,
 * together with this fragment, through HiltViewModelFactories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment;
import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment_GeneratedInjector;
import de.selbevia.amboss.shared.ui.dialog.BaseDialogFragment;

public abstract class HiltDialogFragment<T extends BindingViewModel> extends BaseDialogFragment<T> implements ComponentManagerOwner {
    private boolean disableGetContextFix;
    private boolean injected;
    private final Object componentManagerLock;
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;

    public HiltDialogFragment(Class<T> cls) {
        super(cls);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Built only once. The flag stores ContextChecks' verdict on the host context and later
     * decides what getContext returns.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.disableGetContextFix = ContextChecks.requiresFix(super.getContext());
        }
    }

    public ComponentManagerOwner componentManager() {
        return obtainComponentManager();
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override // unnamed.ComponentManagerOwner
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While there is no host context, this returns null unless the flag is set; otherwise the
        // wrapper is built on demand and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public androidx.lifecycle.E.c getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps repeated attaches from injecting twice. The component comes through
        // generatedComponent, which creates the manager if needed.
        if (!injected) {
            injected = true;
            ((FeedbackDialogFragment_GeneratedInjector) generatedComponent()).injectFeedbackDialogFragment((FeedbackDialogFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a fresh ComponentContext tied to this fragment.
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
     * null check under the lock stops two threads from each creating a manager.
     */
    public final ComponentManager obtainComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A repeat attach passes only if the existing wrapper unwraps to the same activity, so
        // reattaching to a new activity fails this state check.
        PreconditionUtils.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
