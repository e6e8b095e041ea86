/*
 * Declares the method through which a component injects a DebugBrazeFragment's fields.
 */
package de.selbevia.amboss.knowledge.util.debug;

public interface DebugBrazeFragment_GeneratedInjector {
  void injectDebugBrazeFragment(DebugBrazeFragment debugBrazeFragment);
}
