/*
 * Declares the method through which a component injects a DebugDialogsFragment.
 */
package de.selbevia.amboss.knowledge.util.debug;

public interface DebugDialogsFragment_GeneratedInjector {
  void injectDebugDialogsFragment(DebugDialogsFragment debugDialogsFragment);
}
