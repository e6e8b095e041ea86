/*
 * Declares the one method through which the fragment's Dagger component injects a
 * DebugFeatureFlagsFragment.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

public interface DebugFeatureFlagsFragment_GeneratedInjector {
    void injectDebugFeatureFlagsFragment(DebugFeatureFlagsFragment debugFeatureFlagsFragment);
}
