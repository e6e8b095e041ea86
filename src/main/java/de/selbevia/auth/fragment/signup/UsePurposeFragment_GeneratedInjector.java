/*
 * Declares the one call that fills a UsePurposeFragment's injected members.
 */
package de.selbevia.auth.fragment.signup;

public abstract interface UsePurposeFragment_GeneratedInjector {
    public void injectUsePurposeFragment(UsePurposeFragment usePurposeFragment);
}
