/*
 * Injection entry point that fills a SnippetSettingsActivity's fields.
 */
package de.selbevia.amboss.knowledge.settings.quickdefine;

public interface SnippetSettingsActivity_GeneratedInjector {
  void injectSnippetSettingsActivity(SnippetSettingsActivity snippetSettingsActivity);
}
