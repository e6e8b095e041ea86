/*
 * Declares the one callback through which an ImageFragment instance receives its injected
 * dependencies.
 */
package de.selbevia.amboss.knowledge.gallery;

public interface ImageFragment_GeneratedInjector {
  void injectImageFragment(ImageFragment imageFragment);
}
