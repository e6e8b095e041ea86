/*
 * Declares the one method through which a component fills a LibrarySettingsActivity's fields.
 */
package de.selbevia.amboss.knowledge.settings.library;

public interface LibrarySettingsActivity_GeneratedInjector {
  void injectLibrarySettingsActivity(LibrarySettingsActivity librarySettingsActivity);
}
