/*
 * Declares the single hook that injects dependencies into a SnippetBottomSheet.
 */
package de.selbevia.amboss.snippets;

public interface SnippetBottomSheet_GeneratedInjector {
  void injectSnippetBottomSheet(SnippetBottomSheet snippetBottomSheet);
}
