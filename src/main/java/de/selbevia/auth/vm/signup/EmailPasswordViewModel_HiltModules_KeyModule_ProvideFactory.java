/*
 * Singleton Factory<Boolean> that forwards to
 * EmailPasswordViewModel_HiltModules.KeyModule.provide, so get yields true.
 */
package de.selbevia.auth.vm.signup;

import dagger.internal.Factory;

public final class EmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Holder class delays building the single instance until create first touches it.
     */
    public static final class InstanceHolder {
        static final EmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static EmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return EmailPasswordViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached TRUE object, not a new one.
        return Boolean.valueOf(provide());
    }
}
