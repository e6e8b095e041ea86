/*
 * Declares the one call that fills an EmailPasswordFragment's injected members.
 */
package de.selbevia.auth.fragment.signup;

public abstract interface EmailPasswordFragment_GeneratedInjector {
    public void injectEmailPasswordFragment(EmailPasswordFragment emailPasswordFragment);
}
