/*
 * Declares the one method a component uses to inject fields into an ArticlePagerActivity.
 */
package de.selbevia.amboss.knowledge.learningcard;

public interface ArticlePagerActivity_GeneratedInjector {
  void injectArticlePagerActivity(ArticlePagerActivity articlePagerActivity);
}
