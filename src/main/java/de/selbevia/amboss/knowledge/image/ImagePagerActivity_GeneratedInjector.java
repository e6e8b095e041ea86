/*
 * Declares one method that injects the members of a given ImagePagerActivity.
 */
package de.selbevia.amboss.knowledge.image;

public interface ImagePagerActivity_GeneratedInjector {
  void injectImagePagerActivity(ImagePagerActivity imagePagerActivity);
}
