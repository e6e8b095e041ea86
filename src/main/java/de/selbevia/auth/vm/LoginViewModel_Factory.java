package de.selbevia.auth.vm;

import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.auth.AuthLibDelegate;
import de.selbevia.auth.account.AmbossAccountManager;

import unnamed.lt0;
import unnamed.wH;

/**
 * Builds LoginViewModel; each get pulls fresh values from all four providers.
 */
public final class LoginViewModel_Factory implements wH<LoginViewModel> {
    private final lt0<AmbossAccountManager> accountManagerProvider;
    private final lt0<AuthLibDelegate> authLibDelegateProvider;
    private final lt0<EventTracker> eventTrackerProvider;
    private final lt0<SharedPrefsWrapper> sharedPreferencesProvider;

    private LoginViewModel_Factory(lt0<SharedPrefsWrapper> provider, lt0<AuthLibDelegate> provider2, lt0<EventTracker> provider3, lt0<AmbossAccountManager> provider4) {
        this.sharedPreferencesProvider = provider;
        this.authLibDelegateProvider = provider2;
        this.eventTrackerProvider = provider3;
        this.accountManagerProvider = provider4;
    }

    public static LoginViewModel_Factory create(lt0<SharedPrefsWrapper> provider, lt0<AuthLibDelegate> provider2, lt0<EventTracker> provider3, lt0<AmbossAccountManager> provider4) {
        return new LoginViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Argument order must match the LoginViewModel constructor, which differs from the field
     * declaration order.
     */
    public static LoginViewModel newInstance(SharedPrefsWrapper sharedPrefsWrapper, AuthLibDelegate authLibDelegate, EventTracker eventTracker, AmbossAccountManager ambossAccountManager) {
        return new LoginViewModel(sharedPrefsWrapper, authLibDelegate, eventTracker, ambossAccountManager);
    }

    @Override
    public LoginViewModel get() {
        // Provider values are read only here, at creation time, not when the factory is built.
        return newInstance(this.sharedPreferencesProvider.get(), this.authLibDelegateProvider.get(), this.eventTrackerProvider.get(), this.accountManagerProvider.get());
    }
}
