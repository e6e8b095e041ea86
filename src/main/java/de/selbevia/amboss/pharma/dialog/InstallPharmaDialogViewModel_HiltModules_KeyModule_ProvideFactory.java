/*
 * Exposes KeyModule's constant through the Factory interface. create always returns the single
 * shared instance, and get and provide both return true.
 */
package de.selbevia.amboss.pharma.dialog;

import dagger.internal.Factory;
public final class InstallPharmaDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static InstallPharmaDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstallPharmaDialogViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return InstallPharmaDialogViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM initializes this holder only when create first touches it, giving one lazily built
     * instance without explicit locking.
     */
    public static final class InstanceHolder {
        static final InstallPharmaDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallPharmaDialogViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
