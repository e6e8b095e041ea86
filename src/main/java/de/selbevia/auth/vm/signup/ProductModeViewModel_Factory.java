/*
 * Dagger factory that builds a ProductModeViewModel from a SavedStateHandle, a delegate and a
 * tracker provider. create stores the providers, and each get call reads one value from each
 * provider and passes them to newInstance, which calls the constructor.
 */
package de.selbevia.auth.vm.signup;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.auth.AuthLibDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProductModeViewModel_Factory implements Factory<ProductModeViewModel> {
    private final Provider<AuthLibDelegate> delegateProvider;
    private final Provider<SavedStateHandle> handleProvider;
    private final Provider<EventTracker> trackerProvider;

    /**
     * Parameter order is handle, delegate, tracker, matching the constructor rather than the field
     * order.
     */
    private ProductModeViewModel_Factory(Provider<SavedStateHandle> provider, Provider<AuthLibDelegate> provider2, Provider<EventTracker> provider3) {
        this.handleProvider = provider;
        this.delegateProvider = provider2;
        this.trackerProvider = provider3;
    }

    public static ProductModeViewModel_Factory create(Provider<SavedStateHandle> provider, Provider<AuthLibDelegate> provider2, Provider<EventTracker> provider3) {
        return new ProductModeViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Static entry point for callers that already hold all three values.
     */
    public static ProductModeViewModel newInstance(SavedStateHandle handle, AuthLibDelegate authLibDelegate, EventTracker tracker) {
        return new ProductModeViewModel(handle, authLibDelegate, tracker);
    }

    @Override
    public ProductModeViewModel get() {
        // Builds a new ProductModeViewModel on each call.
        return newInstance(this.handleProvider.get(), this.delegateProvider.get(), this.trackerProvider.get());
    }
}
