/*
 * Declares the method a component calls to inject an AvocadoMainActivity instance.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

public interface AvocadoMainActivity_GeneratedInjector {
  void injectAvocadoMainActivity(AvocadoMainActivity avocadoMainActivity);
}
