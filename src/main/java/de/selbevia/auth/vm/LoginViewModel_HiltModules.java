package de.selbevia.auth.vm;

import unnamed.n51;

/**
 * Holds the key and binding modules that register LoginViewModel.
 */
public final class LoginViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            // Always true, so the key is present whenever this module is installed.
            return true;
        }
    }

    private LoginViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract n51 binds(LoginViewModel loginViewModel);
    }
}
