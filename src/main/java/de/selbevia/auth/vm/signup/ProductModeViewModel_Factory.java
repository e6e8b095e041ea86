package de.selbevia.auth.vm.signup;

import androidx.lifecycle.w;

import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.auth.AuthLibDelegate;

import unnamed.lt0;
import unnamed.wH;

/**
 * Builds ProductModeViewModel; the handle provider comes first, to match the constructor.
 */
public final class ProductModeViewModel_Factory implements wH<ProductModeViewModel> {
    private final lt0<AuthLibDelegate> delegateProvider;
    private final lt0<w> handleProvider;
    private final lt0<EventTracker> trackerProvider;

    private ProductModeViewModel_Factory(lt0<w> provider, lt0<AuthLibDelegate> provider2, lt0<EventTracker> provider3) {
        this.handleProvider = provider;
        this.delegateProvider = provider2;
        this.trackerProvider = provider3;
    }

    public static ProductModeViewModel_Factory create(lt0<w> provider, lt0<AuthLibDelegate> provider2, lt0<EventTracker> provider3) {
        return new ProductModeViewModel_Factory(provider, provider2, provider3);
    }

    public static ProductModeViewModel newInstance(w handle, AuthLibDelegate authLibDelegate, EventTracker tracker) {
        return new ProductModeViewModel(handle, authLibDelegate, tracker);
    }

    @Override
    public ProductModeViewModel get() {
        // Each get reads a handle, delegate and tracker and builds a new instance.
        return newInstance(this.handleProvider.get(), this.delegateProvider.get(), this.trackerProvider.get());
    }
}
