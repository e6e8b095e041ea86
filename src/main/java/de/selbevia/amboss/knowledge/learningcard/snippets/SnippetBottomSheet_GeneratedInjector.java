/*
 * Declares the Dagger component method that injects a SnippetBottomSheet's members.
 */
package de.selbevia.amboss.knowledge.learningcard.snippets;

public interface SnippetBottomSheet_GeneratedInjector {
  void injectSnippetBottomSheet(SnippetBottomSheet snippetBottomSheet);
}
