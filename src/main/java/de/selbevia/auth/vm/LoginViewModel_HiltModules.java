/*
 * Holds two Hilt module shapes for LoginViewModel: KeyModule's provide returns true, and
 * BindsModule binds LoginViewModel as a ViewModel.
 */
package de.selbevia.auth.vm;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private LoginViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LoginViewModel loginViewModel);
    }
}
