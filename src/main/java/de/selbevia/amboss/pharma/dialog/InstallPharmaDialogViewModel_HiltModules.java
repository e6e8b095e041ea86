/*
 * Groups two module classes for InstallPharmaDialogViewModel: BindsModule binds it as a ViewModel,
 * and KeyModule supplies a constant.
 */
package de.selbevia.amboss.pharma.dialog;

import androidx.lifecycle.ViewModel;
public final class InstallPharmaDialogViewModel_HiltModules {
    private InstallPharmaDialogViewModel_HiltModules() {}

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(InstallPharmaDialogViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Takes no input and always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }
}
