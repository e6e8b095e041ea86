/*
 * Entry point that Hilt_TextContentCardFragment casts its component to when it injects a
 * TextContentCardFragment.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard;

public interface TextContentCardFragment_GeneratedInjector {
  void injectTextContentCardFragment(
      de.selbevia.amboss.knowledge.dashboard.contentcard.TextContentCardFragment textContentCardFragment);
}
