/*
 * Singleton Factory<Boolean> that forwards to
 * ProfileScreeningViewModel_HiltModules.KeyModule.provide, so get yields true.
 */
package de.selbevia.auth.vm.signup;

import dagger.internal.Factory;

public final class ProfileScreeningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Holder class delays building the single instance until create first touches it.
     */
    public static final class InstanceHolder {
        static final ProfileScreeningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileScreeningViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static ProfileScreeningViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ProfileScreeningViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached TRUE object, not a new one.
        return Boolean.valueOf(provide());
    }
}
