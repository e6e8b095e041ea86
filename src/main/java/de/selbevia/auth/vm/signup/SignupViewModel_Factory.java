/*
 * Dagger factory that builds a SignupViewModel from a single SavedStateHandle provider; each get
 * call reads the provider once and passes the handle to the constructor.
 */
package de.selbevia.auth.vm.signup;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
    private final Provider<SavedStateHandle> handleProvider;

    private SignupViewModel_Factory(Provider<SavedStateHandle> provider) {
        this.handleProvider = provider;
    }

    public static SignupViewModel_Factory create(Provider<SavedStateHandle> provider) {
        return new SignupViewModel_Factory(provider);
    }

    public static SignupViewModel newInstance(SavedStateHandle handle) {
        return new SignupViewModel(handle);
    }

    @Override
    public SignupViewModel get() {
        // Builds a new SignupViewModel on each call.
        return newInstance(this.handleProvider.get());
    }
}
