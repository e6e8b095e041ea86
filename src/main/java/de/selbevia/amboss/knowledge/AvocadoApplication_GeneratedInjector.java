/*
 * Declares one method that takes an AvocadoApplication to inject dependencies into.
 */
package de.selbevia.amboss.knowledge;

public interface AvocadoApplication_GeneratedInjector {
  void injectAvocadoApplication(AvocadoApplication avocadoApplication);
}
