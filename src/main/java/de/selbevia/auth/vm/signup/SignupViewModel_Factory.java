package de.selbevia.auth.vm.signup;

import androidx.lifecycle.w;

import unnamed.lt0;
import unnamed.wH;

/**
 * Builds SignupViewModel from its handle alone.
 */
public final class SignupViewModel_Factory implements wH<SignupViewModel> {
    private final lt0<w> handleProvider;

    private SignupViewModel_Factory(lt0<w> provider) {
        this.handleProvider = provider;
    }

    public static SignupViewModel_Factory create(lt0<w> provider) {
        return new SignupViewModel_Factory(provider);
    }

    public static SignupViewModel newInstance(w handle) {
        return new SignupViewModel(handle);
    }

    @Override
    public SignupViewModel get() {
        // A new instance for each call.
        return newInstance(this.handleProvider.get());
    }
}
