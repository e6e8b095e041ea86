/*
 * Entry point that Hilt_ContentCardListDebugFragment casts its component to when it injects a
 * ContentCardListDebugFragment.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard;

public interface ContentCardListDebugFragment_GeneratedInjector {
  void injectContentCardListDebugFragment(
      de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugFragment contentCardListDebugFragment);
}
