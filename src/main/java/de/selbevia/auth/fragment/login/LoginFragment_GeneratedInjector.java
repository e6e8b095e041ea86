/*
 * Declares the one call that fills a LoginFragment's injected members.
 */
package de.selbevia.auth.fragment.login;

public abstract interface LoginFragment_GeneratedInjector {
    public void injectLoginFragment(LoginFragment loginFragment);
}
