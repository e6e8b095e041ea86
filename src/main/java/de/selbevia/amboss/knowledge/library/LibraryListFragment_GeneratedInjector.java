/*
 * Declares the hook through which a component injects a LibraryListFragment.
 */
package de.selbevia.amboss.knowledge.library;

public interface LibraryListFragment_GeneratedInjector {
  void injectLibraryListFragment(LibraryListFragment libraryListFragment);
}
