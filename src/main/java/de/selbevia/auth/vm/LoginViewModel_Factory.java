/*
 * Dagger factory that builds a LoginViewModel from four providers. create only stores the
 * providers, and each get call pulls one value from every provider and passes them to newInstance,
 * which calls the constructor directly. Whether those values are shared or fresh depends on the
 * providers' own bindings.
 */
package de.selbevia.auth.vm;

import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.auth.AuthLibDelegate;
import de.selbevia.auth.account.AmbossAccountManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<AmbossAccountManager> accountManagerProvider;
    private final Provider<AuthLibDelegate> authLibDelegateProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

    /**
     * Parameters follow the LoginViewModel constructor order: prefs, delegate, tracker, account
     * manager, which is not the field declaration order.
     */
    private LoginViewModel_Factory(Provider<SharedPrefsWrapper> provider, Provider<AuthLibDelegate> provider2, Provider<EventTracker> provider3, Provider<AmbossAccountManager> provider4) {
        this.sharedPreferencesProvider = provider;
        this.authLibDelegateProvider = provider2;
        this.eventTrackerProvider = provider3;
        this.accountManagerProvider = provider4;
    }

    public static LoginViewModel_Factory create(Provider<SharedPrefsWrapper> provider, Provider<AuthLibDelegate> provider2, Provider<EventTracker> provider3, Provider<AmbossAccountManager> provider4) {
        return new LoginViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static entry point that takes ready values and skips the providers.
     */
    public static LoginViewModel newInstance(SharedPrefsWrapper sharedPrefsWrapper, AuthLibDelegate authLibDelegate, EventTracker eventTracker, AmbossAccountManager ambossAccountManager) {
        return new LoginViewModel(sharedPrefsWrapper, authLibDelegate, eventTracker, ambossAccountManager);
    }

    @Override
    public LoginViewModel get() {
        // Builds a new LoginViewModel on each call, reading providers in constructor order.
        return newInstance(this.sharedPreferencesProvider.get(), this.authLibDelegateProvider.get(), this.eventTrackerProvider.get(), this.accountManagerProvider.get());
    }
}
