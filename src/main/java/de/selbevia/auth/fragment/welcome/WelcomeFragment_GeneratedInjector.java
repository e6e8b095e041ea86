/*
 * Interface the fragment's component is cast to when injecting a WelcomeFragment.
 */
package de.selbevia.auth.fragment.welcome;

public interface WelcomeFragment_GeneratedInjector {
    void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
