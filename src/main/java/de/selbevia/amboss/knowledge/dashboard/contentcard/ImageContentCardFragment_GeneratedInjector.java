/*
 * Entry point that Hilt_ImageContentCardFragment casts its component to when it injects an
 * ImageContentCardFragment.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard;

public interface ImageContentCardFragment_GeneratedInjector {
  void injectImageContentCardFragment(
      de.selbevia.amboss.knowledge.dashboard.contentcard.ImageContentCardFragment imageContentCardFragment);
}
