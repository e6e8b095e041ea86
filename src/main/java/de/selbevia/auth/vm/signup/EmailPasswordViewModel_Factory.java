/*
 * Dagger factory that builds an EmailPasswordViewModel from three providers. create only stores
 * the providers, and each get call reads one value from each provider and hands them to
 * newInstance, which calls the constructor. Whether the values are shared depends on the
 * providers' bindings.
 */
package de.selbevia.auth.vm.signup;

import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.auth.AuthLibDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EmailPasswordViewModel_Factory implements Factory<EmailPasswordViewModel> {
    private final Provider<AuthLibDelegate> authLibDelegateProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

    /**
     * Parameter order is delegate, tracker, prefs, matching the EmailPasswordViewModel constructor
     * rather than the field order.
     */
    private EmailPasswordViewModel_Factory(Provider<AuthLibDelegate> provider, Provider<EventTracker> provider2, Provider<SharedPrefsWrapper> provider3) {
        this.authLibDelegateProvider = provider;
        this.eventTrackerProvider = provider2;
        this.sharedPreferencesProvider = provider3;
    }

    public static EmailPasswordViewModel_Factory create(Provider<AuthLibDelegate> provider, Provider<EventTracker> provider2, Provider<SharedPrefsWrapper> provider3) {
        return new EmailPasswordViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Static entry point that takes ready values and skips the providers.
     */
    public static EmailPasswordViewModel newInstance(AuthLibDelegate authLibDelegate, EventTracker eventTracker, SharedPrefsWrapper sharedPrefsWrapper) {
        return new EmailPasswordViewModel(authLibDelegate, eventTracker, sharedPrefsWrapper);
    }

    @Override
    public EmailPasswordViewModel get() {
        // Builds a new EmailPasswordViewModel on each call.
        return newInstance(this.authLibDelegateProvider.get(), this.eventTrackerProvider.get(), this.sharedPreferencesProvider.get());
    }
}
