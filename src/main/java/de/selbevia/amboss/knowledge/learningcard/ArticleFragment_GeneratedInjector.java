/*
 * Declares the single method through which a component injects fields into an ArticleFragment.
 */
package de.selbevia.amboss.knowledge.learningcard;

public interface ArticleFragment_GeneratedInjector {
  void injectArticleFragment(ArticleFragment articleFragment);
}
