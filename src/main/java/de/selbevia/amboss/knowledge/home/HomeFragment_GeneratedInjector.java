/*
 * Declares the single method a dependency component uses to inject a HomeFragment.
 */
package de.selbevia.amboss.knowledge.home;

public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
