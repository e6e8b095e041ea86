package de.selbevia.auth.vm.signup;

import androidx.lifecycle.w;

import de.selbevia.auth.AuthLibDelegate;

import unnamed.lt0;
import unnamed.wH;

/**
 * Builds ProfileScreeningViewModel from a handle and a delegate.
 */
public final class ProfileScreeningViewModel_Factory implements wH<ProfileScreeningViewModel> {
    private final lt0<AuthLibDelegate> authLibDelegateProvider;
    private final lt0<w> handleProvider;

    private ProfileScreeningViewModel_Factory(lt0<w> provider, lt0<AuthLibDelegate> provider2) {
        this.handleProvider = provider;
        this.authLibDelegateProvider = provider2;
    }

    public static ProfileScreeningViewModel_Factory create(lt0<w> provider, lt0<AuthLibDelegate> provider2) {
        return new ProfileScreeningViewModel_Factory(provider, provider2);
    }

    public static ProfileScreeningViewModel newInstance(w handle, AuthLibDelegate authLibDelegate) {
        return new ProfileScreeningViewModel(handle, authLibDelegate);
    }

    @Override
    public ProfileScreeningViewModel get() {
        // Each call reads both providers and returns a new instance.
        return newInstance(this.handleProvider.get(), this.authLibDelegateProvider.get());
    }
}
