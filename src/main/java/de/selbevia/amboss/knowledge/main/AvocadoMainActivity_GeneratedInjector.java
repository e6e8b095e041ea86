/*
 * Declares the method that fills AvocadoMainActivity's injected fields.
 */
package de.selbevia.amboss.knowledge.main;

public interface AvocadoMainActivity_GeneratedInjector {
  void injectAvocadoMainActivity(AvocadoMainActivity avocadoMainActivity);
}
