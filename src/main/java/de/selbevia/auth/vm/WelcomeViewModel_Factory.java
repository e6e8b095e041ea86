package de.selbevia.auth.vm;

import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.auth.AuthLibDelegate;

import unnamed.lt0;
import unnamed.wH;

/**
 * Builds WelcomeViewModel with a delegate and an event tracker read from their providers.
 */
public final class WelcomeViewModel_Factory implements wH<WelcomeViewModel> {
    private final lt0<AuthLibDelegate> delegateProvider;
    private final lt0<EventTracker> eventTrackerProvider;

    private WelcomeViewModel_Factory(lt0<AuthLibDelegate> provider, lt0<EventTracker> provider2) {
        this.delegateProvider = provider;
        this.eventTrackerProvider = provider2;
    }

    public static WelcomeViewModel_Factory create(lt0<AuthLibDelegate> provider, lt0<EventTracker> provider2) {
        return new WelcomeViewModel_Factory(provider, provider2);
    }

    public static WelcomeViewModel newInstance(AuthLibDelegate authLibDelegate, EventTracker eventTracker) {
        return new WelcomeViewModel(authLibDelegate, eventTracker);
    }

    @Override
    public WelcomeViewModel get() {
        // Each call produces a new view model from the current provider values.
        return newInstance(this.delegateProvider.get(), this.eventTrackerProvider.get());
    }
}
