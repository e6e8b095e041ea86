/*
 * Dagger factory that builds a ProfileScreeningViewModel from a SavedStateHandle provider and a
 * delegate provider. create stores both, and each get call reads one value from each provider and
 * passes them to newInstance, which calls the constructor.
 */
package de.selbevia.auth.vm.signup;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.auth.AuthLibDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProfileScreeningViewModel_Factory implements Factory<ProfileScreeningViewModel> {
    private final Provider<AuthLibDelegate> authLibDelegateProvider;
    private final Provider<SavedStateHandle> handleProvider;

    /**
     * Parameter order is handle, then delegate, as the constructor expects.
     */
    private ProfileScreeningViewModel_Factory(Provider<SavedStateHandle> provider, Provider<AuthLibDelegate> provider2) {
        this.handleProvider = provider;
        this.authLibDelegateProvider = provider2;
    }

    public static ProfileScreeningViewModel_Factory create(Provider<SavedStateHandle> provider, Provider<AuthLibDelegate> provider2) {
        return new ProfileScreeningViewModel_Factory(provider, provider2);
    }

    public static ProfileScreeningViewModel newInstance(SavedStateHandle handle, AuthLibDelegate authLibDelegate) {
        return new ProfileScreeningViewModel(handle, authLibDelegate);
    }

    @Override
    public ProfileScreeningViewModel get() {
        // Builds a new ProfileScreeningViewModel on each call.
        return newInstance(this.handleProvider.get(), this.authLibDelegateProvider.get());
    }
}
