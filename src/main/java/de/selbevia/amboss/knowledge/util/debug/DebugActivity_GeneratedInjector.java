/*
 * Declares the single method a component uses to inject a DebugActivity.
 */
package de.selbevia.amboss.knowledge.util.debug;

public interface DebugActivity_GeneratedInjector {
  void injectDebugActivity(DebugActivity debugActivity);
}
