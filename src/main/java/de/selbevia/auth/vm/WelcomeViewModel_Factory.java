/*
 * Dagger factory that builds a WelcomeViewModel from a delegate provider and an event tracker
 * provider. create stores both, and each get call reads one value from each provider and passes
 * them to newInstance, which calls the constructor.
 */
package de.selbevia.auth.vm;

import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.auth.AuthLibDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
    private final Provider<AuthLibDelegate> delegateProvider;
    private final Provider<EventTracker> eventTrackerProvider;

    private WelcomeViewModel_Factory(Provider<AuthLibDelegate> provider, Provider<EventTracker> provider2) {
        this.delegateProvider = provider;
        this.eventTrackerProvider = provider2;
    }

    public static WelcomeViewModel_Factory create(Provider<AuthLibDelegate> provider, Provider<EventTracker> provider2) {
        return new WelcomeViewModel_Factory(provider, provider2);
    }

    /**
     * Static entry point for callers that already hold both values.
     */
    public static WelcomeViewModel newInstance(AuthLibDelegate authLibDelegate, EventTracker eventTracker) {
        return new WelcomeViewModel(authLibDelegate, eventTracker);
    }

    @Override
    public WelcomeViewModel get() {
        // Delegate is read before tracker, matching the constructor.
        return newInstance(this.delegateProvider.get(), this.eventTrackerProvider.get());
    }
}
