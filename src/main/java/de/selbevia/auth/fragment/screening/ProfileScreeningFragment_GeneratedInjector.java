/*
 * Declares the one call that fills a ProfileScreeningFragment's injected members.
 */
package de.selbevia.auth.fragment.screening;

public abstract interface ProfileScreeningFragment_GeneratedInjector {
    public void injectProfileScreeningFragment(ProfileScreeningFragment profileScreeningFragment);
}
