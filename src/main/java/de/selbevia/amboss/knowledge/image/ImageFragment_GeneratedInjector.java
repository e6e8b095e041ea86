/*
 * Declares the single entry point that fills an ImageFragment's injected fields.
 */
package de.selbevia.amboss.knowledge.image;

public interface ImageFragment_GeneratedInjector {
  void injectImageFragment(ImageFragment imageFragment);
}
