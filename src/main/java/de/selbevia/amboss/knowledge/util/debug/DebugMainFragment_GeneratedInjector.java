/*
 * Declares the method through which a component injects a DebugMainFragment.
 */
package de.selbevia.amboss.knowledge.util.debug;

public interface DebugMainFragment_GeneratedInjector {
  void injectDebugMainFragment(DebugMainFragment debugMainFragment);
}
