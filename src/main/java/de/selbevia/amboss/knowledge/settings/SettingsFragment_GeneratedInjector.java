/*
 * Interface with a single method that injects dependencies into a given SettingsFragment.
 */
package de.selbevia.amboss.knowledge.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment arg0);
}
